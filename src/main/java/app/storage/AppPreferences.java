package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's one preferences file, handed out as a singleton by the DI component. Flags that the
 * screens compare with false before anything wrote them read as false.
 */
public final class AppPreferences {
    public static final String NAME = "app_preferences";

    private static final Map<String, Object> DEFAULTS = new HashMap<>();

    static {
        DEFAULTS.put("first_open_favourite", Boolean.FALSE);
        DEFAULTS.put("first_open_permission", Boolean.FALSE);
        DEFAULTS.put("is_rated", Boolean.FALSE);
    }

    private final SharedPreferences preferences;

    public AppPreferences(Context context) {
        this.preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    /**
     * The stored value of any type, or the key's default, or null.
     */
    public Object get(String key) {
        Object value = preferences.getAll().get(key);
        return value != null ? value : DEFAULTS.get(key);
    }

    public Boolean getBoolean(String key) {
        Object value = get(key);
        return value instanceof Boolean ? (Boolean) value : null;
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    // The value comes first, as every caller passes it.
    public void putInt(int value, String key) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Counts a Back press that did not show the back-to-home dialog; the dialog shows on odd counts.
     */
    public void increaseShowDialogBack() {
        preferences.edit().putInt("show_dialog_back", preferences.getInt("show_dialog_back", 1) + 1).apply();
    }
}
