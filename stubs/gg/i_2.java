// Stands in for kotlin-reflect's predefined type qualifiers under the name R8 gave it: b is "not null".
package gg;

public final class i_2 {
    public static final c_2 b = new c_2();

    private i_2() {
    }
}
