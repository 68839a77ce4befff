// Stands in for Kotlin's SuspendLambda under its obfuscated name: a() is create(), o() is invokeSuspend().
// Built on ContinuationImpl with a raw FunctionBase, as af.c_2 is a raw Function2.
package ue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public abstract class f_2 extends ContinuationImpl implements se.f_2, FunctionBase, SuspendFunction {
    private final int arity;

    public f_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract se.f_2 a(Object value, se.f_2 completion);

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return a(value, completion instanceof se.f_2 ? (se.f_2) completion : new Completion(completion));
    }

    // A completion from kotlinx.coroutines, seen under the obfuscated Continuation type.
    private static final class Completion implements se.f_2 {
        private final Continuation delegate;

        Completion(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
