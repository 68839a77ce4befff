// Stands in for kotlin-reflect's table of Java members with special signatures, by name.
package yf;

import java.util.HashMap;
import java.util.Map;

public final class p0_2 {
    public static final Map j = new HashMap();

    private p0_2() {
    }
}
