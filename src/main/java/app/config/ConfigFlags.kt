/*
 * Holds five shared instances of a class that serves four interfaces, plus a mutable flag.
 * `invokeAll` gathers suspend callbacks through a source and runs all of them, even when some
 * fail. `eraseTypeArgument` picks a projection for a type parameter from its attribute's kind and
 * mode. The instance methods return a timeout value from a global getter, resolve no type
 * parameters, and round a scaled measurement.
 */
package app.config

import androidx.fragment.app.v
import attributes.FlexibleTypeAttr
import com.google.android.gms.internal.measurement.a8_2
import com.google.android.gms.internal.measurement.y7_2
import descriptors.TypeResolver
import enums.VarianceUtils
import erasure.ErasureHelper
import typesystem.b0_2
import typesystem.c_2
import typesystem.f1_2
import typesystem.m0_2
import typesystem.o1_2
import typesystem.r1_2
import qf.z0_2
import reader.Measure
import reader.MeasureException
import scale.MeasureUtils
import scale.Scaler
import settings.ConfigDefaults
import settings.ConfigSource
import store.CollectorWrapper
import store.FlowCollectorSource
import timeout.TimeoutProvider
import wf.d0_2

class ConfigFlags : TimeoutProvider, ConfigSource, Scaler, TypeResolver {
    companion object {
        @JvmField
        var enabled = false

        @JvmField
        val primary = ConfigFlags()

        @JvmField
        val secondary = ConfigFlags()

        @JvmField
        val tertiary = ConfigFlags()

        @JvmField
        val quaternary = ConfigFlags()

        @JvmField
        val quinary = ConfigFlags()

        // Runs every collected callback; the first failure is rethrown with later ones suppressed.
        @JvmStatic
        suspend fun invokeAll(flags: ConfigFlags, list: List<suspend () -> Unit>, source: FlowCollectorSource) {
            // `list2` starts empty. Only entries that the `CollectorWrapper` given to `updateData`
            // puts into it are run below; the input `list` itself is never iterated here.
            val list2 = ArrayList<suspend () -> Unit>()
            source.updateData(CollectorWrapper(list, list2, null))
            var failure: Throwable? = null
            val p = list2.iterator()
            // A throwing callback does not stop the loop. For example, with callbacks A, B and C
            // where A and C throw, B still runs, and A's exception is thrown at the end with C's
            // attached.
            while (p.hasNext()) {
                try {
                    p.next()()
                } catch (e: Throwable) {
                    val value = failure
                    if (value == null) {
                        failure = e
                    } else {
                        value.addSuppressed(e)
                    }
                }
            }
            val value2 = failure
            if (value2 != null) {
                throw value2
            }

        }

        @JvmStatic
        fun eraseTypeArgument(typeParameter: z0_2,
                              typeAttr: c_2,
                              typeParameterUpperBoundEraser: f1_2,
                              erasedUpperBound: b0_2) : m0_2 {
            // Any attribute that is not a `FlexibleTypeAttr` takes this path. The result is always
            // the erased upper bound with `OUT_VARIANCE`, whatever the parameter.
            if (typeAttr !is FlexibleTypeAttr) {
                return m0_2(erasedUpperBound, r1_2.OUT_VARIANCE)
            }

            // An unfixed attribute is replaced by its `withMode(1)` copy first, so the switch
            // below reads that copy's mode.
            val typeAttr2 = if (!typeAttr.fixed) typeAttr.withMode(1) else typeAttr
            return when (VarianceUtils.ordinal(typeAttr2.mode)) {
                0, 1 -> {
                    // With the flag false, the parameter is resolved on its own and made
                    // `INVARIANT`. Otherwise, a non-empty `p()` on the bound gives the bound as
                    // `OUT_VARIANCE`, and an empty one defers to `o1_2.m`.
                    if (!typeParameter.d0().b) {
                        m0_2(ErasureHelper.resolve(typeParameter).n(), r1_2.INVARIANT)
                    } else {
                        if (erasedUpperBound.K0().p().isNotEmpty()) {
                            m0_2(erasedUpperBound, r1_2.OUT_VARIANCE)
                        } else {
                            o1_2.m(typeParameter, typeAttr2)
                        }
                    }
                }
                // Any ordinal other than 0, 1 or 2 reaches the `else` and throws.
                2 -> m0_2(erasedUpperBound, r1_2.INVARIANT)
                else -> throw v(null)
            }
        }
    }

    override fun getTimeoutMillis(): Any {
        val defaults = ConfigDefaults.values
        // The cast throws `ClassCastException` when the stored value is not an `a8_2`. The
        // returned value comes separately from `a8_2.R.a()`, cast to `Long`.
        y7_2.b.get() as a8_2
        return a8_2.R.a() as Long;
    }

    override fun findTypeParameter(javaTypeParameter: d0_2): z0_2? {
        // No Java type parameter is ever resolved; every call returns null.
        return null;
    }

    @Throws(MeasureException::class)
    override fun scaleRounded(measure: Measure, f: Float): Any {
        // `Math.round` on a `Float` yields an `Int`. For example, a value of 2.5 scaled by 3 gives
        // 7.5, which rounds to 8. A read failure surfaces as `MeasureException`.
        return Math.round(MeasureUtils.readValue(measure) * f);
    }
}
