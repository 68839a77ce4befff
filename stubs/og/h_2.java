// Stands in for kotlin-reflect's special names under the name R8 gave it: e is the constructors' name.
package og;

public final class h_2 {
    public static final f_2 e = new f_2("<init>");

    private h_2() {
    }
}
