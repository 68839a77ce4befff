// Stands in for kotlin-reflect's DescriptorRenderer under an invented name: names a declaration.
package rendering;

import descriptors.FunctionDescriptor;
import descriptors.PropertyDescriptor;

public class DescriptorRenderer {
    public static final DescriptorRenderer DEFAULT = new DescriptorRenderer();

    public String render(Object descriptor) {
        if (descriptor instanceof FunctionDescriptor) {
            // Keeps only the keyword and name, whereas kotlin-reflect's renderer also writes
            // parameters and types.
            return "fun " + ((FunctionDescriptor) descriptor).getName();
        }
        if (descriptor instanceof PropertyDescriptor) {
            return "val " + ((PropertyDescriptor) descriptor).getName();
        }
        return String.valueOf(descriptor);
    }
}
