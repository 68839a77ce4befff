// Stands in for a kotlin-reflect value-parameter reference under the name R8 gave it: f is its index.
package tf;

public class z0_2 {
    public final int f;

    public z0_2(int index) {
        this.f = index;
    }
}
