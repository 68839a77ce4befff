package app.flow

/**
 * Read requests do nothing once a value is held, and updates always go to applyUpdate.
 */
public suspend fun StateStore.loadState(message: StoreMessage) {
  when (message) {
    is ReadMessage -> when (val current = state.value) {
      is State.Client -> {}
      // Only read again when the failed state is still the one the sender saw.
      is KeyboardInfo -> if (current === message.lastState) readValue()
      State.Name -> readValue()
      is ImportMainData -> error("Can't read in final state.")
    }
    is UpdateMessage -> applyUpdate(message)
  }
}
