// Stands in for kotlin-reflect's ArrayMapImpl under the name R8 gave it: values in slots by index.
package lh;

import java.util.Arrays;

public final class c_2 extends d_2.ArrayMap {
    private Object[] slots = new Object[20];
    private int count;

    @Override
    public int d() {
        return count;
    }

    @Override
    public void i(int index, Object value) {
        if (index >= slots.length) {
            slots = Arrays.copyOf(slots, Math.max(index + 1, slots.length * 2));
        }
        if (slots[index] == null) {
            count++;
        }
        slots[index] = value;
    }
}
