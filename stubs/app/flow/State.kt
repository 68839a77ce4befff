// Stands in for DataStore's State under an invented name: Name is "not read yet", Client holds the value read.
package app.flow

sealed class State {
    object Name : State()

    class Client(val value: Any?) : State()
}
