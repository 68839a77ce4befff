/*
 * Robolectric tests that start the Application from the manifest and check what it sets up. The
 * first test checks the seeded ThemeStore lists, that the DI component hands out the same
 * preferences and database each time, and the remote config defaults. The second launches the
 * splash from the launch intent and checks its label and the cleared rate flag. It then advances
 * the main looper one second and expects the splash to have started LanguageActivity with
 * from_splash and to be finishing.
 */
package com.design.keyboardtheme.simejikeyboard.leds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.adapter.StickerCategory;
import app.backtohome.ThemeStore;
import app.di.SingletonComponentImpl;
import app.storage.AppPreferences;
import app.wallpaper.CategoryWallpaper;
import remoteconfig.RemoteConfigManager;
import com.design.keyboardtheme.simejikeyboard.leds.database.ThemeDatabase;
import com.design.keyboardtheme.simejikeyboard.leds.ui.language.LanguageActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.splash.SplashActivity;

/**
 * Robolectric builds the manifest's App afresh for each test, so each test starts with a newly
 * created Application.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartupTest {

    @Test
    public void appCreatedFromManifestSeedsListsAndHandsOutOneOfEach() {
        App app = (App) RuntimeEnvironment.getApplication();

        // The counts fail if an entry is added to or dropped from the seed: 7 theme entries with
        // the first selected, and 9 keyboard entries whose ninth is the cute-cat category.
        assertEquals(7, ThemeStore.themeItems.size());
        assertTrue(((CategoryWallpaper) ThemeStore.themeItems.get(0)).isSelected);
        assertEquals(9, ThemeStore.keyboardItems.size());
        assertEquals(R.drawable.ic_cate_cute_cat, ((StickerCategory) ThemeStore.keyboardItems.get(8)).imageCategory);

        // The same component comes back from each call, and each provider must hand out one shared
        // object across gets.
        SingletonComponentImpl component = (SingletonComponentImpl) app.generatedComponent();
        assertSame(component, app.generatedComponent());
        AppPreferences preferences = (AppPreferences) component.preferenceProvider.get();
        assertSame(preferences, component.preferenceProvider.get());
        ThemeDatabase database = (ThemeDatabase) component.themeDatabaseProvider.get();
        assertSame(database, component.themeDatabaseProvider.get());
        // The database file has the same name as its one table.
        assertEquals("my_theme", database.getOpenHelper().getDatabaseName());

        // Remote config answers the app's in-app defaults.
        assertEquals(30L, RemoteConfigManager.getInstance().getLong("cb_fetch_interval"));
        assertTrue(RemoteConfigManager.getInstance().getBoolean("showInterIntro"));
    }

    @Test
    public void launcherOpensSplashWhichShowsItsLabelAndResetsTheRateFlag() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Set to true first, so the false read after launch shows that the splash cleared it.
        new AppPreferences(app).putBoolean("show_dialog_rate", true);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

        assertEquals(app.getString(R.string.string_this_action_contains_ads), splash.getBinding().label.getText().toString());
        assertFalse(new AppPreferences(app).getBoolean("show_dialog_rate"));
        // The splash's helper and a new AppPreferences must share one SharedPreferences object.
        assertSame(new AppPreferences(app).getPreferences(), splash.getPreferenceHelper().getPreferences());

        // Remote config completes, the splash ad fails to fill, and the splash leads on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The shadow records the intent the splash itself started.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("from_splash", false));
        assertTrue(splash.isFinishing());
    }
}
