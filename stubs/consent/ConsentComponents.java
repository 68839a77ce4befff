// Stands in for UMP's component graph under an invented name: one per app, with its consent info and form source.
package consent;

import android.content.Context;

import javax.inject.Provider;

public final class ConsentComponents {
    private static ConsentComponents instance;

    public final Provider consentInfoProvider;
    public final Provider formSourceProvider;

    private ConsentComponents() {
        ConsentInfo info = new ConsentInfo();
        ConsentFormSource formSource = new ConsentFormSource(this);
        this.consentInfoProvider = () -> info;
        this.formSourceProvider = () -> formSource;
    }

    public static synchronized ConsentComponents from(Context context) {
        if (instance == null) {
            instance = new ConsentComponents();
        }
        return instance;
    }
}
