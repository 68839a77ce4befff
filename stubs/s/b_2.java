// Stands in for androidx.collection's ArrayMap under the name R8 gave it: j() puts all, k() removes at, l() sets a value at.
package s;

public class b_2 extends androidx.collection.ArrayMap {
    public b_2(k_2 map) {
        super(map);
    }

    public void j(k_2 map) {
        putAll(map);
    }

    public Object k(int index) {
        return removeAt(index);
    }

    public Object l(int index, Object value) {
        return setValueAt(index, value);
    }
}
