// Stands in for kotlin-reflect's TypeParameterMarker under an invented name.
package model;

public interface TypeParameter {
}
