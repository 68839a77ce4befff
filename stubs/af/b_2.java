// Stands in for kotlin.jvm.functions.Function1 under its obfuscated name: k() is invoke().
package af;

import kotlin.jvm.functions.Function1;

public interface b_2 extends functions.SelectionCallback {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
