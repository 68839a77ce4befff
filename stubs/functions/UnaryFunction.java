// Stands in for kotlin.jvm.functions.Function1 under an invented name: call() is invoke().
package functions;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1 {
    Object call(Object p0);

    @Override
    default Object invoke(Object p0) {
        return call(p0);
    }
}
