/*
 * Emits the store's states to a collector. First it sends a ReadMessage through events whenever
 * the current state is not State.Client.
 */
package app.flow

import data.prefs.PrefsFlow
import kotlinx.coroutines.flow.FlowCollector

public suspend fun StateStore.emitStates(collector: FlowCollector<Any?>) {
  val current = state.value
  if (current !is State.Client) {
    events.distributeEvent(ReadMessage(current))
  }
  MappedFlow(PrefsFlow(state, OtherNotification(current, null), 1), 0).collect(collector)
}
