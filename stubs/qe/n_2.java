// Stands in for Kotlin's collectionSizeOrDefault under the name R8 gave it: a collection's size, else 10.
package qe;

import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    public static int l0(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
