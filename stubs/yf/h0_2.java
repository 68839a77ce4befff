// Stands in for kotlin-reflect's annotation-name table under the name R8 gave it: b maps qualified names to values.
package yf;

import java.util.Map;

public class h0_2 {
    public final Map<Object, Object> b;

    public h0_2(Map<Object, Object> values) {
        this.b = values;
    }
}
