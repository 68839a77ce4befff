// Stands in for the Firebase Analytics consent settings under the name R8 gave it: consent type to granted.
package e9;

import java.util.Map;

public final class t4_2 {
    public final Map a;

    public t4_2(Map consents) {
        this.a = consents;
    }

    /** Analytics storage granted, or not set. */
    public final boolean l() {
        Object granted = a.get(s4_2.ANALYTICS_STORAGE);
        return granted == null || Boolean.TRUE.equals(granted);
    }

    /** Parses a consent string such as "G111" (one G/D letter per type after the version letter). */
    public static t4_2 b(int source, String settings) {
        java.util.HashMap consents = new java.util.HashMap();
        if (settings != null && settings.length() > 1) {
            s4_2[] types = s4_2.values();
            for (int i = 1; i < settings.length() && i <= types.length; i++) {
                char flag = settings.charAt(i);
                if (flag == '1' || flag == 'G') {
                    consents.put(types[i - 1], Boolean.TRUE);
                } else if (flag == '0' || flag == 'D') {
                    consents.put(types[i - 1], Boolean.FALSE);
                }
            }
        }
        return new t4_2(consents);
    }
}
