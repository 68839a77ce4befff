// Stands in for kotlin-reflect's ReflectJavaValueParameter under the name R8 gave it: a is its type.
package wf;

public class e0_2 {
    public final Object a;

    public e0_2(Object type) {
        this.a = type;
    }
}
