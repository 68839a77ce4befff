// Stands in for kotlin-reflect's KotlinTypeMarker under an invented name.
package model;

public interface TypeBase {
}
