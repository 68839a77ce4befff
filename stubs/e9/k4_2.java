// Stands in for the Firebase Analytics service binder under the name R8 gave it: holds the measurement core.
package e9;

public final class k4_2 {
    public final j6_2 a;

    public k4_2(j6_2 measurement) {
        this.a = measurement;
    }
}
