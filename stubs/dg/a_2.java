// Stands in for kotlin-reflect's erasure type attributes under the name R8 gave it: e the parameters being visited, f the default type.
package dg;

import java.util.Set;

public class a_2 {
    public final Set e;
    public final Object f;

    public a_2(Set visitedTypeParameters, Object defaultType) {
        this.e = visitedTypeParameters;
        this.f = defaultType;
    }

    // A copy with another set of visited parameters; the other arguments keep their defaults.
    public static a_2 f(a_2 attributes, int howThisTypeIsUsed, boolean isRaw, Set visitedTypeParameters,
            Object defaultType, int defaultsMask) {
        return new a_2(visitedTypeParameters, attributes.f);
    }
}
