// Stands in for kotlin-reflect's TypeConstructor (of a type) under an invented name.
package typesystem;

public interface TypeDescriptor extends model.TypeConstructor {
}
