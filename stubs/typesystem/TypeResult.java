// Stands in for kotlin-reflect's UnwrappedType under an invented name: getPrimitiveJavaLangClassType() unwraps it.
package typesystem;

public interface TypeResult extends model.TypeBase {
    TypeResult getPrimitiveJavaLangClassType();
}
