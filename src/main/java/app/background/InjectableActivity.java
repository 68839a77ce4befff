/*
 * Gives one abstract base activity the Hilt injection plumbing for many screens, choosing
 * per-screen behaviour from an integer fixed at construction. The constructor registers a
 * context-available listener whose tag depends on that integer. getComponentManager lazily creates
 * a single ActivityComponentManager that every branch shares, and getComponent reads the generated
 * component from it. inject then casts that component and the activity to one screen's concrete
 * types to fill in their fields, while onCreate links a SavedStateHandleHolder after the base
 * class has run and onDestroy clears it.
 */
package app.background;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.adapter.DetailStickersComponent;
import app.adapter.PreviewEmoticonComponent;
import app.adapter.PreviewFontComponent;
import app.di.ViewModelComponent;
import app.favourite.FavouriteThemesComponent;
import app.home.HomeComponent;
import app.inject.GeneratedComponent;
import app.language.LanguageAdapter;
import app.language.LanguageComponent;
import app.listeners.ContextListener;
import app.permission.ads.PermissionComponent;
import app.settings.InputSettingsComponent;
import app.settings.KeyboardLanguageComponent;
import app.settings.SettingsComponent;
import app.showthemes.ShowThemesComponent;
import app.splash.SplashComponent;
import app.sticker.StickersDetailComponent;
import app.theme2.ApplyThemeComponent;
import app.theme2.PreviewThemeComponent;
import app.themes.ui.SearchComponent;
import app.ui.flow.IntroComponent;
import app.wallpaper.WallpaperSource;
import com.design.keyboardtheme.simejikeyboard.leds.ui.add_keyboard.ChooseBackgroundActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.add_keyboard.EditKeyboardActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.favourite_theme.FavouriteThemesActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.intro.IntroActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.language.LanguageActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.main.HomeActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.permission.PermissionActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.search.SearchActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.settings.InputSettingsActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.settings.KeyboardLanguageActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.settings.SettingsFragment;
import com.design.keyboardtheme.simejikeyboard.leds.ui.show_themes.ShowThemesActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.splash.SplashActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.sticker.StickersDetailActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.text_art.DetailStickersActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.text_art.PreviewEmoticonActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.text_art.PreviewFontActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.ApplyThemeActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.PreviewThemeActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import kotlin.jvm.functions.Function1;
import ui.base.BaseActivity;
import app.storage.AppPreferences;

/**
 * VB is the view binding type passed on to BaseActivity; implementing GeneratedComponent lets
 * callers ask this activity for its component through getComponent.
 */
public abstract class InjectableActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponent {
    /**
     * Obtained from the component manager in initContextHolder; stays null when the Application
     * does not implement GeneratedComponent, which is why onDestroy null-checks it.
     */
    public SavedStateHandleHolder contextHolder;
    /**
     * Created lazily and at most once; volatile so that a manager published inside the
     * synchronized block by one thread is seen fully built by another thread's unsynchronized
     * first null check.
     */
    public volatile ActivityComponentManager componentManager;
    // Selects which concrete screen this shared base class injects.
    public final int variant;
    /**
     * Monitor for the double-checked creation of componentManager; every creation path in this
     * class synchronizes on this same object.
     */
    public final Object lock = new Object();
    /**
     * Set to true at the start of inject so later calls return without touching the component
     * again; nothing resets it, so injection runs at most once per activity instance.
     */
    public boolean injected = false;

    /**
     * variant is assigned before registerContextListener runs because that method switches on it;
     * called earlier, the final field would still read its default 0 and every subclass would
     * register the tag meant for variant 0.
     */
    public InjectableActivity(int variant, Function1 callback) {
        super(callback);
        this.variant = variant;
        registerContextListener();
    }

    /**
     * Adds one ContextListener whose int tag is derived from variant: 0 through 9 give variant
     * plus 1 (variant 4 gives 5), 10 through 17 give variant plus 2 (variant 12 gives 14), and any
     * other value, negatives included, gives 20. Running from the constructor puts the listener in
     * place before onCreate makes a context available.
     */
    public final void registerContextListener() {
        switch (variant) {
            case 0:
                addOnContextAvailableListener(new ContextListener(this, 1));
                return;
            case 1:
                addOnContextAvailableListener(new ContextListener(this, 2));
                return;
            case 2:
                addOnContextAvailableListener(new ContextListener(this, 3));
                return;
            case 3:
                addOnContextAvailableListener(new ContextListener(this, 4));
                return;
            case 4:
                addOnContextAvailableListener(new ContextListener(this, 5));
                return;
            case 5:
                addOnContextAvailableListener(new ContextListener(this, 6));
                return;
            case 6:
                addOnContextAvailableListener(new ContextListener(this, 7));
                return;
            case 7:
                addOnContextAvailableListener(new ContextListener(this, 8));
                return;
            case 8:
                addOnContextAvailableListener(new ContextListener(this, 9));
                return;
            case 9:
                addOnContextAvailableListener(new ContextListener(this, 10));
                return;
            case 10:
                addOnContextAvailableListener(new ContextListener(this, 12));
                return;
            case 11:
                addOnContextAvailableListener(new ContextListener(this, 13));
                return;
            case 12:
                addOnContextAvailableListener(new ContextListener(this, 14));
                return;
            case 13:
                addOnContextAvailableListener(new ContextListener(this, 15));
                return;
            case 14:
                addOnContextAvailableListener(new ContextListener(this, 16));
                return;
            case 15:
                addOnContextAvailableListener(new ContextListener(this, 17));
                return;
            case 16:
                addOnContextAvailableListener(new ContextListener(this, 18));
                return;
            case 17:
                addOnContextAvailableListener(new ContextListener(this, 19));
                return;
            // Reached by variant 18 and by every value outside 0 to 17.
            default:
                addOnContextAvailableListener(new ContextListener(this, 20));
                return;
        }
    }

    /**
     * Every branch returns the same componentManager field, so the branch taken never changes
     * which manager comes back; variants 0 to 3 run the double-checked creation inline and the
     * others go through per-screen helpers with identical bodies.
     */
    public final ActivityComponentManager getComponentManager() {
        switch (variant) {
            case 0:
            case 1:
            case 2:
            case 3:
                // The unlocked first check keeps the common path, where the manager already
                // exists, free of synchronization.
                if (componentManager == null) {
                    synchronized (lock) {
                        // Re-checked under the lock because another thread may have created the
                        // manager between the first check and acquiring the lock; without it two
                        // managers could be built and one caller would hold a manager the field no
                        // longer refers to.
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                // Read from the volatile field rather than a local, so the caller gets whichever
                // instance won creation.
                return componentManager;
            case 4:
                return languageComponentManager();
            case 5:
                return homeComponentManager();
            case 6:
                return permissionComponentManager();
            case 7:
                return searchComponentManager();
            case 8:
                return inputSettingsComponentManager();
            case 9:
                return keyboardLanguageComponentManager();
            case 10:
                return settingsComponentManager();
            case 11:
                return showThemesComponentManager();
            case 12:
                return splashComponentManager();
            case 13:
                return stickersDetailComponentManager();
            case 14:
                return detailStickersComponentManager();
            case 15:
                return previewEmoticonComponentManager();
            case 16:
                return previewFontComponentManager();
            case 17:
                return applyThemeComponentManager();
            // Variant 18 and any value outside 0 to 17 come here.
            default:
                return previewThemeComponentManager();
        }
    }

    /**
     * Binds a new manager to this activity; every caller in this class invokes it only inside a
     * synchronized block after a second null check, so the field receives a single instance.
     */
    public final ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Skipped entirely when the Application does not implement GeneratedComponent; contextHolder
     * then stays null and onDestroy has nothing to clear.
     */
    public final void initContextHolder() {
        if (getApplication() instanceof GeneratedComponent) {
            // Calling getComponentManager here forces the manager to exist by the time onCreate
            // returns, even if nothing has asked for the component yet.
            SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            this.contextHolder = holder;
            // Only an invalid holder is given the activity's default view-model creation extras; a
            // holder that is already valid keeps what it has.
            if (holder.isInvalid()) {
                this.contextHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Final, so subclasses cannot reorder these steps: the base class creates the activity first
     * and the holder is linked afterwards.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, so anything the base class does during creation sees
        // contextHolder still null.
        initContextHolder();
    }

    /**
     * Tears down through the base class first, then clears the holder linked in onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.contextHolder;
        // Null when the Application is not a GeneratedComponent or when onCreate never reached
        // initContextHolder.
        if (holder != null) {
            holder.clear();
        }
    }

    /**
     * Every ViewModel lookup that uses the default factory goes through WallpaperSource.wrap,
     * which receives this activity and the factory BaseActivity would otherwise return; final so
     * subclasses cannot bypass it.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return WallpaperSource.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Variant 4's copy of the double-checked creation, on the shared field and lock; each helper
     * below repeats the same body, so a change to the creation logic must be made in every copy
     * and in the inline block for variants 0 to 3.
     */
    private final ActivityComponentManager languageComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Variant 5's copy; same field, same lock, same result as the others.
     */
    private final ActivityComponentManager homeComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Variant 6's copy of the shared lazy creation.
     */
    private final ActivityComponentManager permissionComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Variant 7's copy of the shared lazy creation.
     */
    private final ActivityComponentManager searchComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Variant 8's copy of the shared lazy creation.
     */
    private final ActivityComponentManager inputSettingsComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Variant 9's copy of the shared lazy creation.
     */
    private final ActivityComponentManager keyboardLanguageComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Variant 10's copy of the shared lazy creation.
     */
    private final ActivityComponentManager settingsComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Variant 11's copy of the shared lazy creation.
     */
    private final ActivityComponentManager showThemesComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Variant 12's copy of the shared lazy creation.
     */
    private final ActivityComponentManager splashComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Variant 13's copy of the shared lazy creation.
     */
    private final ActivityComponentManager stickersDetailComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Variant 14's copy of the shared lazy creation.
     */
    private final ActivityComponentManager detailStickersComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Variant 15's copy of the shared lazy creation.
     */
    private final ActivityComponentManager previewEmoticonComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Variant 16's copy of the shared lazy creation.
     */
    private final ActivityComponentManager previewFontComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Variant 17's copy of the shared lazy creation.
     */
    private final ActivityComponentManager applyThemeComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used by variant 18 and every value outside 0 to 17, matching the default branch of
     * getComponentManager.
     */
    private final ActivityComponentManager previewThemeComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Each branch casts the component to the screen's type, then reads preferenceProvider through
     * the component viewed as ViewModelComponent and its singletonImpl, and stores the
     * AppPreferences result in the concrete activity's preferenceHelper. The cast of this throws
     * ClassCastException if variant does not match the runtime class.
     */
    public final void inject() {
        switch (variant) {
            case 0:
                // injected is set before getComponent is called, so if the lookup or a cast
                // throws, the flag stays true and a later call does not retry.
                if (!this.injected) {
                    this.injected = true;
                    // getComponent creates the component manager on first use if onCreate has not
                    // already done so.
                    ChooseBackgroundComponent component = (ChooseBackgroundComponent) getComponent();
                    ((ChooseBackgroundActivity) this).preferenceHelper = (AppPreferences) ((ViewModelComponent) component).singletonImpl.preferenceProvider.get();
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    EditKeyboardComponent component = (EditKeyboardComponent) getComponent();
                    ((EditKeyboardActivity) this).preferenceHelper = (AppPreferences) ((ViewModelComponent) component).singletonImpl.preferenceProvider.get();
                }
                return;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    FavouriteThemesComponent component = (FavouriteThemesComponent) getComponent();
                    ((FavouriteThemesActivity) this).preferenceHelper = (AppPreferences) ((ViewModelComponent) component).singletonImpl.preferenceProvider.get();
                }
                return;
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    IntroComponent component = (IntroComponent) getComponent();
                    ((IntroActivity) this).preferenceHelper = (AppPreferences) ((ViewModelComponent) component).singletonImpl.preferenceProvider.get();
                }
                return;
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    // The language screen is the only branch that sets a second field.
                    LanguageComponent component = (LanguageComponent) getComponent();
                    LanguageActivity activity = (LanguageActivity) this;
                    activity.preferenceHelper = (AppPreferences) ((ViewModelComponent) component).singletonImpl.preferenceProvider.get();
                    // A fresh adapter per injection; given the injected flag that means one
                    // adapter per activity instance.
                    activity.languageAdapter = new LanguageAdapter();
                }
                return;
            case 5:
                if (!this.injected) {
                    this.injected = true;
                    HomeComponent component = (HomeComponent) getComponent();
                    ((HomeActivity) this).preferenceHelper = (AppPreferences) ((ViewModelComponent) component).singletonImpl.preferenceProvider.get();
                }
                return;
            case 6:
                if (!this.injected) {
                    this.injected = true;
                    PermissionComponent component = (PermissionComponent) getComponent();
                    ((PermissionActivity) this).preferenceHelper = (AppPreferences) ((ViewModelComponent) component).singletonImpl.preferenceProvider.get();
                }
                return;
            case 7:
                if (!this.injected) {
                    this.injected = true;
                    SearchComponent component = (SearchComponent) getComponent();
                    ((SearchActivity) this).preferenceHelper = (AppPreferences) ((ViewModelComponent) component).singletonImpl.preferenceProvider.get();
                }
                return;
            case 8:
                if (!this.injected) {
                    this.injected = true;
                    InputSettingsComponent component = (InputSettingsComponent) getComponent();
                    ((InputSettingsActivity) this).preferenceHelper = (AppPreferences) ((ViewModelComponent) component).singletonImpl.preferenceProvider.get();
                }
                return;
            case 9:
                if (!this.injected) {
                    this.injected = true;
                    KeyboardLanguageComponent component = (KeyboardLanguageComponent) getComponent();
                    ((KeyboardLanguageActivity) this).preferenceHelper = (AppPreferences) ((ViewModelComponent) component).singletonImpl.preferenceProvider.get();
                }
                return;
            case 10:
                if (!this.injected) {
                    this.injected = true;
                    SettingsComponent component = (SettingsComponent) getComponent();
                    ((SettingsFragment) this).preferenceHelper = (AppPreferences) ((ViewModelComponent) component).singletonImpl.preferenceProvider.get();
                }
                return;
            case 11:
                if (!this.injected) {
                    this.injected = true;
                    ShowThemesComponent component = (ShowThemesComponent) getComponent();
                    ((ShowThemesActivity) this).preferenceHelper = (AppPreferences) ((ViewModelComponent) component).singletonImpl.preferenceProvider.get();
                }
                return;
            case 12:
                if (!this.injected) {
                    this.injected = true;
                    SplashComponent component = (SplashComponent) getComponent();
                    ((SplashActivity) this).preferenceHelper = (AppPreferences) ((ViewModelComponent) component).singletonImpl.preferenceProvider.get();
                }
                return;
            case 13:
                if (!this.injected) {
                    this.injected = true;
                    StickersDetailComponent component = (StickersDetailComponent) getComponent();
                    ((StickersDetailActivity) this).preferenceHelper = (AppPreferences) ((ViewModelComponent) component).singletonImpl.preferenceProvider.get();
                }
                return;
            case 14:
                if (!this.injected) {
                    this.injected = true;
                    DetailStickersComponent component = (DetailStickersComponent) getComponent();
                    ((DetailStickersActivity) this).preferenceHelper = (AppPreferences) ((ViewModelComponent) component).singletonImpl.preferenceProvider.get();
                }
                return;
            case 15:
                if (!this.injected) {
                    this.injected = true;
                    PreviewEmoticonComponent component = (PreviewEmoticonComponent) getComponent();
                    ((PreviewEmoticonActivity) this).preferenceHelper = (AppPreferences) ((ViewModelComponent) component).singletonImpl.preferenceProvider.get();
                }
                return;
            case 16:
                if (!this.injected) {
                    this.injected = true;
                    PreviewFontComponent component = (PreviewFontComponent) getComponent();
                    ((PreviewFontActivity) this).preferenceHelper = (AppPreferences) ((ViewModelComponent) component).singletonImpl.preferenceProvider.get();
                }
                return;
            case 17:
                if (!this.injected) {
                    this.injected = true;
                    ApplyThemeComponent component = (ApplyThemeComponent) getComponent();
                    ((ApplyThemeActivity) this).preferenceHelper = (AppPreferences) ((ViewModelComponent) component).singletonImpl.preferenceProvider.get();
                }
                return;
            // Variant 18 and any value outside 0 to 17 inject the theme preview screen, mirroring
            // the fallbacks in registerContextListener and getComponentManager.
            default:
                if (!this.injected) {
                    this.injected = true;
                    PreviewThemeComponent component = (PreviewThemeComponent) getComponent();
                    ((PreviewThemeActivity) this).preferenceHelper = (AppPreferences) ((ViewModelComponent) component).singletonImpl.preferenceProvider.get();
                }
                return;
        }
    }

    /**
     * Delegates to the manager chosen by getComponentManager, so the first request creates the
     * manager; because all variants share one field, repeated calls ask the same manager for its
     * generated component.
     */
    @Override
    public final Object getComponent() {
        return getComponentManager().generatedComponent();
    }
}
