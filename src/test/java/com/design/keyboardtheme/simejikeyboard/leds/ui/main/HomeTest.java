/*
 * Robolectric tests that drive HomeActivity and the screens it opens by clicking views, then read
 * back the started Intents, dialogs, toasts and AppPreferences values. Each test builds Home
 * through startHome, which seeds favourites and waits for ThemeStore's background theme list
 * before taking the activity past create. idle then runs the main-looper work those clicks post.
 * The helpers are public and static so other test classes can reuse them. Counters such as
 * count_exit and show_dialog_back are read from preferences, so they add up across every activity
 * one test starts.
 */
package com.design.keyboardtheme.simejikeyboard.leds.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.ads.PermissionDialog;
import app.adapter.TextStyleFragment;
import app.backtohome.ThemeStore;
import app.home.ExitDialogFragment;
import app.keyboard.binding.ActivityHomeBinding;
import app.keyboard.binding.ActivitySearchBinding;
import app.keyboard.binding.RatingBinding;
import app.keyboard.binding.SwitchableViewHolder;
import app.keyboard.binding.ThemeEditorBinding;
import app.keyboard.model.ThemeType;
import app.settings.ColorAdapter;
import app.storage.AppPreferences;
import app.theme2.ThemeFragment;
import app.theme2.ThemeGridViewHolder;
import app.theme2.ThemeItemViewHolder;
import app.wallpaper.ThemeCategoryFragment;
import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.design.keyboardtheme.simejikeyboard.leds.ui.add_keyboard.ChooseBackgroundActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.search.SearchActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.settings.SettingsFragment;
import com.design.keyboardtheme.simejikeyboard.leds.ui.show_themes.ShowThemesActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.ApplyThemeActivity;
import ui.MyThemesFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The tests use prefs both to seed values before Home starts and to read back the counters and
     * flags the screens store.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppPreferences prefs = new AppPreferences(app);

    // Online, so the ads are asked for (and fail to fill, as the stand-ins do).
    @Before
    public void online() {
        // Runs before every test, so each Home in this class starts on a network that reports
        // internet access.
        online(app);
    }

    /**
     * Adds the internet capability to the active network through Robolectric's shadows, so
     * connectivity checks in the app see the device as online.
     */
    public static void online(Application app) {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), internet);
    }

    // Home as the onboarding leaves it: favourites picked, the theme lists loaded while Home is created.
    public static HomeActivity startHome(Application app) {
        // Favourites are stored as space-separated type names. Their order is the row order the
        // keyboard-tab test expects: Neon, Love, an ad row, then Anime.
        new AppPreferences(app).putString("list_favourite", "NEON LOVE ANIME ");
        // Only create() runs here, so the loop below can wait for the theme lists that create
        // started loading before start and resume run.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).create();
        // Polls at most 100 times at 20 ms each, about two seconds, until
        // ThemeStore.backgroundThemes holds 70 entries. If that never happens the loop just ends,
        // and later count assertions fail instead.
        for (int i = 0; i < 100 && ThemeStore.backgroundThemes.size() < 70; i++) {
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        // postCreate(null) passes no saved state, and visible() attaches the window so views are
        // laid out and their heights can be asserted.
        home.start().postCreate(null).resume().visible();
        idle();
        return home.get();
    }

    public static void idle() {
        // Moves the paused main looper's clock forward 100 ms and runs every task due by then, so
        // posts delayed up to 100 ms also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    public static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        // Returns the first fragment of the given type, or null when there is none. It looks only
        // at fragments added directly to fm, not at child managers, which is why the rating tests
        // pass the tab's getChildFragmentManager().
        for (Fragment f : fm.getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /**
     * Searches Home's own fragment manager, where the tab pages live.
     */
    public static <T extends Fragment> T page(HomeActivity home, Class<T> type) {
        return find(home.getSupportFragmentManager(), type);
    }

    public static Intent click(Activity activity, View view) {
        view.performClick();
        idle();
        // getNextStartedActivity takes out the oldest started Intent that has not yet been read,
        // and gives null when the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeShowsFourTabsThatSwitchPagesAndAddOpensChooseBackground() {
        HomeActivity home = startHome(app);
        ActivityHomeBinding b = home.getBinding();
        assertNotNull(page(home, ThemeFragment.class));
        assertNotNull(page(home, MyThemesFragment.class));
        assertNotNull(page(home, TextStyleFragment.class));
        assertNotNull(page(home, ThemeCategoryFragment.class));
        // Home is expected to report its consent flag as set once it has started.
        assertTrue(home.getConsentFlag());

        click(home, b.llMyThemes);
        // Tab indexes: 0 is the keyboard tab, 1 My themes, 3 wallpaper.
        assertEquals(1, b.viewPager.getCurrentItem());
        click(home, b.llWallpaper);
        assertEquals(3, b.viewPager.getCurrentItem());
        // Back on the keyboard tab the setup steps show while the keyboard is not enabled.
        click(home, b.llKeyboard);
        assertEquals(0, b.viewPager.getCurrentItem());
        assertTrue(ShadowDialog.getLatestDialog() instanceof PermissionDialog);

        // The Intent the add button starts must target ChooseBackgroundActivity.
        assertEquals(ChooseBackgroundActivity.class.getName(), click(home, b.btnAddKeyboard).getComponent().getClassName());
    }

    @Test
    public void backShowsRateDialogOnFirstAndThirdPressWhileUnratedElseExitDialogAndCountsEach() {
        // On a first start count_exit goes from 0 to 1 and the app is unrated, so back shows the
        // rate dialog, whose exit button finishes Home.
        HomeActivity home = startHome(app);
        home.onBackPressed();
        idle();
        ColorAdapter rate = find(home.getSupportFragmentManager(), ColorAdapter.class);
        assertEquals(1, prefs.getInt("count_exit"));
        rate.getBinding().btnExit.performClick();
        assertTrue(home.isFinishing());

        // A fresh Home shares the same preferences. Its back press makes count_exit 2, which shows
        // the exit dialog and no rate dialog.
        home = startHome(app);
        FragmentManager fm = home.getSupportFragmentManager();
        home.onBackPressed();
        idle();
        ExitDialogFragment exit = find(fm, ExitDialogFragment.class);
        assertNull(find(fm, ColorAdapter.class));
        assertEquals(2, prefs.getInt("count_exit"));
        ((View) exit.binding.labelA).performClick();
        idle();
        assertNull(find(fm, ExitDialogFragment.class));
        assertFalse(home.isFinishing());

        // Third press, count 3: the rate dialog returns. The fourth press shows the exit dialog
        // again, and its labelB finishes Home.
        home.onBackPressed();
        idle();
        assertNotNull(find(fm, ColorAdapter.class));
        home.onBackPressed();
        idle();
        ((View) find(fm, ExitDialogFragment.class).binding.labelB).performClick();
        assertTrue(home.isFinishing());
        assertEquals(4, prefs.getInt("count_exit"));
    }

    @Test
    public void keyboardTabOrdersRowsByFavouritesAndOpensThemesSearchAndSettings() {
        HomeActivity home = startHome(app);
        ThemeFragment tab = page(home, ThemeFragment.class);
        RecyclerView rows = tab.getBinding().rvAllThemes;
        // The null entries at positions 3 and 7 are ad rows, which this test expects to be
        // collapsed to zero height. After the favourites, the remaining rows keep their own order.
        String[] titles = {"All themes", "Neon", "Love", null, "Anime", "Cute", "Animals", null, "Nature", "Season"};
        for (int i = 0; i < titles.length; i++) {
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(i);
            if (titles[i] == null) {
                assertEquals(0, row.itemView.findViewById(R.id.frAds).getHeight());
            } else {
                assertEquals(titles[i], ((TextView) ((ThemeGridViewHolder) row).binding.labelA).getText().toString());
            }
        }

        // Row 1 is the Neon row. Its labelB opens the whole Neon list, and firstHolder is the
        // binding of its first theme card.
        SwitchableViewHolder neon = ((ThemeGridViewHolder) rows.findViewHolderForAdapterPosition(1)).binding;
        Intent all = click(home, (View) neon.labelB);
        assertEquals(ShowThemesActivity.class.getName(), all.getComponent().getClassName());
        assertEquals(ThemeType.NEON, all.getSerializableExtra("theme_type"));
        assertEquals("home", all.getStringExtra("open"));

        ThemeEditorBinding card = (ThemeEditorBinding) neon.firstHolder;
        Intent apply = click(home, (View) card.footerView);
        assertEquals(ApplyThemeActivity.class.getName(), apply.getComponent().getClassName());
        int id = apply.getIntExtra("theme_id", 0);
        // The card's theme id must fall in 11..20. The ShowThemes test sees 11 for the first Neon
        // card.
        assertTrue(id > 10 && id <= 20);
        // The data extra is JSON text, and this checks that it holds a name field equal to the
        // card's shown title.
        assertTrue(apply.getStringExtra("data").contains("\"name\":\"" + card.themeName.getText() + "\""));
        assertEquals("home", apply.getStringExtra("open"));

        // The first page of the tab's banner pager opens the Season type.
        View banner = tab.getBinding().viewPager.getChildAt(0);
        Intent season = click(home, banner);
        assertEquals(ThemeType.SEASON, season.getSerializableExtra("theme_type"));

        // In this tab btnClose opens SearchActivity with search=true, and btnCreateTheme starts
        // SettingsFragment, which runs as an activity.
        Intent search = click(home, tab.getBinding().btnClose);
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertTrue(search.getBooleanExtra("search", false));
        assertEquals(SettingsFragment.class.getName(), click(home, tab.getBinding().btnCreateTheme).getComponent().getClassName());

        // With no favourites saved, the rows keep their own order.
        prefs.getPreferences().edit().remove("list_favourite").commit();
        // setup() runs the whole lifecycle in one call. No wait is needed because ThemeStore's
        // lists are static and were already loaded by the first Home.
        home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().get();
        idle();
        rows = page(home, ThemeFragment.class).getBinding().rvAllThemes;
        // With no favourites stored, Cute comes right after All themes at position 1.
        assertEquals("Cute", ((TextView) ((ThemeGridViewHolder) rows.findViewHolderForAdapterPosition(1)).binding.labelA).getText().toString());
    }

    @Test
    public void ratePromptAfterSecondSuccessClosesForNowOrThanksAndStopsOnceRated() {
        // putInt takes the value first and the key second. show_dialog_rate set to true with
        // count_successfully at 2 makes the keyboard tab show the rate dialog in its child
        // fragment manager.
        prefs.putBoolean("show_dialog_rate", true);
        prefs.putInt(2, "count_successfully");
        FragmentManager fm = page(startHome(app), ThemeFragment.class).getChildFragmentManager();
        // Closing the dialog with btnExit removes it and sets show_dialog_rate to false, so it
        // won't ask again until that flag is set again.
        find(fm, ColorAdapter.class).getBinding().btnExit.performClick();
        idle();
        assertNull(find(fm, ColorAdapter.class));
        assertFalse(prefs.getBoolean("show_dialog_rate"));

        prefs.putBoolean("show_dialog_rate", true);
        prefs.putInt(5, "count_successfully");
        fm = page(startHome(app), ThemeFragment.class).getChildFragmentManager();
        RatingBinding stars = find(fm, ColorAdapter.class).getBinding();
        // Three stars change the description to the "oh no" text. Rate then shows a thank-you
        // toast and stores is_rated.
        stars.star3.performClick();
        assertEquals(app.getString(R.string.string_oh_no), stars.txtDescription.getText().toString());
        stars.btnRate.performClick();
        idle();
        assertEquals(app.getString(R.string.string_thank_you), ShadowToast.getTextOfLatestToast());
        assertTrue(prefs.getBoolean("is_rated"));

        // is_rated is now true, so with count_successfully at 7 no rate dialog appears.
        prefs.putInt(7, "count_successfully");
        assertNull(find(page(startHome(app), ThemeFragment.class).getChildFragmentManager(), ColorAdapter.class));
    }

    @Test
    public void fiveStarsGoToTheInAppReviewWithoutAThankYou() {
        prefs.putBoolean("show_dialog_rate", true);
        // Nine successes with the prompt enabled open the rate dialog on the keyboard tab.
        prefs.putInt(9, "count_successfully");
        FragmentManager fm = page(startHome(app), ThemeFragment.class).getChildFragmentManager();
        RatingBinding stars = find(fm, ColorAdapter.class).getBinding();
        // Five stars show the "we love you too" text. Rate closes the dialog with no toast and
        // still stores is_rated.
        stars.img5Star.performClick();
        assertEquals(app.getString(R.string.string_we_love_you_too), stars.txtDescription.getText().toString());
        stars.btnRate.performClick();
        idle();
        assertNull(find(fm, ColorAdapter.class));
        assertEquals(0, ShadowToast.shownToastCount());
        assertTrue(prefs.getBoolean("is_rated"));
    }

    @Test
    public void showThemesListsOneTypeWithAdCellsAndCrownsAndBackAsksEveryOtherTime() {
        HomeActivity home = startHome(app);
        RecyclerView rows = page(home, ThemeFragment.class).getBinding().rvAllThemes;
        // Clicking the Neon row's labelB gives the ShowThemesActivity Intent, which is then
        // started directly.
        Intent neon = click(home, (View) ((ThemeGridViewHolder) rows.findViewHolderForAdapterPosition(1)).binding.labelB);
        ShowThemesActivity show = Robolectric.buildActivity(ShowThemesActivity.class, neon).setup().get();
        idle();
        assertEquals("Neon", show.getBinding().titleText.getText().toString());
        RecyclerView grid = show.getBinding().recyclerView;
        // The list shows 12 cells. Position 2 is an ad cell collapsed to zero height, so the card
        // at position 3 is "Neon 3", and its themeImage, the crown named in the test, is visible.
        assertEquals(12, grid.getAdapter().getItemCount());
        assertEquals(0, grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.frAds).getHeight());
        ThemeEditorBinding third = ((ThemeItemViewHolder) grid.findViewHolderForAdapterPosition(3)).binding;
        assertEquals("Neon 3", third.themeName.getText().toString());
        assertEquals(View.VISIBLE, third.themeImage.getVisibility());
        ((ThemeItemViewHolder) grid.findViewHolderForAdapterPosition(0)).binding.keyRow.performClick();
        idle();
        Intent apply = shadowOf(show).getNextStartedActivity();
        assertEquals(ApplyThemeActivity.class.getName(), apply.getComponent().getClassName());
        // Clicking keyRow on the first card opens ApplyThemeActivity for theme id 11.
        assertEquals(11, apply.getIntExtra("theme_id", 0));

        // The first back press shows a dialog. btnNo only dismisses it, and the screen stays open.
        show.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.btnNo).performClick();
        assertFalse(ask.isShowing());
        assertFalse(show.isFinishing());
        show.onBackPressed();
        // On the second back press, btnYes finishes the screen. show_dialog_back counts every
        // press and reads 2.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        assertTrue(show.isFinishing());
        assertEquals(2, prefs.getInt("show_dialog_back"));

        // A new ShowThemes built from the same Intent finishes on this third back press with no
        // dialog, and the counter reads 3.
        show = Robolectric.buildActivity(ShowThemesActivity.class, neon).setup().get();
        show.onBackPressed();
        assertTrue(show.isFinishing());
        assertEquals(3, prefs.getInt("show_dialog_back"));
    }

    @Test
    public void searchFiltersAllThemesAsTheUserTypesShowsEmptyStateAndOpensAResult() {
        HomeActivity home = startHome(app);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                click(home, page(home, ThemeFragment.class).getBinding().btnClose)).setup().get();
        ActivitySearchBinding b = search.getBinding();
        // Before any query the search list holds all 70 themes that startHome waited for.
        assertEquals(70, search.getAdapter().getItemCount());
        // The lowercase "neon 1" still leaves two results, which hides the no-data text. "zzz"
        // matches nothing and shows it.
        b.edtName.setText("neon 1");
        idle();
        assertEquals(2, search.getAdapter().getItemCount());
        assertEquals(View.GONE, b.txtNoData.getVisibility());
        b.edtName.setText("zzz");
        idle();
        assertEquals(0, search.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, b.txtNoData.getVisibility());
        b.edtName.setText("Love 3");
        idle();
        ((ThemeItemViewHolder) b.listSearch.findViewHolderForAdapterPosition(0)).binding.keyRow.performClick();
        idle();
        Intent apply = shadowOf(search).getNextStartedActivity();
        assertEquals(ApplyThemeActivity.class.getName(), apply.getComponent().getClassName());
        // The only result for "Love 3" opens ApplyThemeActivity with theme id 33.
        assertEquals(33, apply.getIntExtra("theme_id", 0));

        search.onBackPressed();
        // One back press followed by btnYes finishes search, and show_dialog_back reads 2 at that
        // point.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        assertTrue(search.isFinishing());
        assertEquals(2, prefs.getInt("show_dialog_back"));
    }
}
