// Stands in for kotlin-reflect's type-argument erasure under the name R8 gave it.
package t5;

public final class a_2 {
    private a_2() {
    }

    public static fh.m0_2 e(Object typeParameter, Object attributes, Object eraser, Object erasedUpperBound) {
        throw new UnsupportedOperationException("kotlin-reflect's descriptors are not part of this app");
    }
}
