/*
 * Suspending call that asks the controller's source to refresh and returns its result.
 */
package app.wallpaper.intent

class RefreshJob(
    val job: WallpaperController,
) {
    suspend operator fun invoke(): Any? {
        val source = job.source
        return source.refresh()
    }
}
