// Stands in for Firebase measurement's session tracker under the name R8 gave it: c is its timer, b() records the time spent.
package com.google.android.gms.internal.ads;

public abstract class i4_2 {
    public Object c;

    public abstract void b(long elapsedMillis, boolean force, boolean background);
}
