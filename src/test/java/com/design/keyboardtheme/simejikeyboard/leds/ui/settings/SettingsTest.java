/*
 * Robolectric tests for the settings hub, which is SettingsFragment started as an activity, plus
 * the input-settings screen and the keyboard-language picker. Each test starts a screen with
 * start, clicks with open, and checks where the started Intent leads or what AppPreferences now
 * holds. start runs the whole lifecycle and then drains the main looper, so posted work is done
 * before any assertion.
 */
package com.design.keyboardtheme.simejikeyboard.leds.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSeekBar;

import app.keyboard.binding.SettingsBinding;
import app.storage.AppPreferences;
import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.design.keyboardtheme.simejikeyboard.leds.ui.language.LanguageActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Each call makes a new AppPreferences, so reads always see what the screens have stored most
     * recently.
     */
    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static AppPreferences prefs() {
        return new AppPreferences(app());
    }

    private static void idle() {
        // Runs only the tasks already due, without moving the clock the way HomeTest's idleFor
        // does.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type, new Intent(app(), type)).setup().get();
        idle();
        return activity;
    }

    // Clicks the button and returns the Intent it started.
    private static Intent open(Activity from, View button) {
        button.performClick();
        idle();
        return shadowOf(from).getNextStartedActivity();
    }

    private static String target(Intent intent) {
        // Reads the explicit component's class name. The share and feedback checks go through the
        // chooser's EXTRA_INTENT instead.
        return intent.getComponent().getClassName();
    }

    @Test
    public void eachHubButtonOpensItsScreenOrIntentAndRateHidesOnceRated() {
        SettingsFragment settings = start(SettingsFragment.class);
        SettingsBinding b = settings.getBinding();

        assertEquals(KeyboardLanguageActivity.class.getName(), target(open(settings, b.btnLanguage)));
        assertEquals(InputSettingsActivity.class.getName(), target(open(settings, b.btnInputSetting)));
        Intent language = open(settings, b.btnAppLanguage);
        assertEquals(LanguageActivity.class.getName(), target(language));
        // The default is true, so assertFalse only passes if the screen sets from_splash to false
        // itself.
        assertFalse(language.getBooleanExtra("from_splash", true));
        Intent policy = open(settings, b.btnPolicy);
        assertEquals(PolicyActivity.class.getName(), target(policy));
        // PolicyActivity must stay open when started with the Intent the hub built.
        assertFalse(Robolectric.buildActivity(PolicyActivity.class, policy).setup().get().isFinishing());

        // Share and feedback start a chooser, and the real Intent sits inside it under
        // EXTRA_INTENT. The share text must end with this app's package id.
        Intent share = open(settings, b.btnShare).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + app().getPackageName()));
        Intent feedback = open(settings, b.btnFeedback).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertEquals("mailto", feedback.getData().getScheme());

        b.btnRate.performClick();
        idle();
        // The rate button adds a DialogFragment as the first fragment of the hub's manager, and
        // its dialog must be showing.
        Fragment rate = settings.getSupportFragmentManager().getFragments().get(0);
        assertTrue(((DialogFragment) rate).getDialog().isShowing());

        // Once is_rated is stored, a freshly started hub hides its rate button.
        prefs().putBoolean("is_rated", true);
        assertEquals(View.GONE, start(SettingsFragment.class).getBinding().btnRate.getVisibility());
    }

    @Test
    public void autoCapitalisationTogglesAndTheVolumeBarIsSavedForTheKeyboard() {
        InputSettingsActivity input = start(InputSettingsActivity.class);
        // Each click of icon flips auto_capitalization. The first click stores true and shows
        // ic_enable, and the second stores false.
        input.getBinding().icon.performClick();
        assertTrue(prefs().getBoolean("auto_capitalization"));
        assertEquals(R.drawable.ic_enable, shadowOf(input.getBinding().icon.getDrawable()).getCreatedFromResId());
        input.getBinding().icon.performClick();
        assertFalse(prefs().getBoolean("auto_capitalization"));

        AudioManager audio = (AudioManager) app().getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The bar's range matches the music stream's maximum volume. Moving the bar saves its
        // progress as "volume", and a new screen shows that value again.
        assertEquals(max, input.getBinding().seekBar.getMax());
        input.getBinding().seekBar.setProgress(max / 2, true);
        assertEquals(max / 2, prefs().getInt("volume"));
        assertEquals(max / 2, start(InputSettingsActivity.class).getBinding().seekBar.getProgress());
    }

    @Test
    public void germanPickedIsTheKeyboardLanguage() {
        KeyboardLanguageActivity languages = start(KeyboardLanguageActivity.class);
        RecyclerView list = languages.getBinding().languageKeyboard;
        assertEquals(12, list.getAdapter().getItemCount()); // every language the screen lists
        list.findViewHolderForAdapterPosition(5).itemView.performClick(); // Deutsch
        idle();
        // Picking row 5 stores "de" and moves the select mark there from row 0.
        assertEquals("de", prefs().getString("language_keyboard"));
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.iv_select).getVisibility());
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_select).getVisibility());
    }
}
