// Stands in for DataStore's MutablePreferences under an invented name (empty when built anew).
package prefs;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PrefsState {
    public final boolean startFrozen;
    public final Map<PreferencesKey, Object> values = new LinkedHashMap<>();

    public PrefsState(boolean startFrozen) {
        this.startFrozen = startFrozen;
    }
}
