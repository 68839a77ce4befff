// Stands in for Kotlin's collection functions under the name R8 gave them: O0 singleOrNull, L0 single, U0 toList.
package qe;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    public static Object O0(Iterable items) {
        return CollectionsKt.singleOrNull(items);
    }

    public static Object L0(Iterable items) {
        return CollectionsKt.single(items);
    }

    public static List U0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    // W0 toMutableList, V0 toList, x0 first, z0 firstOrNull (ShuffleThemesCoroutine).
    public static List W0(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    public static List V0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Object x0(List items) {
        return CollectionsKt.first(items);
    }

    public static Object z0(List items) {
        return CollectionsKt.firstOrNull(items);
    }
}
