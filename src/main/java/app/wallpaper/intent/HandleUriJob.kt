/*
 * Suspending call that hands a URI to the controller's source.
 */
package app.wallpaper.intent

import android.net.Uri

class HandleUriJob(
    val job: WallpaperController,
    val uri: Uri
) {
    suspend operator fun invoke() {
        val source = job.source
        source.handleUri(uri)
    }
}
