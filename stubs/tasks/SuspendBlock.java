// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name: create() takes the invented
// continuation type. Built on ContinuationImpl with a raw FunctionBase, as functions.BinaryFunction is a raw Function2.
package tasks;

import coroutines.SuspendContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public abstract class SuspendBlock extends ContinuationImpl implements SuspendContinuation, FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendBlock(int arity, SuspendContinuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract SuspendContinuation create(Object value, SuspendContinuation completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, SuspendContinuation.wrap(completion));
    }
}
