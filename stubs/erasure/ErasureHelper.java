// Stands in for kotlin-reflect's DescriptorUtils.getBuiltIns under an invented name: n() is the Nothing type.
package erasure;

public final class ErasureHelper {
    private ErasureHelper() {
    }

    public static BuiltIns resolve(qf.z0_2 descriptor) {
        throw new UnsupportedOperationException("kotlin-reflect's descriptors are not part of this app");
    }

    public interface BuiltIns {
        typesystem.b0_2 n();
    }
}
