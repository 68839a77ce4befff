package app.event

import org.greenrobot.eventbus.EventBus

/**
 * The app's one event bus: the default one, which the screens post to as well.
 */
object EventBusProvider {
    @JvmField
    val eventBus: EventBus = EventBus.getDefault()
}
