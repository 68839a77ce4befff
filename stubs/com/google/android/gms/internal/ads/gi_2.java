// Stands in for a GMA client flag under the name R8 gave it: a key and its default value.
package com.google.android.gms.internal.ads;

public final class gi_2 {
    public final String key;
    public final Object defaultValue;

    public gi_2(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
