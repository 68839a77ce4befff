package app.event

/**
 * A bus event that names what the subscriber should do, e.g. "actionNext" moves the intro on.
 */
open class ActionEvent(val action: String)
