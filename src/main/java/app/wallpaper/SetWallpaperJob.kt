/*
 * Sets a drawable as the home-screen wallpaper. A BitmapDrawable's bitmap is used directly, and
 * any other drawable is first drawn onto a new ARGB_8888 bitmap at its intrinsic size. On success
 * it switches to the main dispatcher and runs ShowInterThenSuccessCoroutine. Exceptions inside the
 * try are printed and swallowed.
 */
package app.wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.design.keyboardtheme.simejikeyboard.leds.ui.wallpaper.AddWallpaperActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetWallpaperJob(
    private val activity: AddWallpaperActivity,
    val drawable: Drawable?
) {
    suspend operator fun invoke() {
        val wallpaperManager = WallpaperManager.getInstance(activity)
        val bitmap = if (drawable is BitmapDrawable) {
            drawable.bitmap
        } else {
            // This runs before the try, so a null drawable or a non-positive intrinsic size throws
            // to the caller.
            val bitmap = Bitmap.createBitmap(
                drawable!!.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            bitmap
        }
        try {
            // A null crop uses the whole bitmap, and FLAG_SYSTEM leaves the lock screen unchanged.
            wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
            withContext(Dispatchers.Main) {
                app.wallpaper.ShowInterThenSuccessCoroutine(activity, null).invoke(this, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
