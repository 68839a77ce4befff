// Stands in for kotlin-reflect's child LazyJavaResolverContext under the name R8 gave it.
package p;

public class g_2 {
    public final bg.a_2 a;
    public final bg.e_2 b;
    public final pe.d_2 c;

    public g_2(bg.a_2 components, bg.e_2 typeParameterResolver, pe.d_2 typeQualifiers) {
        this.a = components;
        this.b = typeParameterResolver;
        this.c = typeQualifiers;
    }
}
