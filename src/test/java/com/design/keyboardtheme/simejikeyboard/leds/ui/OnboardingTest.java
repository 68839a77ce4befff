/*
 * Robolectric tests for the first-run screens: language, intro, favourite styles, keyboard
 * permission, welcome and home. Screens are built with start, which points the intent at the class
 * and drains the looper. A screen's next step is read from the shadow's next started intent; the
 * next screen is not launched. Which screen the intro leads to depends on first_open_favourite and
 * first_open_permission, so tests set these before walkIntro.
 */
package com.design.keyboardtheme.simejikeyboard.leds.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import app.storage.AppPreferences;
import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.design.keyboardtheme.simejikeyboard.leds.ui.favourite_theme.FavouriteThemesActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.intro.IntroActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.language.LanguageActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.main.HomeActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.permission.PermissionActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.welcome.WelcomeActivity;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static AppPreferences prefs() {
        return new AppPreferences(app());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setClass replaces any component already in the intent. setup() takes the activity through
     * create, start and resume until it is visible, so its lists are laid out.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent.setClass(app(), type)).setup().get();
        idle();
        return activity;
    }

    /**
     * Takes the next started intent off the shadow's queue, so each call consumes one. If nothing
     * was started, next is null and the call throws.
     */
    private static void assertNext(Activity from, Class<?> to) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), next.getComponent().getClassName());
    }

    /**
     * Depends on the list already being laid out; otherwise the view holder is null.
     */
    private static void clickRow(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    @Test
    public void languagePickedFromSplashIsSavedAppliedAndLeadsToIntro() {
        // Started as from the splash screen, the path whose Next leads to the intro.
        LanguageActivity language = start(LanguageActivity.class, new Intent().putExtra("from_splash", true));
        RecyclerView list = language.getBinding().languageList;
        // Twenty languages are listed, and Next stays disabled until one is picked.
        assertEquals(20, list.getAdapter().getItemCount());
        assertFalse(language.getBinding().btnNext.isEnabled());

        clickRow(list, 0); // Français: the device's English was moved to the fourth row
        language.getBinding().btnNext.performClick();
        idle();

        // The pick is both saved under pref_current_language and applied to the activity's
        // configuration locale.
        assertEquals("fr", prefs().getString("pref_current_language"));
        assertEquals("fr", language.getResources().getConfiguration().getLocales().get(0).getLanguage());
        Intent next = shadowOf(language).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        // CLEAR_TASK makes the intro replace the onboarding task.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(language.isFinishing());
    }

    // Walks the intro as a user does, pressing each page's next button, and returns the screen it opens.
    private static String walkIntro() {
        // Built with CLEAR_TASK, as the language screen starts it.
        ActivityController<IntroActivity> controller = Robolectric.buildActivity(IntroActivity.class,
                new Intent(app(), IntroActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)).setup();
        IntroActivity intro = controller.get();
        idle();
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its position. Page 2
        // is clicked through btGetStarted and every other page through tvNext.
        for (int page = 0; page < intro.adapter.getItemCount(); page++) {
            // Each next click moves exactly one page forward.
            assertEquals(page, intro.getBinding().pager.getCurrentItem());
            Fragment shown = intro.getSupportFragmentManager().findFragmentByTag("f" + page);
            shown.requireView().findViewById(page == 2 ? R.id.btGetStarted : R.id.tvNext).performClick();
            idle();
        }
        assertTrue(intro.isFinishing());
        Intent next = shadowOf(intro).getNextStartedActivity();
        controller.destroy(); // leaves the event bus, as the finished screen does
        return next.getComponent().getClassName();
    }

    @Test
    public void introNextWalksThePagesThenOpensFavouritesForANewUser() {
        // No first_open flags are set, so a new user goes on to favourites.
        assertEquals(FavouriteThemesActivity.class.getName(), walkIntro());
    }

    @Test
    public void introLeadsToPermissionOnceFavouritesArePickedAndToWelcomeOnceTheKeyboardIsSet() {
        // Each saved flag moves the intro one screen further: with favourites done it opens
        // permission, and with permission done as well it opens welcome.
        prefs().putBoolean("first_open_favourite", true);
        assertEquals(PermissionActivity.class.getName(), walkIntro());
        prefs().putBoolean("first_open_permission", true);
        assertEquals(WelcomeActivity.class.getName(), walkIntro());
    }

    @Test
    public void favouritesNeedThreeStylesThenAreSavedAndLeadToPermission() {
        FavouriteThemesActivity favourites = start(FavouriteThemesActivity.class, new Intent());
        RecyclerView list = favourites.getBinding().recycler;
        // Only two styles are picked before the action button, so the save is refused.
        clickRow(list, 0);
        clickRow(list, 1);
        favourites.getBinding().actionButton.performClick();
        idle();

        // The toast uses a custom view, so its text is read from customToastMessage.
        assertEquals(1, ShadowToast.shownToastCount());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.customToastMessage);
        assertEquals(favourites.getString(R.string.string_please_choose_at_least_3_styles), toast.getText().toString());
        assertNull(prefs().getString("list_favourite"));
        assertFalse(favourites.isFinishing());

        clickRow(list, 2);
        favourites.getBinding().actionButton.performClick();
        idle();

        assertTrue(prefs().getBoolean("first_open_favourite"));
        // Picked style names are saved in row order, each followed by a space. Rows 0, 1 and 2
        // give "NATURE NEON ANIMALS ".
        assertEquals("NATURE NEON ANIMALS ", prefs().getString("list_favourite"));
        assertNext(favourites, PermissionActivity.class);
    }

    @Test
    public void permissionStepsOpenSettingsAndPickerIconsFollowTheKeyboardAndContinueLeadsToWelcome() {
        PermissionActivity permission = start(PermissionActivity.class, new Intent());
        ImageView enable = permission.getBinding().btnEnableIme;
        ImageView select = permission.getBinding().btnSwitchKeyboard;
        // The enable step starts out with the disabled icon.
        assertEquals(R.drawable.ic_disable, shadowOf(enable.getDrawable()).getCreatedFromResId());

        enable.performClick();
        idle();
        // Enable opens the system input method settings for a result.
        Intent settings = shadowOf(permission).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, settings.getAction());
        InputMethodManager imm = (InputMethodManager) app().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Registers the app's service as enabled, so that when the result comes back the screen
        // finds it.
        shadowOf(imm).setEnabledInputMethodInfoList(Collections.singletonList(
                new InputMethodInfo(app().getPackageName(), app().getPackageName() + ".service.MyKeyboardService", "LED", null)));
        // With the result back, enable shows ic_enable, while select still shows ic_disable.
        shadowOf(permission).receiveResult(settings, Activity.RESULT_OK, null);
        idle();
        assertEquals(R.drawable.ic_enable, shadowOf(enable.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_disable, shadowOf(select.getDrawable()).getCreatedFromResId());

        select.performClick();
        // Makes this app's service the default input method; the INPUT_METHOD_CHANGED broadcast
        // makes the screen check again.
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                app().getPackageName() + "/.service.MyKeyboardService");
        app().sendBroadcast(new Intent(Intent.ACTION_INPUT_METHOD_CHANGED));
        idle();
        assertEquals(R.drawable.ic_enable, shadowOf(select.getDrawable()).getCreatedFromResId());

        TextView next = permission.getBinding().btnContinueFullAds; // the one shown while ads are in full mode
        assertEquals(permission.getString(R.string.string_continue), next.getText().toString());
        next.performClick();
        idle();
        // Continue records that the permission step is done and opens welcome.
        assertTrue(prefs().getBoolean("first_open_permission"));
        assertNext(permission, WelcomeActivity.class);

        // Back on the screen after switching to another keyboard, the switch step is undone.
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, "com.other/.Ime");
        // initViews reads the default input method again; another keyboard is now the default, so
        // select returns to ic_disable.
        permission.initViews();
        assertEquals(R.drawable.ic_disable, shadowOf(select.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void onlineTheAdsFailAndANewUserStillWalksFromLanguageToHome() {
        // The active network is given internet capability, so the screens try to load ads; the
        // test expects none to show.
        ConnectivityManager network = app().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), internet);

        LanguageActivity language = start(LanguageActivity.class, new Intent().putExtra("from_splash", true));
        assertEquals(0, language.getBinding().nativeAds.getChildCount()); // the loading shimmer gave way
        // Row 3 is picked; any row enables Next.
        clickRow(language.getBinding().languageList, 3);
        language.getBinding().btnNext.performClick();
        idle();
        assertNext(language, IntroActivity.class);

        assertEquals(FavouriteThemesActivity.class.getName(), walkIntro()); // behind the intro interstitial
        FavouriteThemesActivity favourites = start(FavouriteThemesActivity.class, new Intent());
        assertEquals(0, favourites.getBinding().nativeAds.getChildCount());
        // Three rows meet the minimum of three styles.
        for (int row = 0; row < 3; row++) {
            clickRow(favourites.getBinding().recycler, row);
        }
        favourites.getBinding().actionButton.performClick();
        idle();
        assertNext(favourites, PermissionActivity.class);

        PermissionActivity permission = start(PermissionActivity.class, new Intent());
        // Only enable is tapped, with no settings result. Continue still leads to welcome.
        permission.getBinding().btnEnableIme.performClick();
        idle();
        permission.getBinding().btnContinueFullAds.performClick();
        idle();
        assertNext(permission, WelcomeActivity.class);
    }

    @Test
    public void welcomeShowsItsTextAndStartOpensHome() {
        WelcomeActivity welcome = start(WelcomeActivity.class, new Intent());
        String text = welcome.getBinding().secondText.getText().toString();
        // The message is the failure text, so a failing run shows the whole sentence.
        assertTrue(text, text.contains(welcome.getString(R.string.Keyboard_Themes)));

        // firstText is the button that opens home and finishes welcome.
        welcome.getBinding().firstText.performClick();
        idle();
        assertNext(welcome, HomeActivity.class);
        assertTrue(welcome.isFinishing());
    }
}
