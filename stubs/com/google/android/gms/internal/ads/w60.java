// Stands in for two kotlin-reflect helpers R8 merged under this name: f() a field's signature, a() a version table.
package com.google.android.gms.internal.ads;

public final class w60 {
    private w60() {
    }

    // A field's signature is its name and descriptor joined by '#'.
    public static String f(String name, String desc) {
        return name + "#" + desc;
    }

    public static Object a(Object versionRequirementTable) {
        throw new UnsupportedOperationException("kotlin-reflect's descriptors are not part of this app");
    }
}
