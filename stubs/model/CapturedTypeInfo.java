// Stands in for kotlin-reflect's CapturedTypeConstructorMarker under an invented name.
package model;

public interface CapturedTypeInfo {
}
