// Stands in for kotlin-reflect's descriptor of a typed declaration (parameter, property) under an invented name.
package descriptors;

public interface TypeDescriptor {
}
