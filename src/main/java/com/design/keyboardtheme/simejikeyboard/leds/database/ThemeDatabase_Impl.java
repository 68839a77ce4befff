/*
 * Room database implementation for a single table, my_theme. Room calls createOpenHelper to open
 * SQLite through the configured factory and calls createInvalidationTracker to watch that table.
 * The DAO is built lazily and then shared. The migration hooks report none, and the converter hook
 * lists ThemeDao with an empty converter list.
 */
package com.design.keyboardtheme.simejikeyboard.leds.database;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o2.OpacityLayout;

import app.data.ThemeDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class ThemeDatabase_Impl extends ThemeDatabase {
    /**
     * Volatile so that the unlocked read in getThemeDao sees a fully built DAO that another thread
     * published.
     */
    public volatile ThemeDao _themeDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap map = new HashMap<>(0);
        HashMap otherMap = new HashMap<>(0);
        // Only my_theme is tracked, and the two empty maps register no shadow tables and no views.
        return new InvalidationTracker(this, map, otherMap, "my_theme");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(
                config,
                new OpacityLayout(this, 1, 1),
                "",
                "");
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The helper configuration carries the database name from the Room config and the
        // RoomOpenHelper callback, so the helper the factory returns runs Room's open logic.
        SupportSQLiteOpenHelper.Configuration.Builder builder = new SupportSQLiteOpenHelper.Configuration.Builder(context);
        builder.name(config.name);
        builder.callback(callback);
        return config.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap();
        map.put(ThemeDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final void clearAllTables() {
        // Empties the one table, as Room's generated code does.
        runInTransaction(() -> getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `my_theme`"));
    }

    @Override
    public final ThemeDao getThemeDao() {
        // Double-checked locking: once the DAO exists, this fast path skips the lock, and the
        // second check inside the lock stops two threads from each building a ThemeDao.
        if (this._themeDao != null)
            return this._themeDao;
        synchronized (this) {
            if (this._themeDao == null) {
                this._themeDao = new ThemeDao(this);
            }
            return this._themeDao;
        }
    }
}
