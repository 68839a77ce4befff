/*
 * Hands out one DeliveryBackend per name and reuses it on later calls. On a cache miss, the
 * factory returned by backendRegistry.b(name) builds a backend from the config's context, its two
 * time sources and the name, and the backend is stored in backends.
 */
package app.transport;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.gms.internal.measurement.m4_2;

import java.util.HashMap;

public final class BackendRegistry {
    public final m4_2 backendRegistry;
    public final HashMap backends = new HashMap();
    public final CategoryItem config;

    public BackendRegistry(Context context, CategoryItem config) {
        this.backendRegistry = new m4_2(context);
        this.config = config;
    }

    /**
     * Synchronized, so two threads asking for the same name never both create a backend. A null
     * factory returns null without caching anything, so a later call tries the lookup again.
     */
    public final synchronized DeliveryBackend getOrCreateBackend(String name) {
        if (this.backends.containsKey(name)) {
            return (DeliveryBackend) this.backends.get(name);
        }
        CctBackendFactory factory = this.backendRegistry.b(name);
        if (factory == null) {
            return null;
        }
        CategoryItem config = this.config;
        DeliveryBackend backend = factory.create(new BackendSetup(config.context, config.primaryTimeSource, config.secondaryTimeSource, name));
        this.backends.put(name, backend);
        return backend;
    }
}
