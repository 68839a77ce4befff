// Stands in for DataStore's Message under an invented name: a read or an update sent to the store.
package app.flow

sealed class StoreMessage
