// Stands in for kotlin-reflect's ClassDeclaredMemberIndex under the name R8 gave it: b filters the members.
package cg;

public class a_2 {
    public final af.b_2 b;

    public a_2(af.b_2 memberFilter) {
        this.b = memberFilter;
    }
}
