// Stands in for DataStore's InitializerApi under an invented name: updateData runs a transform on the stored data.
package store

interface FlowCollectorSource {
    suspend fun updateData(transform: CollectorWrapper): Any?
}
