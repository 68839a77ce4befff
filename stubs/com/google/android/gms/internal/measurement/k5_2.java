// Stands in for the in-app update component's builder under its obfuscated name: b is its context.
package com.google.android.gms.internal.measurement;

public final class k5_2 {
    public final int kind;
    public Object b;

    public k5_2(int kind) {
        this.kind = kind;
    }
}
