/*
 * Runs a suspend block against a new StickerClickListener built from the receiver's
 * preferencesMap, and returns that new holder. invoke creates a fresh instance that keeps the
 * receiver in L$0, then starts invokeSuspend. Label 0 builds the holder, stores it in L$0 and
 * switches to label 1 before calling the block. If the block suspends, the resume therefore lands
 * in branch 1, which reads the holder back.
 */
package app.prefs

import app.coroutines.context.Continuation
import collections.MapConversions
import functions.Function2
import intrinsics.CoroutineSingletons
import java.util.Collections
import lambdas.SuspendLambda
import results.ResultChecks

class EditPreferencesContinuation(
    val `$block`: Function2,
    `$completion`: Continuation?
) :
    SuspendLambda(2, `$completion`), Function2 {

    var label: Int = 0
    var `L$0`: Any? = null

    /**
     * Each call gets its own instance, so label and L$0 are never shared between runs.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        val continuation = EditPreferencesContinuation(`$block`, completion)
        continuation.`L$0` = value
        return continuation
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        return (create(p1 as CategoryViewHolder?, p2 as Continuation?) as EditPreferencesContinuation).invokeSuspend(
            Unit
        )
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val `$v$c` = CoroutineSingletons.COROUTINE_SUSPENDED
        val `$this$create$iv`: StickerClickListener?
        when (this.label) {
            0 -> {
                // Rethrows if the resume value carries a failure.
                ResultChecks.throwOnFailure(`$result`)
                // The block edits a mutable copy of the current preferences.
                val map = Collections.unmodifiableMap(
                    (`L$0` as CategoryViewHolder? as StickerClickListener).preferencesMap
                )
                `$this$create$iv` =
                    StickerClickListener(MapConversions.toLinkedHashMap(map), false)
                this.`L$0` = `$this$create$iv`
                this.label = 1
                // When the block suspends, the marker is returned to the caller, and this method
                // runs again later with label 1.
                if (`$block`.invoke(`$this$create$iv`, this) === `$v$c`) return `$v$c`
            }
            1 -> {
                `$this$create$iv` =
                    `L$0` as StickerClickListener?
                ResultChecks.throwOnFailure(`$result`)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Reached either directly after the block returns or after the resume in branch 1; in both
        // cases it holds the holder passed to the block.
        return `$this$create$iv`
    }
}
