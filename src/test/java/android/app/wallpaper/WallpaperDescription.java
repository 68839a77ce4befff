package android.app.wallpaper;

// A test helper for the host, not app code: Robolectric 4.18.1's WallpaperManager shadow names this
// API 36 class, which the SDK 35 android-all lacks; an empty class lets the shadow load.
public final class WallpaperDescription {
}
