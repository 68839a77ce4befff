// Stands in for kotlin.jvm.functions.Function1 under an invented name.
package functions;

import kotlin.jvm.functions.Function1;

public interface SelectionCallback extends Function1 {
    // k() is invoke() under the obfuscated name (af.b_2), which is a SelectionCallback too.
    default Object k(Object p1) {
        return invoke(p1);
    }
}
