/*
 * Pairs a per-instance IndexedMap and AtomicReference with one static ThemeConfig that every
 * instance shares.
 */
package app.themes.core;

import collection.IndexedMap;

import config.ThemeConfig;
import config.ThemeEntry;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import settings.ThemeSettings;

public final class ThemeRegistry {
    
    /**
     * Final fixes only the reference; the map's entries stay changeable by any caller.
     */
    public final IndexedMap state = new IndexedMap();
    /**
     * Raw AtomicReference that holds null until something sets it.
     */
    public final AtomicReference holder = new AtomicReference<>();
    
    // Shared placeholder config over Object types, holding a single entry with no items.
    public static final ThemeConfig themeConfig = new ThemeConfig(
        Object.class,
        Object.class,
        Object.class,
        Collections.singletonList(new ThemeEntry(
            Object.class,
            Object.class,
            Object.class,
            Collections.emptyList(),
            new ThemeSettings(),
            null
        )),
        null
    );
    
}
