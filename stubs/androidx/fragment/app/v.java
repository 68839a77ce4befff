// Stands in for kotlin.NoWhenBranchMatchedException under the name R8 merged it into.
package androidx.fragment.app;

import kotlin.NoWhenBranchMatchedException;

public class v extends NoWhenBranchMatchedException {
    public v(Throwable cause) {
        super(cause);
    }
}
