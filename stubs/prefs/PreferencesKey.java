// Stands in for DataStore's Preferences.Key under an invented name.
package prefs;

public final class PreferencesKey {
    public final String name;

    public PreferencesKey(String name) {
        this.name = name;
    }
}
