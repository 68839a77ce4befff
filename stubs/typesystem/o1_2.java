// Stands in for kotlin-reflect's TypeUtils under the name R8 gave it: m() is a star projection.
package typesystem;

public final class o1_2 {
    private o1_2() {
    }

    public static <T> T m(Object typeParameter, Object attributes) {
        throw new UnsupportedOperationException("kotlin-reflect's descriptors are not part of this app");
    }
}
