// Stands in for DataStore's Final state under an invented name: the store closed with data.
package app.flow

class ImportMainData(val data: Throwable) : State()
