package com.design.keyboardtheme.simejikeyboard.leds.database;

import android.content.Context;

import com.google.android.gms.internal.ads.oi1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o2.OpacityLayout;

import r4.ThemeDao;

import v1.f0_2;
import v1.h_2;
import v1.s_2;

import encode.adapter.d_2;
import encode.adapter.g_2;

public final class ThemeDatabase_Impl extends ThemeDatabase {
    public volatile ThemeDao _themeDao;

    @Override
    public final s_2 d() {
        HashMap map = new HashMap<>(0);
        HashMap otherMap = new HashMap<>(0);
        return new s_2(this, map, otherMap, "my_theme");
    }

    @Override
    public final g_2 e(h_2 config) {
        f0_2 callback = new f0_2(
                config,
                new OpacityLayout(this, 1, 1),
                "",
                "");
        Context context = config.a;
        oi1.i(context, "context");
        d_2 builder = new d_2(context);
        builder.b = config.b;
        builder.c = callback;
        return config.c.b(builder.a());
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        HashMap map = new HashMap();
        map.put(ThemeDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final ThemeDao getThemeDao() {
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
