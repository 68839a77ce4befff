// Stands in for DataStore's Message.Read under an invented name: lastState is the state the sender saw.
package app.flow

class ReadMessage(val lastState: State?) : StoreMessage()
