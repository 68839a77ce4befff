// Stands in for kotlin-reflect helpers that R8 merged under this name: h() a member's signature, z() a package's fragments, q() a class's KClass.
package com.bumptech.glide;

public final class d_2 {
    private d_2() {
    }

    public static Object h(tf.s0_2 descriptor) {
        throw new UnsupportedOperationException("kotlin-reflect's descriptors are not part of this app");
    }

    public static Iterable z(Object packageFragmentProvider, Object fqName) {
        throw new UnsupportedOperationException("kotlin-reflect's descriptors are not part of this app");
    }

    public static reflection.TypeHandle q(String classId, boolean nullable) {
        return new reflection.TypeHandle(classId, nullable);
    }
}
