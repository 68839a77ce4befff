// Stands in for kotlin-reflect's erasure cache key under the name R8 gave it: a type parameter and its attributes.
package typesystem;

public class e1_2 {
    public final qf.z0_2 a;
    public final Object b;

    public e1_2(qf.z0_2 typeParameter, Object attributes) {
        this.a = typeParameter;
        this.b = attributes;
    }
}
