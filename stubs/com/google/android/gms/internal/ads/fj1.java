// Stands in for protobuf-lite's GeneratedMessageLite under the name R8 gave it: r() registers a default instance, v() answers a method call.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ConcurrentHashMap;

public abstract class fj1 {
    private static final ConcurrentHashMap<Class, fj1> defaultInstances = new ConcurrentHashMap<>();

    public static void r(Class type, fj1 defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public abstract Object v(ej1 method, fj1 message);
}
