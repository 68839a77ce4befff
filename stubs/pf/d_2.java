// Stands in for kotlin-reflect's table of built-in classes whose members map to Java ones, by name.
package pf;

import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    public static final Map j = new HashMap();

    private d_2() {
    }
}
