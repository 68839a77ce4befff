// Stands in for kotlin-reflect's TypeTable under the name R8 gave it.
package lg;

public class h_2 {
    public final Object a;

    public h_2(Object typeTableProto) {
        this.a = typeTableProto;
    }
}
