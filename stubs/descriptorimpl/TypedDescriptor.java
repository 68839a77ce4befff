// Stands in for kotlin-reflect's ValueDescriptor implementation under an invented name: a declaration with its type.
package descriptorimpl;

import descriptors.TypeDescriptor;
import typesystem.TypeRef;

public class TypedDescriptor implements TypeDescriptor {
    private final TypeRef type;

    public TypedDescriptor(TypeRef type) {
        this.type = type;
    }

    public TypeRef getType() {
        return type;
    }
}
