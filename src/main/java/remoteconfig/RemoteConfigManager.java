/*
 * Wraps one FirebaseRemoteConfig, which is built on the first getInstance call and shared after
 * that. Callers set settings and the default XML, then call fetchAndActivate. The getters read
 * whatever values are active at that moment, which are the defaults until a fetch is activated.
 */
package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

/**
 * The app's access to remote config: the switches and numbers it reads by key.
 */
public final class RemoteConfigManager {
    private static RemoteConfigManager instance;

    private final FirebaseRemoteConfig remoteConfig;

    private RemoteConfigManager(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    /**
     * synchronized stops two first callers from building two wrappers.
     */
    public static synchronized RemoteConfigManager getInstance() {
        if (instance == null) {
            instance = new RemoteConfigManager(FirebaseRemoteConfig.getInstance());
        }
        return instance;
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        // The returned task is not kept, so a getter called right after may still see the earlier
        // values.
        remoteConfig.setConfigSettingsAsync(settings);
    }

    public void setDefaults(int xmlResourceId) {
        remoteConfig.setDefaultsAsync(xmlResourceId);
    }

    public Task<Boolean> fetchAndActivate() {
        // The task's Boolean is true when this call activated newly fetched values.
        return remoteConfig.fetchAndActivate();
    }

    public boolean getBoolean(String key) {
        return remoteConfig.getBoolean(key);
    }

    public long getLong(String key) {
        return remoteConfig.getLong(key);
    }

    public double getNumber(String key) {
        return remoteConfig.getDouble(key);
    }
}
