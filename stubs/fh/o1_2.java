// Stands in for kotlin-reflect's TypeUtils under the name R8 gave it: l() is a star projection.
package fh;

public final class o1_2 {
    private o1_2() {
    }

    public static g1_2 l(qf.TypeParameterDescriptor typeParameter) {
        throw new UnsupportedOperationException("kotlin-reflect's descriptors are not part of this app");
    }
}
