// Stands in for kotlin-reflect's SimpleType under an invented name.
package typesystem;

public interface ThemeScreen extends model.CategoryViewHolder {
}
