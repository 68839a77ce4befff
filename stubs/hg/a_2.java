// Stands in for kotlin-reflect's loaded annotations and constants of a class under the name R8 gave it.
package hg;

import java.util.Map;

public class a_2 {
    public final Map a;
    public final Map b;
    public final Map c;

    public a_2(Map memberAnnotations, Map memberConstants, Map annotationDefaults) {
        this.a = memberAnnotations;
        this.b = memberConstants;
        this.c = annotationDefaults;
    }
}
