/*
 * Application base class that builds its dependency component lazily through a component manager
 * and hands it out through d(). onCreate runs a one-time injection pass, guarded by isInjected,
 * that fetches the singleton component and its preference provider, and only then calls the
 * parent's onCreate.
 */
package com.design.keyboardtheme.simejikeyboard.leds;

import com.nlbn.ads.util.AdsApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import ic.SwitchingSupplier;

import app.di.AppComponent;
import app.di.SingletonComponentImpl;

import ud.b_2;

import app.storage.AppPreferences;

public abstract class Hilt_App extends AdsApplication implements b_2 {

    public boolean isInjected = false;
    /**
     * Built when the object is constructed, so d() can return the generated component whenever it
     * is first asked for.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new SwitchingSupplier(26, this));

    @Override
    public final Object d() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!this.isInjected) {
            this.isInjected = true;
            AppComponent appComponent = (AppComponent) d();
            {
                // Resolves the application-level dependencies once, before the app starts.
                App app = (App) ((Hilt_App) this);
                SingletonComponentImpl singletonComponentImpl = (SingletonComponentImpl) appComponent;
                AppPreferences appPreferences = (AppPreferences) singletonComponentImpl.preferenceProvider.get();
            }
        }
        super.onCreate();
    }
}
