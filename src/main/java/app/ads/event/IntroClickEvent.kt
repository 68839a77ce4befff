package app.ads.event

import app.event.ActionEvent

/**
 * Posted by the intro pages' next buttons; IntroActivity receives it as its "actionNext" event.
 */
class IntroClickEvent : ActionEvent("actionNext")
