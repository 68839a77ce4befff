// Stands in for kotlin-reflect's ReflectJavaClassifierType under the name R8 gave it: b is its classifier.
package wf;

public class r_2 implements fg.i_2 {
    public final Object b;

    public r_2(Object classifier) {
        this.b = classifier;
    }
}
