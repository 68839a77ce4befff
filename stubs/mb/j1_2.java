// Stands in for Kotlin's ResultKt.throwOnFailure under its obfuscated name.
package mb;

import kotlin.ResultKt;

public final class j1_2 {
    private j1_2() {
    }

    public static void t(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
