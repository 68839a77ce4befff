// Stands in for kotlin-reflect's LazyJavaClassMemberScope under the name R8 gave it.
package cg;

public class i_2 {
    public final Object k;
    public final Object i;
    public final Object j;
    public final Object Y;

    public i_2(Object context, Object ownerDescriptor, Object jClass, Object mainScope) {
        this.k = context;
        this.i = ownerDescriptor;
        this.j = jClass;
        this.Y = mainScope;
    }
}
