// Stands in for kotlin-reflect's DescriptorUtils under the name R8 gave it: g() is a class's qualified name.
package rg;

public final class e_2 {
    private e_2() {
    }

    public static Object g(Object classDescriptor) {
        throw new UnsupportedOperationException("kotlin-reflect's descriptors are not part of this app");
    }
}
