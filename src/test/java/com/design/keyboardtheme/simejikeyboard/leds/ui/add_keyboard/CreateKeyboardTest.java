/*
 * Robolectric tests for building your own keyboard theme. A background is chosen, then keys, font,
 * sound and brightness are edited in tab dialogs, and the theme is saved under a name. pickBundled
 * opens the chooser and returns the intent it would start; tests pass that intent to start to open
 * EditKeyboardActivity with the chosen data. keyboard sets up the input method manager and secure
 * settings first, because the save path depends on whether this app's keyboard is the selected
 * one. Saved rows are read from the Room database through the Hilt singleton component, and the
 * current theme from preferences.
 */
package com.design.keyboardtheme.simejikeyboard.leds.ui.add_keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomSQLiteQuery;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.background.FontColorDialog;
import app.background.NameEditDialog;
import app.background.OpacityDialog;
import app.background.SoundPickerDialog;
import app.background.ThemeSliderDialog;
import app.data.ThemeDao;
import app.data.local.ThemeEntity;
import app.di.SingletonComponentImpl;
import app.dispatch.DispatchTask;
import app.keyboard.model.BackgroundDataModel;
import app.keyboard.model.KeyboardTheme;
import app.resource.KeyIdGroups;
import app.storage.AppPreferences;
import com.design.keyboardtheme.simejikeyboard.leds.Hilt_App;
import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.design.keyboardtheme.simejikeyboard.leds.database.ThemeDatabase;
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.PreviewThemeActivity;

@RunWith(RobolectricTestRunner.class)
public class CreateKeyboardTest {

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static AppPreferences prefs() {
        return new AppPreferences(app());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume until it is visible, so
        // lists are laid out before rows are clicked.
        T activity = Robolectric.buildActivity(type, intent.setClass(app(), type)).setup().get();
        idle();
        return activity;
    }

    private static void click(android.view.View view) {
        view.performClick();
        idle();
    }

    // Home's add-keyboard button opens the screen with a plain Intent; the user taps a picture.
    private static Intent pickBundled(int type, int position) {
        ChooseBackgroundActivity choose = start(ChooseBackgroundActivity.class, new Intent());
        // The holder at position type in rvBackground carries its own horizontal list,
        // lstBackground, from which the picture is picked.
        RecyclerView row = choose.getBinding().rvBackground.findViewHolderForAdapterPosition(type)
                .itemView.findViewById(R.id.lstBackground);
        pick(row, position);
        // Picking a picture starts the editor at once; the intent is returned, not launched.
        Intent next = shadowOf(choose).getNextStartedActivity();
        assertEquals(EditKeyboardActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    // As the user enables the keyboard in the system settings and, or not, picks it.
    private static void keyboard(boolean selected) {
        // Enables the app's service; selected decides whether DEFAULT_INPUT_METHOD names this
        // service or another keyboard.
        InputMethodManager imm = app().getSystemService(InputMethodManager.class);
        String service = app().getPackageName() + ".service.MyKeyboardService";
        shadowOf(imm).setEnabledInputMethodInfoList(Collections.singletonList(
                new InputMethodInfo(app().getPackageName(), service, "LED", null)));
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                selected ? app().getPackageName() + "/" + service : "com.android.inputmethod.latin/.LatinIME");
    }

    /**
     * Returns the first attached fragment of the given type, or null. The tests use it to find a
     * dialog after the click that opens it.
     */
    private static <T extends Fragment> T shown(EditKeyboardActivity edit, Class<T> type) {
        for (Fragment fragment : edit.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private static List<ThemeEntity> rows() {
        // Reaches the app's generated Hilt component, so the database is the same one the activity
        // wrote to.
        SingletonComponentImpl singleton = (SingletonComponentImpl) ((Hilt_App) app()).generatedComponent();
        ThemeDao dao = ((ThemeDatabase) singleton.themeDatabaseProvider.get()).getThemeDao();
        // Runs DispatchTask's call directly on the test thread with a query over my_theme and
        // casts the result to the list of rows.
        return (List<ThemeEntity>) new DispatchTask(dao, 1, RoomSQLiteQuery.acquire("SELECT * FROM my_theme", 0)).call();
    }

    // The user taps an editor tab; its dialog opens.
    private static <T extends Fragment> T tab(EditKeyboardActivity edit, int item, Class<T> dialog) {
        // Clicks the tab by its menu id. Returns the dialog if it got attached, else null.
        click(edit.getBinding().navigation.findViewById(item));
        return shown(edit, dialog);
    }

    private static void pick(RecyclerView list, int position) {
        // Depends on the list already being laid out; otherwise the view holder is null.
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    // The save button, then the name typed into the dialog it opens and its save button.
    private static NameEditDialog saveAs(EditKeyboardActivity edit, String text) {
        click(edit.getBinding().secondaryImage);
        // Saving while the keyboard is not selected shows no NameEditDialog, and the lines below
        // would throw on null.
        NameEditDialog name = shown(edit, NameEditDialog.class);
        name.getBinding().edtName.setText(text);
        click(name.getBinding().btnSave);
        return name;
    }

    @Test
    public void aBundledBackgroundOpensTheEditorWithItsData() {
        // Type 1, position 2 is anime_3, as the check below shows.
        Intent next = pickBundled(1, 2);
        // A bundled picture is passed as JSON under data_background; uri_background is used only
        // for a picked photo.
        BackgroundDataModel data = new Gson().fromJson(next.getStringExtra("data_background"), BackgroundDataModel.class);
        assertEquals(R.drawable.anime_3, data.backgroundSrc);
        assertFalse(next.hasExtra("uri_background"));
    }

    @Test
    public void aPhotoFromThePickerOpensTheEditorWithItsUri() {
        ChooseBackgroundActivity choose = start(ChooseBackgroundActivity.class, new Intent());
        click(choose.getBinding().btnAddImage);
        ShadowActivity.IntentForResult picker = shadowOf(choose).getNextStartedActivityForResult();
        // The photo is asked for through the system photo picker action.
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.intent.getAction());
        Uri photo = Uri.parse("content://media/picker/0/images/7");
        shadowOf(choose).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(photo));
        idle();

        Intent next = shadowOf(choose).getNextStartedActivity();
        assertEquals(EditKeyboardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(photo.toString(), next.getStringExtra("uri_background"));
        // The chooser keeps a persisted permission on the URI, so the editor can still open the
        // photo later.
        assertEquals(photo, choose.getContentResolver().getPersistedUriPermissions().get(0).getUri());
    }

    @Test
    public void twoSettingsAreSavedUnderANameIntoMyThemes() {
        keyboard(true);
        EditKeyboardActivity edit = start(EditKeyboardActivity.class, pickBundled(1, 2));

        OpacityDialog keys = tab(edit, R.id.navButton, OpacityDialog.class);
        // Colour row 5 becomes bg_button_nature_6 on the keys, and seek bar 60 becomes opacity
        // 0.6.
        pick(keys.getBinding().colorList, 5);
        keys.getBinding().seekBar.setProgress(60);
        click(keys.getBinding().btnClose);
        ThemeSliderDialog slider = tab(edit, R.id.navBackground, ThemeSliderDialog.class);
        // Brightness 40 is saved in the row and in the my_theme JSON.
        slider.getBinding().primarySeekBar.setProgress(40);
        click(slider.getBinding().btnClose);
        saveAs(edit, "Mine");

        List<ThemeEntity> rows = rows();
        assertEquals(1, rows.size());
        ThemeEntity row = rows.get(0);
        assertEquals("Mine", row.getName());
        assertEquals(R.drawable.anime_3, row.getBackgroundId());
        assertEquals(R.drawable.bg_button_nature_6, row.getBgButtonAll());
        assertEquals(0.6f, row.getOpacity(), 0.001f);
        assertEquals(40, row.getBrightness());

        // theme_id -1 together with my_theme JSON is the form the keyboard service reads as the
        // user's own theme.
        assertEquals(-1, prefs().getInt("theme_id"));
        assertEquals(row.getId(), prefs().getInt("my_theme_id"));
        KeyboardTheme saved = new Gson().fromJson(prefs().getString("my_theme"), KeyboardTheme.class);
        assertEquals("Mine", saved.label);
        assertEquals(40, saved.brightness);
        assertEquals(R.drawable.bg_button_nature_6, saved.keyBackground);
        assertEquals(edit.getString(R.string.string_the_theme_has_been_added_to_your_keyboard), ShadowToast.getTextOfLatestToast());
        // After a save the editor opens the preview screen.
        assertEquals(PreviewThemeActivity.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
    }

    // A key colour picked before a key preset stays on the preset's keys; a picked sound plays and
    // is saved with its volume.
    @Test
    public void aKeyColourAndASoundOutlastAPresetAndAreSaved() throws InterruptedException {
        keyboard(true);
        List<ShadowMediaPlayer> players = new CopyOnWriteArrayList<>();
        // Empty media info lets ShadowMediaPlayer accept the raw sound that the picker plays.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        EditKeyboardActivity edit = start(EditKeyboardActivity.class, pickBundled(0, 0));

        FontColorDialog colours = tab(edit, R.id.navFont, FontColorDialog.class);
        // Picking font colour row 3 sets three saved fields at once: textColor, textColorComma and
        // srcTintEnter.
        pick(colours.getBinding().colorList, 3);
        click(colours.getBinding().btnClose);
        SoundPickerDialog sounds = tab(edit, R.id.navSound, SoundPickerDialog.class);
        // Sound row 4 is sound_5, and its volume of 3 goes into both the row and the volume
        // preference.
        pick(sounds.getBinding().soundList, 4);
        sounds.getBinding().volumeSeekBar.setProgress(3);
        click(sounds.getBinding().btnDone);
        // The key dialog is opened and closed after the colour pick. The checks below show the
        // picked colour still holds.
        click(tab(edit, R.id.navButton, OpacityDialog.class).getBinding().btnClose);
        saveAs(edit, "Loud");

        // Polls up to 100 times 50 ms, about 5 s, until the picked sound's player has started.
        for (int wait = 0; wait < 100 && (players.isEmpty() || players.get(0).getState() != ShadowMediaPlayer.State.STARTED); wait++) {
            Thread.sleep(50);
        }
        assertEquals(R.raw.sound_5, players.get(0).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        ThemeEntity row = rows().get(0);
        // The expected colour is row 3 of the same colour table the dialog lists.
        int colour = KeyIdGroups.colorModels().get(3).colorId;
        assertEquals(colour, row.getTextColor());
        assertEquals(colour, row.getTextColorComma());
        assertEquals(colour, row.getSrcTintEnter());
        assertEquals(R.raw.sound_5, row.getSoundId());
        assertEquals(3, row.getVolume());
        assertEquals(3, prefs().getInt("volume"));
    }

    @Test
    public void anEmptyNameIsRefusedWithAToast() {
        keyboard(true);
        EditKeyboardActivity edit = start(EditKeyboardActivity.class, pickBundled(1, 2));
        // A name of only spaces is refused like an empty one.
        NameEditDialog name = saveAs(edit, "  ");

        assertEquals(edit.getString(R.string.string_please_enter_name), ShadowToast.getTextOfLatestToast());
        // The name dialog stays open, and nothing is saved or started.
        assertTrue(name.getDialog().isShowing());
        assertTrue(rows().isEmpty());
        assertNull(prefs().getString("my_theme"));
        assertNull(shadowOf(edit).getNextStartedActivity());
    }

    @Test
    public void savingAKeyboardNotSelectedShowsThePermissionDialog() {
        keyboard(false);
        EditKeyboardActivity edit = start(EditKeyboardActivity.class, pickBundled(1, 2));
        // With another keyboard selected, the save button opens permissionDialog instead of the
        // name dialog.
        click(edit.getBinding().secondaryImage);
        assertTrue(edit.permissionDialog.isShowing());
        assertNull(shown(edit, NameEditDialog.class));
    }
}
