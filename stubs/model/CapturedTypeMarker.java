// Stands in for kotlin-reflect's CapturedTypeMarker under an invented name.
package model;

public interface CapturedTypeMarker extends CategoryViewHolder {
}
