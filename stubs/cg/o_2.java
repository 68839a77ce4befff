// Stands in for kotlin-reflect's LazyJavaStaticClassScope under the name R8 gave it.
package cg;

public class o_2 {
    public final Object a;
    public final i_2 b;
    public final Object c;
    public final boolean d;
    public final Object e;

    public o_2(Object context, i_2 scope, Object ownerDescriptor, boolean skipRefinement, Object mainScope) {
        this.a = context;
        this.b = scope;
        this.c = ownerDescriptor;
        this.d = skipRefinement;
        this.e = mainScope;
    }
}
