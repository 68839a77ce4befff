// Stands in for kotlin-reflect's RawTypeMarker under an invented name.
package typesystem;

public interface TypeAliasRef {
}
