/*
 * Runs a suspend block with the receiver held in L$0, sets flag to true on the holder the block
 * returns, and returns that holder. Label 0 switches to 1 and then calls the block. If the block
 * suspends, the marker goes back to the caller, and the later resume delivers the block's result
 * as $result. Both branches therefore reach the flag step with the same value.
 */
package app.prefs

import app.coroutines.context.Continuation
import functions.Function2
import intrinsics.CoroutineSingletons
import lambdas.SuspendLambda
import results.ResultChecks

class PreferenceFlagContinuation(
    val `$block`: Function2,
    `$completion`: Continuation?
) :
    SuspendLambda(2, `$completion`), Function2 {

    var label: Int = 0
    var `L$0`: Any? = null

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val continuation = PreferenceFlagContinuation(`$block`, completion)
        continuation.`L$0` = value
        return continuation
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        return (create(p1 as CategoryViewHolder?, p2 as Continuation?) as PreferenceFlagContinuation).invokeSuspend(
            Unit
        )
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val `$v$c` = CoroutineSingletons.COROUTINE_SUSPENDED
        // Holds either the block's direct result or the value delivered on resume, whichever path
        // reaches the flag step.
        var `$result$iv`: Any? = `$result`
        when (this.label) {
            0 -> {
                ResultChecks.throwOnFailure(`$result$iv`)
                val `$receiver$iv` = `L$0` as CategoryViewHolder?
                this.label = 1
                `$result$iv` = `$block`.invoke(`$receiver$iv`, this)
                if (`$result$iv` === `$v$c`) return `$v$c`
            }
            1 -> {
                ResultChecks.throwOnFailure(`$result$iv`)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Marks the preferences returned by the block.
        val preferences = `$result$iv` as CategoryViewHolder?
        (preferences as StickerClickListener).flag.set(true)
        // Returns the same holder the block produced, now with its flag set.
        return preferences
    }
}
