package app.di;

import com.design.keyboardtheme.simejikeyboard.leds.database.ThemeDatabase;
import com.google.android.gms.internal.ads.oi1;

import app.component.ViewModelLevelComponent;
import app.dao.ThemeDao;
import app.data.ThemeRepository;
import app.marker.GeneratedComponentMarker;

/**
 * This class will be the main component that is being used to inject all kinds of dependencies in the
 * ViewModels.
 */
public final class ViewModelComponentImpl implements ViewModelLevelComponent, GeneratedComponentMarker {
    public final SingletonComponentImpl singletonImpl;
    public ViewModelSupplier applyThemeProvider;
    public ViewModelSupplier editKeyboardProvider;
    public ViewModelSupplier typeKeyboardProvider;

    /**
     * The ids 0, 1 and 2 tie each field to a case in ViewModelSupplier.get.
     */
    public ViewModelComponentImpl(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonImpl = singletonImpl;
        this.applyThemeProvider = new ViewModelSupplier(this, 0);
        this.editKeyboardProvider = new ViewModelSupplier(this, 1);
        this.typeKeyboardProvider = new ViewModelSupplier(this, 2);
    }

    /**
     * Called once per view model creation, so each view model gets a new repository. A null DAO
     * fails with NullPointerException before ThemeRepository is built.
     */
    public static ThemeRepository createRepository(ViewModelComponentImpl viewModelModule) {
        ThemeDatabase database = (ThemeDatabase) viewModelModule.singletonImpl.themeDatabaseProvider.get();
        oi1.i(database, "themeDatabase");
        ThemeDao themeDao = database.themeDao();
        if (themeDao == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new ThemeRepository(themeDao);
    }
}
