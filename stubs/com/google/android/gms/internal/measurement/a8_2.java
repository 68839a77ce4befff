// Stands in for a Firebase measurement flag holder under the name R8 gave it: p and R are flags read with a().
package com.google.android.gms.internal.measurement;

public class a8_2 implements b8_2 {
    public static final Flag p = new Flag();
    public static final Flag R = new Flag();

    public static final class Flag {
        public Object a() {
            throw new UnsupportedOperationException("Firebase measurement flags are not part of this app");
        }
    }
}
