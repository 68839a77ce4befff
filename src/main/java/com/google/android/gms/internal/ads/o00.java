/*
 * Builder-like holder whose kind, fixed at construction, decides what it produces. Callers set
 * providers with a and b, which store them the same way whatever the kind. They then call e: kind
 * 0 yields the p00 from c(), and any other kind, say 1, yields the g10 from d().
 */
package com.google.android.gms.internal.ads;

public final class o00 implements y50 {
    public dv0 c;
    public ou0 d;
    public t80 e;
    public a60 f;
    public final int a;
    public final m00 b;

    public o00(m00 module, int kind) {
        this.a = kind;
        this.b = module;
    }

    public final y50 a(ou0 targetProvider) {
        switch (a) {
            case 0:
                this.d = targetProvider;
                return this;
            default:
                this.d = targetProvider;
                return this;
        }
    }

    public final y50 b(dv0 sourceProvider) {
        switch (a) {
            case 0:
                this.c = sourceProvider;
                return this;
            default:
                this.c = sourceProvider;
                return this;
        }
    }

    public final p00 c() {
        // Both fields are passed with their class to na.b_2.u before construction, and the same
        // pair of calls comes before the g10 in d().
        na.b_2.u(t80.class, this.e);
        na.b_2.u(a60.class, this.f);
        return new p00(this.b, new u90(5), this.e, this.f, new xm0(), this.c, this.d);
    }

    public final g10 d() {
        na.b_2.u(t80.class, this.e);
        na.b_2.u(a60.class, this.f);
        return new g10(this.b, new u90(5), this.e, this.f, new xm0(), this.c, this.d);
    }

    public final Object e() {
        switch (a) {
            case 0:
                return c();
            default:
                return d();
        }
    }
}
