// Stands in for a Crashlytics on-demand report step under the name R8 gave it; nothing is sent.
package kb;

import com.google.android.gms.internal.ads.tu;

public final class p_2 {
    public static i9.q_2 a(p_2 step, tu input) {
        return e6.c_2.i(null);
    }
}
