// Stands in for kotlin-reflect's ReflectJavaClass under the name R8 gave it: a is the class, f() whether it is an enum.
package wf;

public final class p_2 implements fg.g_2 {
    public final Class a;

    public p_2(Class klass) {
        this.a = klass;
    }

    public boolean f() {
        return a.isEnum();
    }

    public og.c_2 b() {
        return new og.c_2(a.getName().replace('$', '.'));
    }
}
