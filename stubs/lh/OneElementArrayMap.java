// Stands in for kotlin-reflect's OneElementArrayMap: a is the one value, b its index.
package lh;

public final class OneElementArrayMap<T> extends d_2.ArrayMap {
    public final T a;
    public final int b;

    public OneElementArrayMap(int index, T value) {
        this.a = value;
        this.b = index;
    }

    @Override
    public int d() {
        return 1;
    }

    @Override
    public void i(int index, Object value) {
        throw new IllegalStateException("A one-element map can't take another");
    }
}
