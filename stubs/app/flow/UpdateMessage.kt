// Stands in for DataStore's Message.Update under an invented name.
package app.flow

class UpdateMessage : StoreMessage()
