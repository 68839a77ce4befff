// Stands in for DataStore's SingleProcessDataStore under an invented name: its state, its message queue, its read and update.
package app.flow

import common.ThemeRepositoryFactory
import kotlinx.coroutines.flow.MutableStateFlow

interface StateStore {
    val state: MutableStateFlow<State>

    val events: ThemeRepositoryFactory

    suspend fun readValue()

    suspend fun applyUpdate(message: UpdateMessage)
}
