// Stands in for kotlin-reflect's SimpleTypeMarker under an invented name.
package model;

public interface CategoryViewHolder extends TypeBase {
}
