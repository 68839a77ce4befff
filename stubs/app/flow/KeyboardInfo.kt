// Stands in for DataStore's ReadException state under an invented name: the read failed with data.
package app.flow

class KeyboardInfo(val data: Throwable) : State()
