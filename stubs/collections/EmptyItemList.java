// Stands in for Kotlin's kotlin.collections.EmptyList under a second invented name.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyItemList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
