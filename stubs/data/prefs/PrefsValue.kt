// Stands in for Firebase Sessions' stored data under an invented name.
package data.prefs

class PrefsValue
