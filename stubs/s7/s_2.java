// Stands in for the GMA client's flag reader under the name R8 gave it (d.c.a(flag) = the flag's value); no remote values, so each flag has its default.
package s7;

import com.google.android.gms.internal.ads.gi_2;

public final class s_2 {
    public static final s_2 d = new s_2();

    /** Reads flags. */
    public static final class Flags {
        public final Object a(gi_2 flag) {
            return flag.defaultValue;
        }
    }

    public final Flags c = new Flags();
}
