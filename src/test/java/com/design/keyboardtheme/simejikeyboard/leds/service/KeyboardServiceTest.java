/*
 * Robolectric tests that boot the input method service against a fake editor and check what its
 * input view shows for a chosen theme. Each test writes preferences first and then calls start,
 * which creates the service, starts input on an Editor, builds and starts the input view and
 * drains the main looper. Preferences written after start are not seen by that start. The static
 * helpers app, prefs, start, idle and Editor are also imported by the typing tests in the same
 * package.
 */
package com.design.keyboardtheme.simejikeyboard.leds.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputContentInfo;
import android.view.inputmethod.InputMethod;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.keyboard.model.KeyboardTheme;
import app.resource.KeyIdGroups;
import app.storage.AppPreferences;
import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.google.gson.Gson;

/** The keyboard as the system binds it: its input view built on an editor, and the theme on its keys. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardServiceTest {
    /**
     * Robolectric's application context. Preferences, the audio service and resource colours are
     * all read through it.
     */
    static Context app() { return RuntimeEnvironment.getApplication(); }

    /**
     * Builds a new AppPreferences on each call. Both the test's writes and the service's reads go
     * through the same application context.
     */
    static AppPreferences prefs() { return new AppPreferences(app()); }

    /** The editor typed into: committed text, space/enter/delete key presses, and a committed image. */
    static final class Editor extends BaseInputConnection {
        /**
         * Everything typed or committed so far; tests compare the whole string. When one Editor is
         * reused across several starts, it must be cleared with setLength(0).
         */
        final StringBuilder text = new StringBuilder();
        /**
         * Content URI of the last committed image; stays null until commitContent runs.
         */
        Uri image;

        /**
         * BaseInputConnection needs a target view, so a plain View on the application context is
         * used; false marks it as not a full editor.
         */
        Editor() { super(new View(app()), false); }

        /**
         * Appends the text and ignores the cursor argument, so only the order of commits shows in
         * the result.
         */
        @Override public boolean commitText(CharSequence typed, int cursor) { text.append(typed); return true; }

        /**
         * Turns key presses into text edits. Delete drops the last character, enter adds a
         * newline, space adds a space, and any other key code adds '?', so an unexpected key press
         * shows up in the compared string.
         */
        @Override public boolean sendKeyEvent(KeyEvent event) {
            int code = event.getKeyCode();
            // Only ACTION_DOWN edits the text, so a down/up pair counts once.
            if (event.getAction() != KeyEvent.ACTION_DOWN) return true;
            // On an empty buffer setLength(-1) throws StringIndexOutOfBoundsException, so a delete
            // must follow typed text.
            if (code == KeyEvent.KEYCODE_DEL) text.setLength(text.length() - 1);
            else text.append(code == KeyEvent.KEYCODE_ENTER ? '\n' : code == KeyEvent.KEYCODE_SPACE ? ' ' : '?');
            return true;
        }

        /**
         * Keeps only the URI, which the sticker test checks for its authority.
         */
        @Override public boolean commitContent(InputContentInfo info, int flags, Bundle opts) { image = info.getContentUri(); return true; }
    }

    /** Creates the service, starts input on an editor that takes PNG images, and builds and starts its input view. */
    static MyKeyboardService start(Editor editor) {
        // Gives every MediaPlayer data source empty media info, so ShadowMediaPlayer accepts the
        // sources the key-sound code sets.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // create() runs onCreate. The steps below then do what the system does when it binds the
        // keyboard to an editor.
        MyKeyboardService service = Robolectric.buildService(MyKeyboardService.class).create().get();
        EditorInfo info = new EditorInfo();
        // Listing image/png tells the keyboard that this editor accepts image commits, which
        // sticker commits depend on.
        info.contentMimeTypes = new String[]{"image/png"};
        ((InputMethod) service.onCreateInputMethodInterface()).startInput(editor, info);
        // startInput has already made the Editor the current input connection. The view is then
        // created and installed before onStartInputView runs, in the order the system uses.
        service.setInputView(service.onCreateInputView());
        service.onStartInputView(info, false);
        // Runs whatever the service posted while starting, so assertions see the finished views.
        idle();
        return service;
    }

    /**
     * Drains the main looper's queued tasks. It is called after every start and every tap.
     */
    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    /**
     * The resolved colour int, so it is compared with getColor(...), not with the colour's
     * resource id.
     */
    static int textColor(View panel, int id) { return ((TextView) panel.findViewById(id)).getCurrentTextColor(); }

    /**
     * The resource id that the view's background was created from, so it can be compared with the
     * theme's drawable ids.
     */
    static int background(View view) { return shadowOf(view.getBackground()).getCreatedFromResId(); }

    @Test
    public void builtInThemeColoursTheKeysAndShowsItsBackground() {
        // theme_id 21 picks a built-in theme; volume 4 is the saved key-sound volume.
        prefs().putInt(21, "theme_id");
        prefs().putInt(4, "volume");
        Editor editor = new Editor();
        MyKeyboardService service = start(editor);
        KeyboardTheme theme = KeyIdGroups.themeById(app(), 21);

        assertSame(editor, service.getCurrentInputConnection());
        // A parent shows that the built root view was installed as the input view.
        assertNotNull(service.binding.rootView.getParent());
        View english = service.binding.keyboardEnglish.root;
        assertEquals(View.VISIBLE, english.getVisibility());
        assertEquals(app().getColor(theme.keyTextColor), textColor(english, R.id.btnQ));
        assertEquals(theme.keyBackground, background(english.findViewById(R.id.btnQ)));
        assertEquals(theme.backgroundResId, shadowOf(service.binding.backgroundImage.getDrawable()).getCreatedFromResId());
        // A saved volume is applied to STREAM_MUSIC when the service starts.
        assertEquals(4, ((AudioManager) app().getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void eachLayoutTypeColoursItsKeyGroups() {
        // Animal themes 21..25 have layout types 0..4; W is in the second group of the split, halves and columns.
        for (int type = 0; type < 5; type++) {
            prefs().putInt(21 + type, "theme_id");
            View english = start(new Editor()).binding.keyboardEnglish.root;
            KeyboardTheme theme = KeyIdGroups.themeById(app(), 21 + type);
            // The array is indexed by layout type: types 0 and 1 use the plain key colour, type 2
            // the row-one colour, and types 3 and 4 the group-two colour. For example, type 2 is
            // theme 23, so W is expected in rowOneTextColor.
            int color = new int[]{theme.keyTextColor, theme.keyTextColor, theme.rowOneTextColor, theme.groupTwoTextColor, theme.groupTwoTextColor}[type];
            // Backgrounds follow a different split than colours: at type 1, W takes the split's
            // second background.
            int face = new int[]{theme.keyBackground, theme.splitSecondBackground, theme.rowOneBackground, theme.groupTwoBackground, theme.groupTwoBackground}[type];
            assertEquals("type " + type, app().getColor(color), textColor(english, R.id.btnW));
            assertEquals("type " + type, face, background(english.findViewById(R.id.btnW)));
        }
    }

    @Test
    public void ownThemeIsReadFromMyThemeJson() {
        // The editor saves a preset with the user's changes.
        KeyboardTheme own = KeyIdGroups.themeById(app(), 1);
        // Starts from built-in theme 1 and changes five fields, each checked after start.
        own.backgroundResId = R.drawable.color_3;
        own.keyBackground = R.drawable.bg_button_all_love_3;
        own.keyTextColor = R.color.color_985B10;
        own.keyAlpha = 0.5f;
        own.brightness = 40;
        // The theme is stored as JSON under my_theme, the same form the editor saves.
        prefs().putString("my_theme", new Gson().toJson(own));
        // -1 makes the service use the my_theme JSON instead of a built-in theme.
        prefs().putInt(-1, "theme_id");
        AudioManager audio = (AudioManager) app().getSystemService(Context.AUDIO_SERVICE);
        // The music stream is set to 6 first, so the check below can tell whether start changed
        // it.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 6, 0);
        MyKeyboardService service = start(new Editor());
        // No key-sound volume was saved, so the music keeps its own.
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        View english = service.binding.keyboardEnglish.root;
        assertEquals(app().getColor(R.color.color_985B10), textColor(english, R.id.btnA));
        assertEquals(R.drawable.bg_button_all_love_3, background(english.findViewById(R.id.btnA)));
        assertEquals(0.5f, english.findViewById(R.id.btnA).getAlpha(), 0f);
        assertEquals(R.drawable.color_3, shadowOf(service.binding.backgroundImage.getDrawable()).getCreatedFromResId());
        ColorMatrix brightness = new ColorMatrix();
        ((ColorMatrixColorFilter) service.binding.backgroundImage.getColorFilter()).getColorMatrix(brightness);
        // Index 4 of the 4x5 colour matrix is the red offset, so a brightness of 40 shows up as 40
        // added to red.
        assertEquals(40f, brightness.getArray()[4], 0f);
    }
}
