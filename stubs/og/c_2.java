// Stands in for kotlin-reflect's FqName under the name R8 gave it: a dotted name; d() root, e() parent, b() text.
package og;

public final class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }

    public boolean d() {
        return a.isEmpty();
    }

    public c_2 e() {
        int dot = a.lastIndexOf('.');
        return new c_2(dot < 0 ? "" : a.substring(0, dot));
    }

    public String b() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
