// Stands in for kotlin-reflect's TypeArgumentListMarker under an invented name.
package model;

public interface CategoryAdapter {
}
