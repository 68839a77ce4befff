// Stands in for kotlin-reflect's TypeVariableTypeConstructorMarker under an invented name.
package typesystem;

public interface TypeConstructorInfo {
}
