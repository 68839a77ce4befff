// Stands in for kotlinx.coroutines' CoroutineScope(context) factory under its obfuscated name.
package bf;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class b0_2 {
    private b0_2() {
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    // R8 merged two of kotlin-reflect's type utilities here too: u() collects the type parameters
    // a type uses, T() replaces its arguments with star projections.
    public static void u(Object type, Object root, java.util.Set collected, java.util.Set visited) {
        throw new UnsupportedOperationException("kotlin-reflect's descriptors are not part of this app");
    }

    public static Object T(Object type) {
        throw new UnsupportedOperationException("kotlin-reflect's descriptors are not part of this app");
    }
}
