// Stands in for kotlin-reflect's ReflectKotlinClass under the name R8 gave it: a is the class.
package vf;

public class c_2 implements hg.b0_2 {
    public final Class a;

    public c_2(Class klass) {
        this.a = klass;
    }
}
