// Stands in for kotlin.jvm.internal.FunctionReferenceImpl, what Kotlin compiles `X::inflate` into.
package lambdas;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionReferenceAdapter extends FunctionReferenceImpl {
    public FunctionReferenceAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
