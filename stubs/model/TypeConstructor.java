// Stands in for kotlin-reflect's TypeConstructorMarker under an invented name.
package model;

public interface TypeConstructor {
}
