// Stands in for the ads library's measurement-manager wrapper: its source registers attribution triggers and sources.
package app.wallpaper.intent

import android.net.Uri
import android.view.InputEvent

interface WallpaperController {
    val source: UriSource
}

interface UriSource {
    suspend fun handleUri(uri: Uri): Any?

    suspend fun handleUriEvent(uri: Uri, event: InputEvent?): Any?

    suspend fun refresh(): Any?
}
