/*
 * Robolectric tests for the Text art tab of Home and the screens its lists open: emoticon preview,
 * font preview, sticker pack detail and sticker gallery. textArtTab seeds favourites, starts Home
 * and switches to the tab. The tests then click list rows, and next checks and takes the Intent
 * each click started. Font picks write the static ThemeStore.selectedIndex and pageIndex, which is
 * why both are reset after every test.
 */
package com.design.keyboardtheme.simejikeyboard.leds.ui.text_art;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import app.adapter.StickerCategory;
import app.adapter.TextStyleFragment;
import app.backtohome.ThemeStore;
import app.keyboard.binding.FragmentTextArtBinding;
import app.resource.KeyIdGroups;
import app.storage.AppPreferences;
import com.design.keyboardtheme.simejikeyboard.leds.ui.sticker.StickersDetailActivity;
import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.design.keyboardtheme.simejikeyboard.leds.ui.main.HomeActivity;
import com.design.keyboardtheme.simejikeyboard.leds.ui.type.download.SuccessActivity;

@RunWith(RobolectricTestRunner.class)
public class TextArtTest {
    /**
     * Set by textArtTab, so next(home, ...) can read the activities Home started.
     */
    private HomeActivity home;

    // ThemeStore's font indexes are static and outlive a test in Robolectric's sandbox: the next test starts with none.
    @After
    public void noFontPicked() {
        ThemeStore.selectedIndex = 0;
        ThemeStore.pageIndex = 0;
    }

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
        // setClass points the given Intent at type, so callers can pass a bare Intent or one taken
        // from a click.
        T activity = Robolectric.buildActivity(type, intent.setClass(app(), type)).setup().get();
        idle();
        return activity;
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static View row(RecyclerView list, int position) {
        // The holder exists only for a position that has been laid out.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    // Home as onboarding leaves it, on its Text art tab.
    private FragmentTextArtBinding textArtTab() {
        prefs().putString("list_favourite", "NEON ANIME LOVE ");
        home = start(HomeActivity.class, new Intent());
        click(home.getBinding().llTextArt);
        // The Text art tab is found in Home's fragment manager under the tag "f2".
        TextStyleFragment tab = (TextStyleFragment) home.getSupportFragmentManager().findFragmentByTag("f2");
        return tab.getBinding();
    }

    private static Intent open(Activity from, View button) {
        click(button);
        return shadowOf(from).getNextStartedActivity();
    }

    private static Intent next(Activity from, Class<?> to) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails if the next started Intent targets another class. Reading it also takes it off the
        // queue for the next call.
        assertEquals(to.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void emoticonOfAPickedCategoryOpensItsPreviewAndCopyPutsItOnTheClipboard() {
        FragmentTextArtBinding tab = textArtTab();
        click(row(tab.lstType, 2)); // Kiss
        // Row 2 of lstType is the Kiss category, so its first content row shows the first entry of
        // KeyIdGroups.kissTexts().
        String kiss = KeyIdGroups.kissTexts().get(0);
        click(row(tab.lstContent, 0));

        Intent preview = next(home, PreviewEmoticonActivity.class);
        assertEquals(kiss, preview.getStringExtra("data"));
        PreviewEmoticonActivity emoticon = start(PreviewEmoticonActivity.class, preview);
        click(emoticon.getBinding().btnCopy);

        ClipboardManager clipboard = app().getSystemService(ClipboardManager.class);
        // Copy puts the emoticon text on the clipboard and shows the "copied" toast.
        assertEquals(kiss, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app().getString(R.string.copied), ShadowToast.getTextOfLatestToast());

        // btnMore starts a chooser whose inner Intent carries the same text as EXTRA_TEXT.
        Intent chooser = open(emoticon, emoticon.getBinding().btnMore);
        assertEquals(kiss, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        shadowOf(app()).checkActivities(true); // WhatsApp is not installed
        click(emoticon.getBinding().btnWhatsapp);
        assertEquals(app().getString(R.string.app_not_installed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fontPickedOnTheFontsTabIsAppliedForTheKeyboard() throws Exception {
        FragmentTextArtBinding tab = textArtTab();
        click(tab.tvTextFonts);
        click(row(tab.lstFont, 1)); // Scripto

        PreviewFontActivity font = start(PreviewFontActivity.class, next(home, PreviewFontActivity.class));
        click(font.getBinding().btnApply);

        // Apply stores font_apply as JSON whose fontId is the picked font's resource id. It also
        // sets ThemeStore.pageIndex to that id, shows the success toast and finishes.
        JSONObject applied = new JSONObject(prefs().getString("font_apply"));
        assertEquals(R.font.font_scripto, applied.getInt("fontId"));
        assertEquals(R.font.font_scripto, ThemeStore.pageIndex);
        assertEquals(app().getString(R.string.string_success), ShadowToast.getTextOfLatestToast());
        assertTrue(font.isFinishing());
    }

    @Test
    public void stickerPackAddedLeadsToSuccessAndRemovedClearsItsFlag() {
        FragmentTextArtBinding tab = textArtTab();
        click(tab.tvStickers);
        click(row(tab.lstCateSticker, 0)); // Cute polar bear

        // titleView is the Add/Remove toggle. The first click opens a dialog, and llDownloadTheme
        // in that dialog confirms the add.
        DetailStickersActivity pack = start(DetailStickersActivity.class, next(home, DetailStickersActivity.class));
        click(pack.getBinding().titleView); // Add
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.llDownloadTheme));

        // Adding stores a flag named after the pack and opens SuccessActivity with open=sticker
        // and the pack's drawable id.
        assertTrue(prefs().getBoolean("is_add_sticker_cute_polar_bear"));
        Intent success = next(pack, SuccessActivity.class);
        assertEquals("sticker", success.getStringExtra("open"));
        assertEquals(R.drawable.ic_cate_cute_polar_bear, success.getIntExtra("sticker", 0));

        // A second click removes the pack, clears its flag, and sets the label back to the add
        // string.
        click(pack.getBinding().titleView); // Remove
        assertFalse(prefs().getBoolean("is_add_sticker_cute_polar_bear"));
        assertEquals(app().getString(R.string.string_add), pack.getBinding().titleView.getText().toString());
    }

    @Test
    public void onlineTheInterstitialsFailAndEachPickStillOpensItsScreen() {
        // The network is marked online before Home starts, the same way HomeTest.online does it,
        // so the screens run with internet access reported.
        ConnectivityManager network = app().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), internet);
        FragmentTextArtBinding tab = textArtTab();

        // With no category picked, content row 0 shows the first entry of KeyIdGroups.allTexts().
        click(row(tab.lstContent, 0));
        assertEquals(KeyIdGroups.allTexts().get(0), next(home, PreviewEmoticonActivity.class).getStringExtra("data"));
        click(tab.tvTextFonts);
        click(row(tab.lstFont, 2));
        next(home, PreviewFontActivity.class);
        // Picking font row 2 sets ThemeStore.selectedIndex to that font's resource id before the
        // preview opens.
        assertEquals(R.font.font_american_typewriter, ThemeStore.selectedIndex);
        click(tab.tvStickers);
        assertEquals(12, tab.lstCateSticker.getAdapter().getItemCount()); // three ad rows among the nine packs
        click(row(tab.lstCateSticker, 2));
        // Sticker row 2 passes its pack to DetailStickersActivity as the serializable extra
        // stickerCate.
        StickerCategory pack = (StickerCategory) next(home, DetailStickersActivity.class).getSerializableExtra("stickerCate");
        assertEquals(R.string.string_empty_minded_man, pack.nameCategory);
        // Null here means no other Intent is still waiting after the three that were read.
        assertNull(shadowOf(home).getNextStartedActivity()); // each pick opened one screen
    }

    @Test
    public void stickerGalleryShowsTheSetItsIntentNames() {
        String title = app().getString(R.string.string_speech_bubble);
        // The data_sticker extra names the set, which becomes the title, and this set shows 19
        // stickers.
        StickersDetailActivity gallery = start(StickersDetailActivity.class, new Intent().putExtra("data_sticker", title));
        assertEquals(title, gallery.getBinding().txtTitle.getText().toString());
        assertEquals(19, gallery.getBinding().rcvSticker.getAdapter().getItemCount());
    }
}
