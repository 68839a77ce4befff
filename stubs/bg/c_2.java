// Stands in for kotlin-reflect's LazyJavaResolverContext under the name R8 gave it: a its components, c its type-qualifier defaults.
package bg;

public class c_2 {
    public final Object a;
    public final Object c;

    public c_2(Object components, Object typeQualifiers) {
        this.a = components;
        this.c = typeQualifiers;
    }
}
