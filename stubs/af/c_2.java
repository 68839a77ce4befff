// Stands in for kotlin.jvm.functions.Function2 under its obfuscated name: j() is invoke().
package af;

import kotlin.jvm.functions.Function2;

public interface c_2 extends Function2 {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
