// Stands in for kotlin-reflect's AttributeArrayOwner under the name R8 gave it: a holds the attributes by id.
package lh;

public abstract class d_2 {
    public ArrayMap a = new ArrayMap() {
        @Override
        public int d() {
            return 0;
        }

        @Override
        public void i(int index, Object value) {
            throw new IllegalStateException("An empty map holds nothing");
        }
    };

    // kotlin-reflect's ArrayMap: d() is its size, i() sets a slot.
    public abstract static class ArrayMap {
        public abstract int d();

        public abstract void i(int index, Object value);
    }
}
