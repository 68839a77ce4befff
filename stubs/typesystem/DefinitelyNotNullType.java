// Stands in for kotlin-reflect's DefinitelyNotNullType under an invented name.
package typesystem;

public interface DefinitelyNotNullType extends model.OpacityColorAdapter {
}
