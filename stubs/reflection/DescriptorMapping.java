// Stands in for kotlin-reflect's RuntimeTypeMapper under an invented name: a declaration's JVM signature.
package reflection;

import descriptors.FunctionDescriptor;
import descriptors.PropertyDescriptor;

public final class DescriptorMapping {
    private DescriptorMapping() {
    }

    /** A JVM signature. */
    public static final class Signature {
        public final String value;

        public Signature(String value) {
            this.value = value;
        }

        public String asString() {
            return value;
        }
    }

    public static Signature mapFunction(FunctionDescriptor descriptor) {
        // Yields only the name and empty parentheses, unlike kotlin-reflect's mapper, whose
        // signature also carries parameter and return type descriptors.
        return new Signature(descriptor.getName() + "()");
    }

    public static Signature mapProperty(PropertyDescriptor descriptor) {
        String name = descriptor.getName();
        return new Signature("get" + Character.toUpperCase(name.charAt(0)) + name.substring(1) + "()");
    }
}
