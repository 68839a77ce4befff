// Stands in for kotlin-reflect's Name under the name R8 gave it: e() makes one, b() is its text.
package og;

public final class f_2 {
    public final String a;

    public f_2(String name) {
        this.a = name;
    }

    public static f_2 e(String name) {
        return new f_2(name);
    }

    public String b() {
        return a;
    }
}
