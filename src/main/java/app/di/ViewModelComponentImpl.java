/*
 * Supplies view models for Hilt. The constructor creates one ViewModelSupplier per view model,
 * with ids 0 to 2, and getHiltViewModelMap exposes them under their class names. When a supplier
 * runs, it calls back into createRepository for a fresh ThemeRepository built on the singleton
 * component's theme database provider.
 */
package app.di;

import com.design.keyboardtheme.simejikeyboard.leds.database.ThemeDatabase;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.component.ViewModelLevelComponent;
import app.data.ThemeDao;
import app.data.ThemeRepository;
import app.marker.GeneratedComponentMarker;
import app.provider.MapWrapper;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * This class will be the main component that is being used to inject all kinds of dependencies in the
 * ViewModels.
 */
public final class ViewModelComponentImpl implements ViewModelLevelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponentMarker {
    public final SingletonComponentImpl singletonImpl;
    public ViewModelSupplier applyThemeProvider;
    public ViewModelSupplier editKeyboardProvider;
    public ViewModelSupplier typeKeyboardProvider;

    public ViewModelComponentImpl(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonImpl = singletonImpl;
        // The ids must match the cases in ViewModelSupplier.get(): 0 ApplyThemeViewModel, 1
        // EditKeyboardViewModel, 2 TypeKeyboardViewModel.
        this.applyThemeProvider = new ViewModelSupplier(this, 0);
        this.editKeyboardProvider = new ViewModelSupplier(this, 1);
        this.typeKeyboardProvider = new ViewModelSupplier(this, 2);
    }

    /**
     * Each call builds a new ThemeRepository around the DAO of the database returned by
     * themeDatabaseProvider. A null database fails the Kotlin parameter check and a null DAO
     * throws NullPointerException, so no repository is ever returned without a DAO.
     */
    public static ThemeRepository createRepository(ViewModelComponentImpl viewModelModule) {
        ThemeDatabase database = (ThemeDatabase) viewModelModule.singletonImpl.themeDatabaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "themeDatabase");
        ThemeDao themeDao = database.getThemeDao();
        if (themeDao == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new ThemeRepository(themeDao);
    }

    // The view models by class name, as Hilt's factory looks them up.
    @Override
    public Map getHiltViewModelMap() {
        // A new map is built per call; its keys must equal the names listed in
        // ViewModelComponent.getHiltInternalFactoryFactory.
        Map providers = new HashMap();
        providers.put("com.design.keyboardtheme.simejikeyboard.leds.ui.type.ApplyThemeViewModel", applyThemeProvider);
        providers.put("com.design.keyboardtheme.simejikeyboard.leds.ui.add_keyboard.EditKeyboardViewModel", editKeyboardProvider);
        providers.put("com.design.keyboardtheme.simejikeyboard.leds.ui.type.TypeKeyboardViewModel", typeKeyboardProvider);
        return new MapWrapper(providers);
    }

    /**
     * No view model here is offered through an assisted factory.
     */
    @Override
    public Map getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
