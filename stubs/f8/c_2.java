// Stands in for the Google Mobile Ads SDK's RewardedAd under its obfuscated name. No ads SDK is
// served here, so a load never fills.
package f8;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class c_2 {
    public static void a(Context context, String adUnitId, l7.g_2 request, n7.a_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() ->
                loadCallback.m(new l7.n_2(x7.a_2.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads")));
    }

    public abstract void b(l7.m_2 fullScreenContentCallback);

    public abstract void c(android.app.Activity activity, l7.q_2 rewardListener);
}
