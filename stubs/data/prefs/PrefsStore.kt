// Stands in for Firebase Sessions' datastore under an invented name: lastValue is the data read last.
package data.prefs

import java.util.concurrent.atomic.AtomicReference

class PrefsStore {
    val lastValue = AtomicReference<PrefsValue?>()
}
