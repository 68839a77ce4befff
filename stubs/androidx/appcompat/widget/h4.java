// Stands in for Play's in-app update component under its obfuscated name: g provides the manager.
package androidx.appcompat.widget;

import appupdate.UpdateManager;
import contexts.AppContextHolder;
import providers.LazyProvider;

public final class h4 {
    public final LazyProvider g;

    public h4(AppContextHolder contextHolder) {
        this.g = new LazyProvider(() -> new UpdateManager(contextHolder.context));
    }
}
