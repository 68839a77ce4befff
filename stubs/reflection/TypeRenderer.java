// Stands in for kotlin-reflect's type rendering (ReflectionObjectRenderer) under an invented name.
package reflection;

import rendering.DescriptorRenderer;
import typesystem.TypeRef;

public final class TypeRenderer {
    public static final DescriptorRenderer RENDERER = DescriptorRenderer.DEFAULT;

    private TypeRenderer() {
    }

    public static String render(TypeRef type) {
        return type.render();
    }
}
