// Stands in for DataStore's MutablePreferences under an invented name: its map, and the flag that freezes it.
package app.prefs;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StickerClickListener extends CategoryViewHolder {
    public final Map preferencesMap;
    public final AtomicBoolean flag;

    public StickerClickListener(Map preferencesMap, boolean flag) {
        this.preferencesMap = preferencesMap;
        this.flag = new AtomicBoolean(flag);
    }
}
