// Stands in for Kotlin's EmptySet under an invented name.
package startup;

import java.util.Collections;
import java.util.Set;

public final class FacebookSdkInitializer {
    public static final Set emptySet = Collections.emptySet();

    private FacebookSdkInitializer() {
    }
}
