// Stands in for kotlin-reflect's PropertyDescriptor under an invented name.
package descriptors;

public interface PropertyDescriptor {
    String getName();
}
