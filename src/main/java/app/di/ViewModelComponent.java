/*
 * Activity-level component, one per ActivityRetainedComponentImpl builder call, holding the
 * singleton and retained components it was built from. It declares many activity and screen
 * interfaces but supplies two things here. The first is Hilt's internal factory factory, assembled
 * from the known view-model class names and a ThemeRepositoryFactory. The second is a fragment
 * builder whose components reuse this activity component. Nothing is cached, so each
 * getHiltInternalFactoryFactory call, including those forwarded from fragments, builds a new key
 * map and factory.
 */
package app.di;

import com.facebook.internal.j0_2;
import com.google.common.collect.s0_2;

import app.applytheme.ApplyThemeActivityInjector;
import app.applytheme.ThemeListActivityInjector;
import app.check.EntryChecks;
import app.component.ActivityLevelComponent;
import app.custom.CustomBackgroundActivityInjector;
import app.custom.CustomFontActivityInjector;
import app.custom.CustomKeyboardActivityInjector;
import app.custom.CustomThemeActivityInjector;
import app.edit.EditActivityInjector;
import app.edit.EditImageActivityInjector;
import app.edit.EditTextActivityInjector;
import app.home.HomeActivityInjector;
import app.intro.IntroActivityInjector;
import app.language.LanguageActivityInjector;
import app.launch.LaunchActivityInjector;
import app.launch.SplashActivityInjector;
import app.marker.GeneratedComponentMarker;
import app.permission.PermissionActivityInjector;
import app.preview.PreviewActivityInjector;
import app.provider.MapWrapper;
import app.repository.ThemeRepositoryFactory;
import app.setting.SettingActivityInjector;
import app.sticker.StickerActivityInjector;
import app.ui.flow.FlowActivityInjector;
import app.wallpaper.WallpaperActivityInjector;
import app.adapter.DetailStickersComponent;
import app.adapter.PreviewEmoticonComponent;
import app.adapter.PreviewFontComponent;
import app.background.ChooseBackgroundComponent;
import app.background.EditKeyboardComponent;
import app.favourite.FavouriteThemesComponent;
import app.home.HomeComponent;
import app.language.LanguageComponent;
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
import androidx.fragment.app.Fragment;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

public final class ViewModelComponent implements
        SplashActivityInjector,
        LaunchActivityInjector,
        IntroActivityInjector,
        FlowActivityInjector,
        LanguageActivityInjector,
        PermissionActivityInjector,
        HomeActivityInjector,
        SettingActivityInjector,
        CustomKeyboardActivityInjector,
        CustomThemeActivityInjector,
        CustomFontActivityInjector,
        CustomBackgroundActivityInjector,
        StickerActivityInjector,
        WallpaperActivityInjector,
        PreviewActivityInjector,
        EditActivityInjector,
        EditTextActivityInjector,
        EditImageActivityInjector,
        ApplyThemeActivityInjector,
        ThemeListActivityInjector,
        SplashComponent,
        IntroComponent,
        LanguageComponent,
        FavouriteThemesComponent,
        PermissionComponent,
        HomeComponent,
        SearchComponent,
        ShowThemesComponent,
        ApplyThemeComponent,
        PreviewThemeComponent,
        ChooseBackgroundComponent,
        EditKeyboardComponent,
        InputSettingsComponent,
        KeyboardLanguageComponent,
        SettingsComponent,
        StickersDetailComponent,
        DetailStickersComponent,
        PreviewEmoticonComponent,
        PreviewFontComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        ActivityLevelComponent,
        dagger.hilt.android.internal.managers.h_2,
        GeneratedComponentMarker {
    /**
     * The root component, shared by every component built below this one.
     */
    public final SingletonComponentImpl singletonImpl;

    /**
     * The retained component this activity component was built from; it goes to
     * ThemeRepositoryFactory together with the singleton.
     */
    public final ActivityRetainedComponentImpl activityRetainedImpl;

    /**
     * Lets the anonymous fragment builder hand this instance to FragmentComponentImpl.
     */
    public final ViewModelComponent viewModelComponentImpl = this;

    public ViewModelComponent(
            SingletonComponentImpl singletonImpl,
            ActivityRetainedComponentImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    /**
     * Three view-model class names, each paired with TRUE, are laid into a six-slot array and
     * wrapped in a MapWrapper. That map and a new ThemeRepositoryFactory are then passed to Hilt's
     * newInstance.
     */
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        int classInit = j0_2.l;
        // Alternating view model class names and flags
        Object[] keysAndValues = new Object[6];
        // These names must match the keys in ViewModelComponentImpl.getHiltViewModelMap exactly. A
        // view model added there needs a name/TRUE pair here too, which adds two slots to the
        // array and one to the count below.
        keysAndValues[0] = "com.design.keyboardtheme.simejikeyboard.leds.ui.type.ApplyThemeViewModel";
        Boolean present = Boolean.TRUE;
        EntryChecks.checkEntryNotNull("com.design.keyboardtheme.simejikeyboard.leds.ui.type.ApplyThemeViewModel", present);
        keysAndValues[1] = present;
        keysAndValues[2] = "com.design.keyboardtheme.simejikeyboard.leds.ui.add_keyboard.EditKeyboardViewModel";
        keysAndValues[3] = present;
        keysAndValues[4] = "com.design.keyboardtheme.simejikeyboard.leds.ui.type.TypeKeyboardViewModel";
        keysAndValues[5] = present;
        // The 3 is the pair count: the six array slots hold three name/flag pairs.
        s0_2 viewModelKeys = s0_2.b(3, keysAndValues, null);
        MapWrapper keyMap = new MapWrapper(viewModelKeys);
        ActivityRetainedComponentImpl activityRetained = this.activityRetainedImpl;
        SingletonComponentImpl singleton = this.singletonImpl;
        // Built from the same singleton and retained components this activity component holds.
        ThemeRepositoryFactory repositoryFactory = new ThemeRepositoryFactory(singleton, activityRetained);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keyMap, repositoryFactory);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            // The fragment is ignored; each build() returns a new FragmentComponentImpl sharing
            // this activity component and its singleton.
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                return this;
            }

            @Override
            public FragmentComponent build() {
                return new FragmentComponentImpl(singletonImpl, viewModelComponentImpl);
            }
        };
    }
}
