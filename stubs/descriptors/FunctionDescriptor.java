// Stands in for kotlin-reflect's FunctionDescriptor under an invented name.
package descriptors;

public interface FunctionDescriptor {
    String getName();
}
