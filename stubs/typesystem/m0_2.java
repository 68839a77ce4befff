// Stands in for kotlin-reflect's TypeProjectionImpl under the name R8 gave it: a type and its variance.
package typesystem;

public class m0_2 {
    public final b0_2 a;
    public final r1_2 b;

    public m0_2(b0_2 type, r1_2 variance) {
        this.a = type;
        this.b = variance;
    }
}
