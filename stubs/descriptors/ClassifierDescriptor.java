// Stands in for kotlin-reflect's ClassifierDescriptor.
package descriptors;

public interface ClassifierDescriptor {
}
