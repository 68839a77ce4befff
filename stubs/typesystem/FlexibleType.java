// Stands in for kotlin-reflect's FlexibleType under an invented name.
package typesystem;

public interface FlexibleType extends model.CategoryItem {
}
