// Stands in for protobuf-lite's ByteString under the name R8 gave it: b is the empty one.
package com.google.android.gms.internal.ads;

public final class ii1 {
    public static final ii1 b = new ii1(new byte[0]);

    public final byte[] bytes;

    public ii1(byte[] bytes) {
        this.bytes = bytes;
    }
}
