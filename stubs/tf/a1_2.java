// Stands in for kotlin-reflect's ValueParameterDescriptor under the name R8 gave it.
package tf;

public interface a1_2 {
    Object getType();
}
