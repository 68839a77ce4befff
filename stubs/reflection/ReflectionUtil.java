// Stands in for kotlin-reflect's toJavaClass(ClassDescriptor): this build has no descriptors of real classes.
package reflection;

import descriptors.ClassDescriptor;

public final class ReflectionUtil {
    private ReflectionUtil() {
    }

    public static Class toJavaClass(ClassDescriptor descriptor) {
        return null;
    }
}
