// Stands in for kotlin-reflect's KotlinType under an invented name.
package typesystem;

public interface TypeRef {
    String render();
}
