// Stands in for a measurement enum's entries under an invented name.
package config;

import java.util.Collections;
import java.util.List;

public final class Versions {
    public static final List entries = Collections.emptyList();

    private Versions() {
    }
}
