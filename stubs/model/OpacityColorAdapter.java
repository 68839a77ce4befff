// Stands in for kotlin-reflect's DefinitelyNotNullTypeMarker under an invented name.
package model;

public interface OpacityColorAdapter extends CategoryViewHolder {
}
