// Stands in for kotlin.jvm.internal.Lambda, the base of compiled Kotlin lambdas.
package lambdas;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
