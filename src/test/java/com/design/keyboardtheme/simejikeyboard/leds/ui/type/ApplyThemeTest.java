/*
 * Robolectric tests that open the apply screen the way Home, My Themes and Search open it, press
 * its buttons, and check what lands in AppPreferences and which activity starts next. Each test
 * builds a fresh ApplyThemeActivity from the intent a real tap produced, so extras such as
 * theme_id and data come from the app and not from the test. User keyboards are written straight
 * into the app's own Room database through its DAO, then the test polls until the observing
 * screens show them. Asynchronous work is settled by idling the main looper, either once or in a
 * bounded polling loop.
 */
package com.design.keyboardtheme.simejikeyboard.leds.ui.type;

import static com.design.keyboardtheme.simejikeyboard.leds.ui.main.HomeTest.click;
import static com.design.keyboardtheme.simejikeyboard.leds.ui.main.HomeTest.find;
import static com.design.keyboardtheme.simejikeyboard.leds.ui.main.HomeTest.idle;
import static com.design.keyboardtheme.simejikeyboard.leds.ui.main.HomeTest.page;
import static com.design.keyboardtheme.simejikeyboard.leds.ui.main.HomeTest.startHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.ads.CancelDeleteFragment;
import app.ads.PermissionDialog;
import app.data.ThemeDao;
import app.data.local.ThemeEntity;
import app.di.SingletonComponentImpl;
import app.keyboard.binding.ApplyThemeBinding;
import app.keyboard.binding.KeyboardBinding;
import app.keyboard.binding.SwitchableViewHolder;
import app.keyboard.binding.ThemeEditorBinding;
import app.keyboard.model.KeyboardTheme;
import app.resource.KeyIdGroups;
import app.storage.AppPreferences;
import app.theme2.ThemeFragment;
import app.theme2.ThemeGridViewHolder;
import app.theme2.ThemeItemViewHolder;
import app.ui.click.DownloadFragment;
import com.design.keyboardtheme.simejikeyboard.leds.App;
import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.design.keyboardtheme.simejikeyboard.leds.database.ThemeDatabase;
import com.design.keyboardtheme.simejikeyboard.leds.ui.main.HomeActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.main.HomeTest;
import com.design.keyboardtheme.simejikeyboard.leds.ui.search.SearchActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.download.SuccessActivity;
import ui.MyThemesFragment;

@RunWith(RobolectricTestRunner.class)
public class ApplyThemeTest {
    /**
     * Both fields share the one Robolectric application, so prefs reads exactly what the
     * activities under test write.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppPreferences prefs = new AppPreferences(app);

    /**
     * Runs before each test and hands this application to the shared HomeTest helper, so every
     * test starts from the state that helper sets up.
     */
    @Before
    public void online() {
        HomeTest.online(app);
    }

    // A card of the Neon row on the keyboard tab: the reward one (crown) or the free one.
    private Intent neonCard(HomeActivity home, boolean reward) {
        // Adapter position 1 of the keyboard tab's grid holds the Neon row; the view holder must
        // already be laid out, or the cast below gets null.
        RecyclerView rows = page(home, ThemeFragment.class).getBinding().rvAllThemes;
        SwitchableViewHolder row = ((ThemeGridViewHolder) rows.findViewHolderForAdapterPosition(1)).binding;
        ThemeEditorBinding card = (ThemeEditorBinding) row.firstHolder;
        // A visible themeImage marks the reward card; if the first card is not the kind asked for,
        // the second one is taken. For example, with reward true and the first image GONE, false
        // != true, so secondHolder is used.
        if ((card.themeImage.getVisibility() == View.VISIBLE) != reward) card = (ThemeEditorBinding) row.secondHolder;
        // The tap's started intent is returned and later used unchanged to launch
        // ApplyThemeActivity.
        return click(home, card.footerView);
    }

    @Test
    public void applyingABuiltInThemeStoresItsIdAndOpensThePreview() {
        Intent open = neonCard(startHome(app), false);
        // setup() runs create, start and resume, so the binding is fully populated before any
        // assertion.
        ApplyThemeActivity apply = Robolectric.buildActivity(ApplyThemeActivity.class, open).setup().get();
        ApplyThemeBinding b = apply.getBinding();
        assertEquals(app.getString(R.string.string_apply), b.btnApply.getText().toString());
        // A built-in theme offers no remove button; only user keyboards get one.
        assertEquals(View.GONE, b.btnRemove.getVisibility());
        // The keyboard is not enabled yet: the banner opens the setup steps.
        b.btnClose.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PermissionDialog);
        ShadowDialog.getLatestDialog().dismiss();
        // The left suggestion card opens another apply screen whose JSON data extra carries that
        // card's name.
        Intent suggestion = click(apply, b.leftTheme.footerView);
        assertEquals(ApplyThemeActivity.class.getName(), suggestion.getComponent().getClassName());
        assertTrue(suggestion.getStringExtra("data").contains("\"name\":\"" + b.leftTheme.themeName.getText() + "\""));

        // Applying a built-in theme stores its numeric id and blanks the user-theme and font keys,
        // so a previously applied custom keyboard or font no longer wins.
        b.btnApply.performClick();
        idle();
        assertEquals(open.getIntExtra("theme_id", 0), prefs.getInt("theme_id"));
        assertEquals("", prefs.getString("my_theme"));
        assertEquals("", prefs.getString("font_apply"));
        assertEquals(PreviewThemeActivity.class.getName(), shadowOf(apply).getNextStartedActivity().getComponent().getClassName());
        // Once applied, the button shows the applied label and is disabled so the same theme
        // cannot be applied twice.
        assertEquals(app.getString(R.string.string_applied), b.btnApply.getText().toString());
        assertFalse(b.btnApply.isEnabled());

        // Back asks for confirmation; pressing Yes finishes the screen and leaves show_dialog_back
        // at 2.
        apply.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        assertTrue(apply.isFinishing());
        assertEquals(2, prefs.getInt("show_dialog_back"));
    }

    /**
     * Compares icons by the drawable resource id the shadow records, since two drawables from the
     * same resource are not equal objects.
     */
    private static int icon(PermissionDialog dialog, int id) {
        return shadowOf(((ImageView) dialog.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theSetupBannerEnablesAndSwitchesToTheKeyboardAndTheButtonFollowsWhatIsStored() {
        Intent open = neonCard(startHome(app), false);
        ApplyThemeActivity apply = Robolectric.buildActivity(ApplyThemeActivity.class, open).setup().get();
        ApplyThemeBinding b = apply.getBinding();
        b.btnClose.performClick();
        PermissionDialog dialog = (PermissionDialog) ShadowDialog.getLatestDialog();
        // With the setup dialog up, the native ad area stays hidden while Apply is still offered
        // and enabled.
        assertEquals(View.GONE, b.nativeAds.getVisibility());
        assertEquals(app.getString(R.string.string_apply), b.btnApply.getText().toString());
        assertTrue(b.btnApply.isEnabled());

        // The enable step starts the input-method settings for a result; the shadow keeps that
        // intent so the result can be delivered back.
        dialog.findViewById(R.id.btnEnable).performClick();
        Intent settings = shadowOf(apply).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, settings.getAction());
        InputMethodManager imm = app.getSystemService(InputMethodManager.class);
        String service = app.getPackageName() + ".service.MyKeyboardService";
        // Pretends the user ticked this app's keyboard service in settings; the screen only
        // re-checks once the result below arrives.
        shadowOf(imm).setEnabledInputMethodInfoList(Collections.singletonList(new InputMethodInfo(app.getPackageName(), service, "LED", null)));
        shadowOf(apply).receiveResult(settings, Activity.RESULT_OK, null);
        idle();
        // After enabling, the first step shows the enabled icon and the switch step still shows
        // the disabled one.
        assertEquals(R.drawable.ic_enable, icon(dialog, R.id.ivEnable));
        assertEquals(R.drawable.ic_disable, icon(dialog, R.id.ivSwitch));
        assertEquals(app.getString(R.string.string_apply), b.btnApply.getText().toString());

        dialog.findViewById(R.id.btnSwitch).performClick();
        // Making the app's service the default input method and broadcasting the change is what
        // the screen reacts to; idling delivers the broadcast.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, app.getPackageName() + "/" + service);
        app.sendBroadcast(new Intent(Intent.ACTION_INPUT_METHOD_CHANGED));
        idle();
        assertEquals(R.drawable.ic_enable, icon(dialog, R.id.ivSwitch));
        // With both steps done the dialog closes itself and Apply stays enabled.
        assertFalse(dialog.isShowing());
        assertTrue(b.btnApply.isEnabled());
    }

    @Test
    public void aRewardThemeGoesThroughTheUnfilledAdThenIsAppliedAndSucceeds() {
        Intent open = neonCard(startHome(app), true);
        int id = open.getIntExtra("theme_id", 0);
        ApplyThemeActivity apply = Robolectric.buildActivity(ApplyThemeActivity.class, open).setup().get();
        // A reward theme is not applied on the first press; instead the unlock panel appears as a
        // DownloadFragment.
        apply.getBinding().btnApply.performClick();
        idle();
        DownloadFragment unlock = find(apply.getSupportFragmentManager(), DownloadFragment.class);
        // Locked until the unlock panel applies it.
        assertEquals(apply.getString(R.string.string_apply), apply.getBinding().btnApply.getText().toString());
        // With no ad filled, pressing download on the panel still applies the theme.
        unlock.getBinding().llDownloadTheme.performClick();
        idle();
        assertEquals(id, prefs.getInt("theme_id"));
        // The unlocked id is remembered as a JSON array of strings, e.g. id 12 gives ["12"].
        assertEquals("[\"" + id + "\"]", prefs.getString("LIST_THEME_HAS_REWARD_DOWNLOAD_KEY"));
        assertEquals(apply.getString(R.string.string_applied), apply.getBinding().btnApply.getText().toString());
        Intent success = shadowOf(apply).getNextStartedActivity();
        assertEquals(SuccessActivity.class.getName(), success.getComponent().getClassName());
        // Reward themes start at id 11 in the previews table, so id 12 maps to
        // THEME_PREVIEWS[1][1].
        assertEquals(KeyIdGroups.THEME_PREVIEWS[1][id - 11], success.getIntExtra("SRC_KEY", 0));

        // Without an open extra, the success action goes on to the theme preview and finishes
        // itself.
        SuccessActivity done = Robolectric.buildActivity(SuccessActivity.class, success).setup().get();
        done.getBinding().tvAction.performClick();
        assertEquals(PreviewThemeActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
        assertTrue(done.isFinishing());
        // With open set to wallpaper, the same action returns Home instead, with exactly NEW_TASK
        // and CLEAR_TOP and no other flags.
        done = Robolectric.buildActivity(SuccessActivity.class, new Intent(app, SuccessActivity.class).putExtra("open", "wallpaper")).setup().get();
        done.getBinding().tvAction.performClick();
        Intent home = shadowOf(done).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
    }

    @Test
    public void previewBackCountsASuccessAndReturnsHome() {
        // The preview is started without extras; back alone counts one successful apply and sets
        // the rate-dialog flag.
        PreviewThemeActivity preview = Robolectric.buildActivity(PreviewThemeActivity.class, new Intent(app, PreviewThemeActivity.class)).setup().get();
        preview.onBackPressed();
        assertEquals(1, prefs.getInt("count_successfully"));
        assertTrue(prefs.getBoolean("show_dialog_rate"));
        Intent home = shadowOf(preview).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
        assertTrue(preview.isFinishing());
    }

    private ThemeDao dao() {
        // Reaches the application's generated singleton component so the DAO below talks to the
        // same database instance the screens observe.
        SingletonComponentImpl component = (SingletonComponentImpl) ((App) app).generatedComponent();
        return ((ThemeDatabase) component.themeDatabaseProvider.get()).getThemeDao();
    }

    // Saved as the editor saves a keyboard (its row and group columns left 0), in a transaction that tells the observers.
    private void save(String name) throws InterruptedException {
        // Theme 21 supplies every colour, image and sound value so the saved row renders like a
        // real keyboard.
        KeyboardTheme t = KeyIdGroups.themeById(app, 21);
        ThemeEntity row = new ThemeEntity(0, t.backgroundResId, t.backgroundUri, t.soundId, t.volume, name, t.brightness, t.blur, t.keyAlpha,
                t.layoutType, t.keyTextColor, t.fontId, t.keyBackground, t.keyBackgroundTint, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, t.keyCapBackground, t.keyCapBackgroundTint, t.keyCapImageTint, t.deleteBackground, t.deleteBackgroundTint,
                t.deleteImageTint, t.numberBackground, t.numberBackgroundTint, t.numberTextColor, t.emojiBackground, t.emojiBackgroundTint, t.emojiImage,
                t.emojiImageTint, t.enterBackground, t.enterBackgroundTint, t.enterImageTint, t.commaBackground, t.commaBackgroundTint, t.commaTextColor,
                t.dotBackground, t.dotBackgroundTint, t.dotTextColor, t.spaceBackground, t.spaceBackgroundTint, t.spaceImage);
        ThemeDao dao = dao();
        // Room refuses queries on the main thread by default, and the test runs on Robolectric's
        // main thread, so the insert runs on its own thread.
        Thread insert = new Thread(() -> {
            // Committing through an explicit transaction makes Room notify its invalidation
            // observers; without setTransactionSuccessful, endTransaction rolls the insert back.
            dao.database.beginTransaction();
            dao.insertionAdapter.insert(row);
            dao.database.setTransactionSuccessful();
            dao.database.endTransaction();
        });
        insert.start();
        // Joining makes sure the row is committed before the caller starts waiting on the UI.
        insert.join();
    }

    // Room answers on its own threads and posts to the main looper.
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls at most 250 times with 20 ms sleeps, about five seconds, idling the main looper
        // each round so results Room posts there are delivered.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        // A condition that never becomes true fails the test here instead of letting later
        // assertions fail obscurely.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void myThemesShowsSavedKeyboardsNewestFirstAndOneIsAppliedThenDeleted() throws InterruptedException {
        HomeActivity home = startHome(app);
        home.getBinding().llMyThemes.performClick();
        MyThemesFragment tab = page(home, MyThemesFragment.class);
        // Waiting for the empty state first ensures the fragment is observing before rows arrive,
        // so the inserts below show up as updates.
        waitFor(() -> tab.getBinding().txtNoData.getVisibility() == View.VISIBLE);
        save("Mine one");
        save("Mine two");
        waitFor(() -> tab.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, tab.getBinding().txtNoData.getVisibility());
        List<?> shown = tab.getAdapter().myThemeList;
        // The later save is listed first.
        assertEquals("Mine two", ((KeyboardTheme) shown.get(0)).label);
        assertEquals("Mine one", ((KeyboardTheme) shown.get(1)).label);

        RecyclerView list = tab.getBinding().lstTheme;
        Intent open = click(home, ((KeyboardBinding) ((ThemeItemViewHolder) list.findViewHolderForAdapterPosition(0)).binding.content).rootLayout);
        // User keyboards carry theme_id -1; their look travels in the data extra instead.
        assertEquals(-1, open.getIntExtra("theme_id", 0));
        ApplyThemeActivity apply = Robolectric.buildActivity(ApplyThemeActivity.class, open).setup().get();
        ApplyThemeBinding b = apply.getBinding();
        assertEquals("Mine two", b.themeName.getText().toString());
        b.btnApply.performClick();
        idle();
        assertEquals(-1, prefs.getInt("theme_id"));
        // Applying a user keyboard stores its JSON exactly as received, together with -1 as the
        // theme id and 2 as its my_theme_id.
        assertEquals(open.getStringExtra("data"), prefs.getString("my_theme"));
        assertEquals(2, prefs.getInt("my_theme_id"));

        b.btnRemove.performClick();
        idle();
        // Remove opens a confirm sheet; its secondary text confirms the delete.
        find(apply.getSupportFragmentManager(), CancelDeleteFragment.class).getBinding().textSecondary.performClick();
        // The delete completes off the main thread, so finishing is polled rather than checked
        // right away.
        waitFor(apply::isFinishing);
        assertEquals(app.getString(R.string.string_delete_success), ShadowToast.getTextOfLatestToast());
        // The My Themes list, still observing, drops to the one remaining keyboard.
        waitFor(() -> tab.getAdapter().getItemCount() == 1);
        assertEquals("Mine one", ((KeyboardTheme) tab.getAdapter().myThemeList.get(0)).label);
    }

    @Test
    public void searchFromMyThemesFiltersTheUsersOwnKeyboards() throws InterruptedException {
        // Rows are saved before Home starts, so the search screen finds them on its first query.
        save("Red keys");
        save("Blue keys");
        HomeActivity home = startHome(app);
        MyThemesFragment tab = page(home, MyThemesFragment.class);
        Intent open = click(home, tab.getBinding().ivSearch);
        // The default passed is true, so this only passes if the extra is present and false, which
        // marks a search over the user's own keyboards.
        assertFalse(open.getBooleanExtra("search", true));
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, open).setup().get();
        waitFor(() -> search.getAdapter().getItemCount() == 2);
        // Lowercase blue still matches Blue keys, so the filter ignores case.
        search.getBinding().edtName.setText("blue");
        idle();
        assertEquals(1, search.getAdapter().getItemCount());
        RecyclerView list = search.getBinding().listSearch;
        ((KeyboardBinding) ((ThemeItemViewHolder) list.findViewHolderForAdapterPosition(0)).binding.content).rootLayout.performClick();
        idle();
        // The tap on the filtered result opens the apply screen with the matching user keyboard's
        // JSON.
        Intent apply = shadowOf(search).getNextStartedActivity();
        assertEquals(-1, apply.getIntExtra("theme_id", 0));
        assertTrue(apply.getStringExtra("data").contains("Blue keys"));
    }
}
