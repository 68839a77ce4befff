// Stands in for a measurement flag enum's values under an invented name.
package settings;

import java.util.Collections;
import java.util.List;

public final class ConfigDefaults {
    public static final List values = Collections.emptyList();

    private ConfigDefaults() {
    }
}
