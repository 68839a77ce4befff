// Stands in for kotlin-reflect's LazyJavaTypeParameterDescriptor under the name R8 gave it.
package cg;

public class i0_2 {
    public final Object a;
    public final wf.d0_2 b;
    public final int c;
    public final Object d;

    public i0_2(Object context, wf.d0_2 javaTypeParameter, int index, Object owner) {
        this.a = context;
        this.b = javaTypeParameter;
        this.c = index;
        this.d = owner;
    }
}
