// Stands in for a GMA Dagger component under the name R8 gave it: the modules it was built from.
package com.google.android.gms.internal.ads;

public class p00 {
    public final m00 module;
    public final u90 first;
    public final t80 second;
    public final a60 third;
    public final xm0 fourth;
    public final dv0 source;
    public final ou0 target;

    public p00(m00 module, u90 first, t80 second, a60 third, xm0 fourth, dv0 source, ou0 target) {
        this.module = module;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.source = source;
        this.target = target;
    }
}
