// Stands in for a protobuf-lite message builder under the name R8 gave it (kind picks the message).
package com.google.android.gms.internal.ads;

public class ph_2 {
    public final int kind;
    public final Object message;

    public ph_2(int kind, Object message) {
        this.kind = kind;
        this.message = message;
    }
}
