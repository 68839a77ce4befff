/*
 * Builds and holds the full keyboard view tree. inflate creates layout_keyboard_full, adds it to a
 * parent if asked, and hands the root to bind. bind finds the background, the toolbar buttons and
 * the emoji, sticker and clipboard views directly. For each of the seven included panels, it finds
 * the panel root by id and delegates to that panel's own bind. The result owns one sub-binding per
 * panel, so callers reach a panel's keys as, for example, keyboardEnglish.enterKey. Lookups run in
 * a fixed order, and the first missing view, at either level, ends binding with a
 * NullPointerException.
 */
package app.keyboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.jgabrielfreitas.core.BlurImageView;

/**
 * The keyboard's input view (layout_keyboard_full): the background image, the toolbar, the seven
 * key panels (keyboard is the number panel), the emoji/sticker panel and the clipboard list.
 */
public final class KeyboardPanelBinding
        implements h2.a_2 {
    public final FrameLayout rootView;

    public final BlurImageView backgroundImage;

    public final TextView btnBack;

    public final TextView btnClipboard;

    public final KeyboardEnglishBinding keyboardEnglish;

    public final KeyboardHindiBinding keyboardHindi;

    public final KeyboardGermanBinding keyboardGerman;

    public final KeyboardArabicBinding keyboardArabic;

    public final KeyboardThaiBinding keyboardThai;

    public final KeyboardNumberBinding keyboard;

    public final KeyboardSymbolBinding keyboardSymbol;

    public final LinearLayout layoutEmojiSticker;

    public final ImageView imgEmojiOption;

    public final ImageView imgStickerOption;

    public final RecyclerView emojiList;

    public final LinearLayout llSticker;

    public final RecyclerView categoryList;

    public final RecyclerView stickerList;

    public final RecyclerView clipboardList;

    public KeyboardPanelBinding(FrameLayout rootView, BlurImageView backgroundImage, TextView btnBack, TextView btnClipboard, KeyboardEnglishBinding keyboardEnglish, KeyboardHindiBinding keyboardHindi, KeyboardGermanBinding keyboardGerman, KeyboardArabicBinding keyboardArabic, KeyboardThaiBinding keyboardThai, KeyboardNumberBinding keyboard, KeyboardSymbolBinding keyboardSymbol, LinearLayout layoutEmojiSticker, ImageView imgEmojiOption, ImageView imgStickerOption, RecyclerView emojiList, LinearLayout llSticker, RecyclerView categoryList, RecyclerView stickerList, RecyclerView clipboardList) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.btnBack = btnBack;
        this.btnClipboard = btnClipboard;
        this.keyboardEnglish = keyboardEnglish;
        this.keyboardHindi = keyboardHindi;
        this.keyboardGerman = keyboardGerman;
        this.keyboardArabic = keyboardArabic;
        this.keyboardThai = keyboardThai;
        this.keyboard = keyboard;
        this.keyboardSymbol = keyboardSymbol;
        this.layoutEmojiSticker = layoutEmojiSticker;
        this.imgEmojiOption = imgEmojiOption;
        this.imgStickerOption = imgStickerOption;
        this.emojiList = emojiList;
        this.llSticker = llSticker;
        this.categoryList = categoryList;
        this.stickerList = stickerList;
        this.clipboardList = clipboardList;
    }

    @Override
    public final View b() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflated root is neither attached nor given layout params from a
     * container.
     */
    public static KeyboardPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KeyboardPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; when attachToParent is true the root is added
        // afterwards, so bind always receives the inflated root itself. A true flag with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.layout_keyboard_full, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KeyboardPanelBinding bind(View rootView) {
        int id;
        // id tracks the lookup in progress, so any break leaves it on the id that was missing, and
        // the throw at the end names that view.
        missingId: {
            id = R.id.backgroundImage;
            BlurImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }
            id = R.id.btnBack;
            TextView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.btnClipboard;
            TextView btnClipboard = ViewBindings.findChildViewById(rootView, id);
            if (btnClipboard == null) {
                break missingId;
            }
            // The included panel is found first by its own id, and only then does the panel's bind
            // search inside it. Those inner lookups are limited to the panel, so ids such as
            // btnNumber can repeat across the letter panels without one panel picking up another's
            // keys.
            id = R.id.keyboardEnglish;
            View keyboardEnglishView = ViewBindings.findChildViewById(rootView, id);
            if (keyboardEnglishView == null) {
                break missingId;
            }
            // A key missing inside the panel surfaces from the nested bind as its own
            // NullPointerException naming the key, not this panel's id. It stops this bind before
            // the Hindi panel is looked up.
            KeyboardEnglishBinding keyboardEnglish = KeyboardEnglishBinding.bind(keyboardEnglishView);
            id = R.id.keyboardHindi;
            View keyboardHindiView = ViewBindings.findChildViewById(rootView, id);
            if (keyboardHindiView == null) {
                break missingId;
            }
            KeyboardHindiBinding keyboardHindi = KeyboardHindiBinding.bind(keyboardHindiView);
            id = R.id.keyboardGerman;
            View keyboardGermanView = ViewBindings.findChildViewById(rootView, id);
            if (keyboardGermanView == null) {
                break missingId;
            }
            KeyboardGermanBinding keyboardGerman = KeyboardGermanBinding.bind(keyboardGermanView);
            id = R.id.keyboardArabic;
            View keyboardArabicView = ViewBindings.findChildViewById(rootView, id);
            if (keyboardArabicView == null) {
                break missingId;
            }
            KeyboardArabicBinding keyboardArabic = KeyboardArabicBinding.bind(keyboardArabicView);
            id = R.id.keyboardThai;
            View keyboardThaiView = ViewBindings.findChildViewById(rootView, id);
            if (keyboardThaiView == null) {
                break missingId;
            }
            KeyboardThaiBinding keyboardThai = KeyboardThaiBinding.bind(keyboardThaiView);
            // Each included panel is bound as soon as it is found, in the order English, Hindi,
            // German, Arabic, Thai, number, symbol. With faults in two panels, only the earlier
            // one is reported; for example, a missing English key hides a missing Thai key.
            id = R.id.keyboardNumber;
            View keyboardView = ViewBindings.findChildViewById(rootView, id);
            if (keyboardView == null) {
                break missingId;
            }
            KeyboardNumberBinding keyboard = KeyboardNumberBinding.bind(keyboardView);
            id = R.id.keyboardSymbol;
            View keyboardSymbolView = ViewBindings.findChildViewById(rootView, id);
            if (keyboardSymbolView == null) {
                break missingId;
            }
            KeyboardSymbolBinding keyboardSymbol = KeyboardSymbolBinding.bind(keyboardSymbolView);
            // From here on, the lookups are for the emoji, sticker and clipboard views, searched
            // under the full keyboard root rather than inside any panel.
            id = R.id.layoutEmojiSticker;
            LinearLayout layoutEmojiSticker = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmojiSticker == null) {
                break missingId;
            }
            id = R.id.imgEmojiOption;
            ImageView imgEmojiOption = ViewBindings.findChildViewById(rootView, id);
            if (imgEmojiOption == null) {
                break missingId;
            }
            id = R.id.imgStickerOption;
            ImageView imgStickerOption = ViewBindings.findChildViewById(rootView, id);
            if (imgStickerOption == null) {
                break missingId;
            }
            id = R.id.emojiList;
            RecyclerView emojiList = ViewBindings.findChildViewById(rootView, id);
            if (emojiList == null) {
                break missingId;
            }
            id = R.id.llSticker;
            LinearLayout llSticker = ViewBindings.findChildViewById(rootView, id);
            if (llSticker == null) {
                break missingId;
            }
            id = R.id.categoryList;
            RecyclerView categoryList = ViewBindings.findChildViewById(rootView, id);
            if (categoryList == null) {
                break missingId;
            }
            id = R.id.stickerList;
            RecyclerView stickerList = ViewBindings.findChildViewById(rootView, id);
            if (stickerList == null) {
                break missingId;
            }
            id = R.id.clipboardList;
            RecyclerView clipboardList = ViewBindings.findChildViewById(rootView, id);
            if (clipboardList == null) {
                break missingId;
            }
            // Every sub-binding is already complete here, since each nested bind either returned a
            // full binding or threw. The root must be a FrameLayout, or the cast throws
            // ClassCastException.
            return new KeyboardPanelBinding((FrameLayout) rootView, backgroundImage, btnBack, btnClipboard, keyboardEnglish, keyboardHindi, keyboardGerman, keyboardArabic, keyboardThai, keyboard, keyboardSymbol, layoutEmojiSticker, imgEmojiOption, imgStickerOption, emojiList, llSticker, categoryList, stickerList, clipboardList);
        }
        // Only the direct lookups of this method reach this throw; failures inside a panel were
        // already thrown from that panel's bind.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
