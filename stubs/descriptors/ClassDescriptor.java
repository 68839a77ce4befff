// Stands in for kotlin-reflect's ClassDescriptor.
package descriptors;

public interface ClassDescriptor extends ClassifierDescriptor {
}
