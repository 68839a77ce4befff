// Stands in for kotlin-reflect's annotation resolution under the name R8 gave it.
package zf;

public final class c_2 {
    private c_2() {
    }

    public static Object b(Object components, fg.a_2 annotation, Object typeQualifiers) {
        throw new UnsupportedOperationException("kotlin-reflect's descriptors are not part of this app");
    }
}
