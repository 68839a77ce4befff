/*
 * Robolectric tests that drive a started keyboard by clicking its views and check what reaches the
 * Editor. start reuses KeyboardServiceTest.start with this class's single Editor and keeps the new
 * binding in panel. Tests that loop over settings change preferences, clear editor.text and call
 * start again, because the Editor outlives each service. Every tap drains the main looper, so
 * posted work has finished before the next key. row lays the whole panel out so that RecyclerView
 * rows exist and can be clicked.
 */
package com.design.keyboardtheme.simejikeyboard.leds.service;

import static com.design.keyboardtheme.simejikeyboard.leds.service.KeyboardServiceTest.app;
import static com.design.keyboardtheme.simejikeyboard.leds.service.KeyboardServiceTest.idle;
import static com.design.keyboardtheme.simejikeyboard.leds.service.KeyboardServiceTest.prefs;
import static com.design.keyboardtheme.simejikeyboard.leds.service.KeyboardServiceTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.keyboard.binding.KeyboardPanelBinding;
import app.resource.KeyIdGroups;
import com.design.keyboardtheme.simejikeyboard.leds.R;
import media.ImageCommitter;

/** Typing on the keyboard: letters, shift, space/enter/delete, panels and languages, emoji, clipboard, stickers, sounds. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardTypingTest {
    /**
     * One Editor per test instance. Each start binds a new service to it, so its text carries over
     * unless cleared.
     */
    private final KeyboardServiceTest.Editor editor = new KeyboardServiceTest.Editor();
    private MyKeyboardService service;
    private KeyboardPanelBinding panel;

    private void start() {
        // Replaces both service and panel; views taken from an earlier start belong to the old
        // service.
        service = KeyboardServiceTest.start(editor);
        panel = service.binding;
    }

    /**
     * Clicks, then drains the looper, so handlers that post their work finish before the next key.
     */
    private void tap(View view) {
        view.performClick();
        idle();
    }

    /**
     * Looks each id up inside the given panel only, so the same id such as btnQ reaches a
     * different key on each panel.
     */
    private void type(View keys, int... ids) {
        for (int id : ids) tap(keys.findViewById(id));
    }

    /** Lays the panel out, as its window would, so that the lists show their rows. */
    private View row(RecyclerView list, int position) {
        // Measures the panel at an exact 1080x1600 and lays it out. Without measure and layout a
        // RecyclerView creates no child views, and findViewByPosition returns null.
        panel.rootView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        panel.rootView.layout(0, 0, 1080, 1600);
        // Returns null for a position that is not laid out at this size.
        return list.getLayoutManager().findViewByPosition(position);
    }

    /**
     * The key's shown label, which changes with shift state and the chosen panel.
     */
    private String label(View keys, int id) { return ((TextView) keys.findViewById(id)).getText().toString(); }

    @Test
    public void letterAfterFullStopIsCapitalisedOnlyWithAutoCapitalisation() {
        // Runs the typing twice in one test, once with the setting on and once off. The editor is
        // emptied and the service restarted so each pass starts from a blank field.
        for (boolean on : new boolean[]{true, false}) {
            prefs().putBoolean("auto_capitalization", on);
            editor.text.setLength(0);
            start();
            View keys = panel.keyboardEnglish.root;
            type(keys, R.id.btnH, R.id.btnI, R.id.btnDot);
            tap(panel.keyboardEnglish.spaceKey);
            type(keys, R.id.btnO, R.id.btnK, R.id.btnDot);
            // With the setting on, only the letter after ". " is capitalised. The first h stays
            // lower-case, so the expected text is "hi. Ok.", not "Hi. Ok.".
            assertEquals(on ? "hi. Ok." : "hi. ok.", editor.text.toString());
        }
    }

    @Test
    public void shiftCapitalisesOneLetterAndCapsLockEvery() {
        start();
        View keys = panel.keyboardEnglish.root;
        // One tap is shift: the labels turn upper-case and the icon changes. After one letter, A,
        // it drops back, so B and the Q label are lower-case again.
        tap(panel.keyboardEnglish.capsIconView);
        assertEquals("Q", label(keys, R.id.btnQ));
        assertEquals(R.drawable.ic_key_cap_uppercase, shadowOf(panel.keyboardEnglish.capsIconView.getDrawable()).getCreatedFromResId());
        type(keys, R.id.btnA, R.id.btnB);
        assertEquals("q", label(keys, R.id.btnQ));

        // A long press locks caps for C and D until the next tap ends it. That tap also drops
        // shift, so E stays lower and the text is "AbCDe".
        panel.keyboardEnglish.capsIconView.performLongClick();
        idle();
        assertEquals(R.drawable.ic_key_cap_uppercase_max, shadowOf(panel.keyboardEnglish.capsIconView.getDrawable()).getCreatedFromResId());
        type(keys, R.id.btnC, R.id.btnD);
        tap(panel.keyboardEnglish.capsIconView);
        type(keys, R.id.btnE);
        assertEquals("AbCDe", editor.text.toString());
        assertEquals(R.drawable.ic_key_cap, shadowOf(panel.keyboardEnglish.capsIconView.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void spaceEnterAndDeleteReachTheEditor() {
        start();
        View keys = panel.keyboardEnglish.root;
        type(keys, R.id.btnN, R.id.btnO, R.id.btnX);
        // Delete, enter and space reach the Editor as key events. "nox" becomes "no", then a
        // newline, a space and "a" follow.
        tap(panel.keyboardEnglish.deleteKey);
        tap(panel.keyboardEnglish.enterKey);
        tap(panel.keyboardEnglish.spaceKey);
        type(keys, R.id.btnA);
        assertEquals("no\n a", editor.text.toString());
    }

    @Test
    public void numbersAndSymbolsPanelsTypeAndLeadBackToLetters() {
        start();
        // The number key hides the English letters and shows the numbers panel. shiftKey on that
        // panel then swaps in the symbols panel.
        tap(panel.keyboardEnglish.numberKey);
        assertEquals(View.GONE, panel.keyboardEnglish.root.getVisibility());
        assertEquals(View.VISIBLE, panel.keyboard.root.getVisibility());
        tap(panel.keyboard.key1);
        tap(panel.keyboard.shiftKey);
        assertEquals(View.VISIBLE, panel.keyboardSymbol.root.getVisibility());
        assertEquals(View.GONE, panel.keyboard.root.getVisibility());
        // The symbol panel's keys sit in keyContainer, so btnQ is looked up there; its label is
        // the symbol expected at the end.
        type(panel.keyboardSymbol.keyContainer, R.id.btnQ);
        tap(panel.keyboardSymbol.numbersKey);
        assertEquals(View.VISIBLE, panel.keyboard.root.getVisibility());
        assertEquals(View.GONE, panel.keyboardSymbol.root.getVisibility());
        tap(panel.keyboard.abcKey);
        assertEquals(View.VISIBLE, panel.keyboardEnglish.root.getVisibility());
        assertEquals(View.GONE, panel.keyboard.root.getVisibility());
        tap(panel.keyboardEnglish.numberKey);
        tap(panel.keyboard.shiftKey);
        tap(panel.keyboardSymbol.lettersKey);
        assertEquals(View.VISIBLE, panel.keyboardEnglish.root.getVisibility());
        assertEquals(View.GONE, panel.keyboardSymbol.root.getVisibility());
        // The expected text is "1" from key1, followed by whatever symbol the symbols panel's btnQ
        // shows.
        assertEquals("1" + label(panel.keyboardSymbol.keyContainer, R.id.btnQ), editor.text.toString());
    }

    @Test
    public void languageChoosesTheLetterPanelWhichTheNumbersPanelLeadsBackTo() {
        prefs().putInt(21, "theme_id");
        int color = app().getColor(KeyIdGroups.themeById(app(), 21).keyTextColor);
        // hi, de, ar and th each have their own panel. fr has none, so indexOf gives -1 and the
        // English panel at index 4 is expected.
        for (String language : new String[]{"hi", "de", "ar", "th", "fr"}) {
            prefs().putString("language_keyboard", language);
            editor.text.setLength(0);
            start();
            View[] panels = {panel.keyboardHindi.root, panel.keyboardGerman.root, panel.keyboardArabic.root, panel.keyboardThai.root, panel.keyboardEnglish.root};
            // Each panel's key that opens the numbers panel, kept in the same order as panels.
            View[] numberKeys = {panel.keyboardHindi.bottomButton1, panel.keyboardGerman.numberKey, panel.keyboardArabic.numberKey, panel.keyboardThai.labelKey, panel.keyboardEnglish.numberKey};
            int shown = Arrays.asList("hi", "de", "ar", "th").indexOf(language);
            View letters = panels[shown < 0 ? 4 : shown];
            // Exactly the chosen panel is visible; the language is the failure message.
            for (View other : panels) assertEquals(language, other == letters ? View.VISIBLE : View.GONE, other.getVisibility());
            assertEquals(language, color, ((TextView) letters.findViewById(R.id.btnQ)).getCurrentTextColor());
            type(letters, R.id.btnQ);
            assertEquals(label(letters, R.id.btnQ), editor.text.toString());
            tap(numberKeys[shown < 0 ? 4 : shown]);
            assertEquals(View.GONE, letters.getVisibility());
            // abc on the numbers panel returns to the language's own letters, not always to
            // English.
            tap(panel.keyboard.abcKey);
            assertEquals(language, View.VISIBLE, letters.getVisibility());
        }
    }

    @Test
    public void emojiKeyOpensTheEmojiListWhichCommitsTheEmoji() {
        start();
        tap(panel.keyboardEnglish.emojiKey);
        // layoutEmojiSticker holds both the emoji list and the sticker list.
        assertEquals(View.VISIBLE, panel.layoutEmojiSticker.getVisibility());
        assertEquals(View.VISIBLE, panel.emojiList.getVisibility());
        // Clicking the emoji list's row 1 commits that row's emoji, which is the whole expected
        // text.
        tap(row(panel.emojiList, 1));
        assertEquals("\uD83D\uDE02", editor.text.toString());
        // Back closes the emoji and sticker area and shows the letters again.
        tap(panel.btnBack);
        assertEquals(View.GONE, panel.layoutEmojiSticker.getVisibility());
        assertEquals(View.VISIBLE, panel.keyboardEnglish.root.getVisibility());
    }

    @Test
    public void clipboardListsTheClipCommitsARowAndDeletesIt() {
        ((ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", "copied"));
        // The clip is set before start, so the keyboard can list it.
        start();
        tap(panel.btnClipboard);
        tap(panel.btnClipboard);
        assertEquals(View.VISIBLE, panel.clipboardList.getVisibility());
        assertEquals(1, panel.clipboardList.getAdapter().getItemCount());
        // Row 0 is the only entry, the "copied" clip.
        ViewGroup entry = (ViewGroup) row(panel.clipboardList, 0);
        tap(entry);
        assertEquals("copied", editor.text.toString());
        // The row's delete button removes the entry, so the count goes from 1 to 0.
        tap(entry.findViewById(R.id.btnDelete));
        assertEquals(0, panel.clipboardList.getAdapter().getItemCount());
    }

    @Test
    public void stickerOfAnAddedPackIsCommittedAsAnImage() {
        start();
        // Without the pack flag the sticker option is hidden. The second start reads
        // is_add_sticker_cute_cat once it is set.
        assertEquals(View.GONE, panel.imgStickerOption.getVisibility());
        prefs().putBoolean("is_add_sticker_cute_cat", true);
        start();
        assertEquals(View.VISIBLE, panel.imgStickerOption.getVisibility());
        tap(panel.keyboardEnglish.emojiKey);
        tap(panel.imgStickerOption);
        assertEquals(View.VISIBLE, panel.llSticker.getVisibility());
        tap(row(panel.categoryList, 0));
        // Picks the third sticker of the first category. It is written as sticker_<resId>.png
        // under the cache's stickers folder and committed with a URI whose authority is
        // ImageCommitter.AUTHORITY.
        tap(row(panel.stickerList, 2));
        assertEquals(ImageCommitter.AUTHORITY, editor.image.getAuthority());
        assertTrue(new File(app().getCacheDir(), "stickers/sticker_" + R.drawable.cute_cat3 + ".png").isFile());
    }

    @Test
    public void eachKeyPressPlaysTheThemeSound() throws InterruptedException {
        // Theme 2, whose key sound is expected to be sound_2.
        prefs().putInt(2, "theme_id");
        List<ShadowMediaPlayer> players = new CopyOnWriteArrayList<>();
        // Collects every player the code creates. CopyOnWriteArrayList lets the list be filled and
        // read from different threads.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        start();
        type(panel.keyboardEnglish.root, R.id.btnA, R.id.btnB);
        // idle() alone does not bring playback to STARTED, so this polls up to 100 times 50 ms,
        // about 5 s, until two players exist and the second has started.
        for (int wait = 0; wait < 100 && (players.size() < 2 || players.get(1).getState() != ShadowMediaPlayer.State.STARTED); wait++) {
            Thread.sleep(50);
        }
        // One player per key press, so two presses give exactly two players.
        assertEquals(2, players.size());
        for (ShadowMediaPlayer player : players) {
            assertEquals(R.raw.sound_2, player.getSourceResId());
            assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        }
    }
}
