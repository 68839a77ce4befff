// Stands in for Play services' Tasks under the name R8 gave it (i = forResult).
package e6;

public final class c_2 {
    private c_2() {
    }

    public static i9.q_2 i(Object result) {
        return new i9.q_2(result);
    }

    // R8 merged Kotlin's setOf(element) into this class too.
    public static java.util.Set q(Object element) {
        return java.util.Collections.singleton(element);
    }
}
