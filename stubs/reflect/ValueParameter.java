// Stands in for kotlin-reflect's ValueParameterDescriptor.
package reflect;

public interface ValueParameter {
}
