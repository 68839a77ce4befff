// Stands in for kotlin-reflect's map-based type substitution under the name R8 gave it.
package typesystem;

import java.util.Map;

public class c1_2 {
    public final Map a;
    public final boolean b;

    public c1_2(Map substitutions, boolean approximateCapturedTypes) {
        this.a = substitutions;
        this.b = approximateCapturedTypes;
    }
}
