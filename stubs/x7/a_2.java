// Stands in for the Google Mobile Ads SDK's InterstitialAd under its obfuscated name. No ads SDK is
// served here, so a load never fills: its callback hears "no fill" on the next main-loop turn.
package x7;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class a_2 extends com.google.android.gms.ads.interstitial.InterstitialAd {
    // The SDK's code for a request that returned no ad.
    public static final int ERROR_CODE_NO_FILL = 3;

    public static void a(Context context, String adUnitId, l7.g_2 request, n7.a_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() ->
                loadCallback.m(new l7.n_2(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads")));
    }

    public abstract void b(l7.m_2 fullScreenContentCallback);

    public abstract void c(boolean immersiveMode);

    public abstract void d(Object onPaidEventListener);

    public abstract void e(Activity activity);
}
