// Stands in for protobuf-lite's RawMessageInfo under the name R8 gave it: the default instance, its field info and objects.
package com.google.android.gms.internal.ads;

public class nk1 {
    public final fj1 defaultInstance;
    public final String info;
    public final Object[] objects;

    public nk1(fj1 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
