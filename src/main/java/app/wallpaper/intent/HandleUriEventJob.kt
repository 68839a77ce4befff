/*
 * Suspending call that passes a URI and an optional input event to the controller's source.
 */
package app.wallpaper.intent

import android.net.Uri
import android.view.InputEvent

class HandleUriEventJob(
    val job: WallpaperController,
    val uri: Uri,
    val event: InputEvent?
) {
    suspend operator fun invoke() {
        val source = job.source
        source.handleUriEvent(uri, event)
    }
}
