// Stands in for Kotlin's SuspendLambda under an invented name: create() binds the argument, invokeSuspend() runs the body.
package lambdas

import app.coroutines.context.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda(val arity: Int, private val completion: Continuation?) : Continuation {
    abstract fun create(value: Any?, completion: Continuation?): Continuation

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    // A resumed body runs on and what it ends with goes to the completion. A failure goes there
    // straight, as the bodies' first step (throwOnFailure) would rethrow it.
    override fun resumeWith(result: Result<Any?>) {
        val outcome = result.mapCatching { invokeSuspend(it) }
        if (outcome.getOrNull() === COROUTINE_SUSPENDED) return
        completion!!.resumeWith(outcome)
    }
}
