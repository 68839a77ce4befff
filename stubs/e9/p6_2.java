// Stands in for a Firebase Analytics user property under the name R8 gave it.
package e9;

public final class p6_2 {
    public final Object e;

    public p6_2(Object value) {
        this.e = value;
    }
}
