// Stands in for DataStore's dropWhile test under an invented name: only the state the reader already saw is dropped.
package app.flow

class OtherNotification(val lastState: State?, completion: Any?) {
    operator fun invoke(value: Any?): Boolean =
        if (lastState is State.Client || lastState is ImportMainData) false else value === lastState
}
