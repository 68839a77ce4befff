/*
 * Static helpers the screens call before they act. isNetworkAvailable backs canShowAds, and the
 * two permission checks pick their permission by API level. The keyboard checks read the enabled
 * input-method list and the secure default-input-method setting. The rest are small toast,
 * soft-keyboard and window helpers. No state is kept; each call reads the system again.
 */
package utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;

/**
 * The screens' shared checks: network, the ad gate, storage permission, and whether this app's
 * keyboard is enabled and chosen.
 */
public final class ActivityUtils {
    /**
     * Private, so the class is never instantiated.
     */
    private ActivityUtils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as offline instead of failing.
        if (manager == null) {
            return false;
        }
        // Null capabilities count as offline. NET_CAPABILITY_INTERNET means the network claims
        // internet access, not that the access has been validated.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    // Ads are asked for only when they can be fetched.
    public static boolean canShowAds(Context context) {
        return isNetworkAvailable(context);
    }

    // Photos need READ_MEDIA_IMAGES from API 33 and READ_EXTERNAL_STORAGE below it.
    public static boolean hasStoragePermission(Context context) {
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    // A background photo: the system photo picker needs no permission from API 33, below it the
    // document picker needs READ_EXTERNAL_STORAGE.
    public static boolean canReadImages(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isKeyboardEnabled(Context context) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Matches by package only, so any input method this app declares counts; the list holds
        // only the methods the user has turned on.
        for (InputMethodInfo info : manager.getEnabledInputMethodList()) {
            if (info.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isKeyboardSelected(Context context) {
        // The setting holds "package/class" of the current keyboard, or null when unset, which
        // gives false. The trailing slash stops a longer package from matching: with package a.b,
        // the value "a.b.extra/X" does not start with "a.b/".
        String current = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        return current != null && current.startsWith(context.getPackageName() + "/");
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // With nothing focused there is no window token to hide from, so nothing happens.
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    // Immersive: the layout draws behind the system bars.
    public static void setImmersive(Window window, boolean immersive) {
        // Immersive is the opposite of fitting system windows, so true makes the decor stop
        // fitting and the content draws under the bars.
        WindowCompat.setDecorFitsSystemWindows(window, !immersive);
    }
}
