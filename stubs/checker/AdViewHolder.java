// Stands in for kotlin-reflect's TypeVariableMarker under an invented name.
package checker;

public interface AdViewHolder {
}
