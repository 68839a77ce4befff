// Stands in for kotlin.jvm.functions.Function0 under its obfuscated name: b() is invoke().
package af;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
