// Stands in for kotlin-reflect's FlexibleTypeMarker under an invented name.
package model;

public interface CategoryItem extends TypeBase {
}
