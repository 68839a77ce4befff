// Stands in for kotlinx.coroutines' launch(...) with default arguments under its obfuscated name.
package r6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class a_2 {
    private a_2() {
    }

    // The mask's bit 1 means "no context given", bit 2 "default start", as Kotlin's defaults do.
    public static Job q(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext actualContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart actualStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, actualContext, actualStart, block);
    }

    // R8 merged Kotlin's class mapping here too: g() is an annotation's KClass, i() a KClass's Java class.
    public static kotlin.reflect.KClass g(java.lang.annotation.Annotation annotation) {
        return kotlin.jvm.JvmClassMappingKt.getAnnotationClass(annotation);
    }

    public static Class i(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    // kotlinx's awaitClose: it waits for the channel to close and then runs onClose; a plain call can't wait.
    public static void c(Object scope, kotlin.jvm.functions.Function0 onClose) {
        throw new UnsupportedOperationException("awaitClose needs a suspending caller");
    }
}
