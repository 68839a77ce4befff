// Stands in for kotlin-reflect's TypeParameterDescriptor under an invented name.
package qf;

public interface TypeParameterDescriptor {
}
