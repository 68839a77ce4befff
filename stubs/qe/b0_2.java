// Stands in for Kotlin's Set plus under the name R8 gave it: a new set with one more element.
package qe;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class b0_2 {
    private b0_2() {
    }

    public static Set N(Set items, Object element) {
        return SetsKt.plus(items, element);
    }
}
