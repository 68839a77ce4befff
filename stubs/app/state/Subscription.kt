// Stands in for a state machine's subscriber under an invented name: each state goes down the subscriber's channel.
package app.state

import sh.r_2

class Subscription(val holder: StateHolder, val scope: r_2) {
    fun onStateChanged(state: Any?) {
        scope.trySend(state)
    }
}
