// Stands in for kotlin-reflect's KotlinType: a type whose constructor names its classifier.
package typesystem;

public interface KotlinType {
    TypeConstructor getConstructor();
}
