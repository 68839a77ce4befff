/*
 * Handles a tap by choosing which of five language keyboard layouts in the service's view binding
 * is shown, then hiding one more part of the keyboard that depends on the mode. Each listener
 * holds a fixed mode, language code and service, all set once in the constructor, so a given
 * instance applies the same choice on every click. onClick branches first on mode (0, 1 or any
 * other value) and then on the language's hash code, confirmed with equals. Every path leaves
 * exactly one of the Hindi, German, Arabic, Thai and English roots VISIBLE and the other four
 * GONE. The only shared state is the service's binding, which is read again before every view
 * change and must already be assigned when a click arrives.
 */
package app.keyboard.layout;

import android.view.View;

import com.design.keyboardtheme.simejikeyboard.leds.service.MyKeyboardService;
import kotlin.jvm.internal.Intrinsics;

import app.keyboard.binding.KeyboardPanelBinding;

/**
 * Shows the keyboard layout for the given language code ("hi", "de", "ar", "th")
 * and hides the others; any other code falls back to the English layout.
 */
public final class LanguageVisibilityListener implements View.OnClickListener {
    /**
     * Picks the extra view hidden after the layout swap: 0 hides the symbol keyboard, 1 hides the
     * binding's keyboard root, and any other value hides the sticker panel and clipboard list. It
     * is final, so a listener never changes mode; code that needs another mode must build another
     * listener.
     */
    public final int mode;
    /**
     * Compared exactly and case-sensitively against four two-letter codes. A null, an upper-case
     * code such as "TH", or a longer tag such as "th-TH" matches no case and ends in the English
     * layout.
     */
    public final String language;
    /**
     * Owner of the binding that every step reads. The listener keeps no copy of the binding, so
     * each click sees whatever binding the service holds at that moment.
     */
    public final MyKeyboardService service;

    /**
     * Parameters arrive as language, service, mode, which is not the field order, so callers must
     * pass them in this order. Nothing is checked here; a null service is only caught when onClick
     * runs.
     */
    public LanguageVisibilityListener(String string2, MyKeyboardService myKeyboardService, int n) {
        this.mode = n;
        this.language = string2;
        this.service = myKeyboardService;
    }

    /**
     * Copies the three fields into locals and runs one of three blocks with the same layout logic
     * but a different extra view to hide. All work is plain visibility changes, so it must run on
     * the thread that owns these views, as click callbacks do.
     */
    @Override
    public final void onClick(View view) {
        int n = this.mode;
        String language = this.language;
        MyKeyboardService service = this.service;
        KeyboardPanelBinding binding;
        // Java matches case 1 and case 0 by value, so listing default first does not matter;
        // default runs for every mode other than 0 and 1, for example 2 or -1.
        switch (n) {
            default: {
                // Throws a NullPointerException if the service is null, before any view is
                // touched, so a null service leaves the keyboard unchanged. "this$0" is only the
                // name shown in the exception text.
                Intrinsics.checkNotNullParameter(service, "this$0");
                // Each matched language leaves this block with break languageSelected, which skips
                // the English fallback but still reaches the sticker and clipboard code below. A
                // case whose equals check fails uses a plain break, which only leaves the inner
                // switch and so runs the fallback.
                languageSelected: {
                    // A null language skips the switch, since calling hashCode on it would throw,
                    // and goes straight to the English fallback.
                    if (language != null) {
                        // The case values are the String hash codes of the four codes: "th" is
                        // 116*31+104 = 3700, "de" is 100*31+101 = 3201, "ar" is 97*31+114 = 3121
                        // and "hi" is 104*31+105 = 3329. Changing a supported code means changing
                        // both the case value and its equals string.
                        switch (language.hashCode()) {
                            // A hash matching none of the four cases breaks out of the inner
                            // switch and falls into the English fallback.
                            default: {
                                break;
                            }
                            case 3700: {
                                // Other strings can share the hash 3700; the equals check rejects
                                // them and they are treated like any unknown code, ending in
                                // English.
                                if (!language.equals("th")) break;
                                // The binding is read from the service again before each view. If
                                // it is null the service's binding was never assigned, the helper
                                // throws, and the throw null after it never runs; it only marks
                                // the branch as ending. Views changed before such a throw stay
                                // changed.
                                binding = service.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Throws a NullPointerException if the Hindi root were null;
                                // "getRoot(...)" only names the value in the message.
                                View view2 = binding.keyboardHindi.root;
                                Intrinsics.checkNotNullExpressionValue(view2, "getRoot(...)");
                                // 8 is View.GONE: the layout is hidden and takes no space in its
                                // parent, so the visible layout can fill the area.
                                view2.setVisibility(8);
                                binding = service.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Each language gets its own root in the binding; hiding all but
                                // one is the only way this code selects a layout.
                                View view3 = binding.keyboardGerman.root;
                                Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
                                view3.setVisibility(8);
                                binding = service.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // The Arabic root is hidden here even if it was not showing, so
                                // the result does not depend on which layout was visible before
                                // the click.
                                View view4 = binding.keyboardArabic.root;
                                Intrinsics.checkNotNullExpressionValue(view4, "getRoot(...)");
                                view4.setVisibility(8);
                                binding = service.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View view5 = binding.keyboardThai.root;
                                Intrinsics.checkNotNullExpressionValue(view5, "getRoot(...)");
                                // 0 is View.VISIBLE. Thai is the only root set to 0 on this path;
                                // the other four are set to 8 around it.
                                view5.setVisibility(0);
                                binding = service.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // English must be hidden explicitly too, because it is the
                                // fallback layout and may be the one showing before this click.
                                View view6 = binding.keyboardEnglish.root;
                                Intrinsics.checkNotNullExpressionValue(view6, "getRoot(...)");
                                view6.setVisibility(8);
                                // Skips the English fallback after the labeled block; without this
                                // jump the fallback would run next and override Thai with English.
                                break languageSelected;
                            }
                            case 3201: {
                                // "de" has hash 3201; any other string with that hash breaks to
                                // the fallback instead.
                                if (!language.equals("de")) break;
                                binding = service.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View view7 = binding.keyboardHindi.root;
                                Intrinsics.checkNotNullExpressionValue(view7, "getRoot(...)");
                                view7.setVisibility(8);
                                binding = service.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View view8 = binding.keyboardGerman.root;
                                Intrinsics.checkNotNullExpressionValue(view8, "getRoot(...)");
                                // German is the one root made visible on this path.
                                view8.setVisibility(0);
                                binding = service.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View view9 = binding.keyboardArabic.root;
                                Intrinsics.checkNotNullExpressionValue(view9, "getRoot(...)");
                                view9.setVisibility(8);
                                binding = service.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View view10 = binding.keyboardThai.root;
                                Intrinsics.checkNotNullExpressionValue(view10, "getRoot(...)");
                                view10.setVisibility(8);
                                binding = service.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View view11 = binding.keyboardEnglish.root;
                                Intrinsics.checkNotNullExpressionValue(view11, "getRoot(...)");
                                view11.setVisibility(8);
                                // Leaves the labeled block for the panel-hiding steps; a plain
                                // break here would fall into the English fallback.
                                break languageSelected;
                            }
                            case 3121: {
                                // "ar" has hash 3121; the equals check confirms the exact code
                                // before any view changes.
                                if (!language.equals("ar")) break;
                                binding = service.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View view12 = binding.keyboardHindi.root;
                                Intrinsics.checkNotNullExpressionValue(view12, "getRoot(...)");
                                view12.setVisibility(8);
                                binding = service.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View view13 = binding.keyboardGerman.root;
                                Intrinsics.checkNotNullExpressionValue(view13, "getRoot(...)");
                                view13.setVisibility(8);
                                binding = service.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View view14 = binding.keyboardArabic.root;
                                Intrinsics.checkNotNullExpressionValue(view14, "getRoot(...)");
                                // Arabic is the one root made visible on this path; Hindi and
                                // German before it and Thai and English after it are hidden.
                                view14.setVisibility(0);
                                binding = service.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View view15 = binding.keyboardThai.root;
                                Intrinsics.checkNotNullExpressionValue(view15, "getRoot(...)");
                                view15.setVisibility(8);
                                binding = service.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View view16 = binding.keyboardEnglish.root;
                                Intrinsics.checkNotNullExpressionValue(view16, "getRoot(...)");
                                view16.setVisibility(8);
                                break languageSelected;
                            }
                            case 3329: {
                                // "hi" has hash 3329; only that exact lower-case string selects
                                // the Hindi layout.
                                if (!language.equals("hi")) break;
                                binding = service.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View view17 = binding.keyboardHindi.root;
                                Intrinsics.checkNotNullExpressionValue(view17, "getRoot(...)");
                                // Hindi is the one root made visible on this path; the four roots
                                // after it are all hidden.
                                view17.setVisibility(0);
                                binding = service.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View view18 = binding.keyboardGerman.root;
                                Intrinsics.checkNotNullExpressionValue(view18, "getRoot(...)");
                                view18.setVisibility(8);
                                binding = service.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View view19 = binding.keyboardArabic.root;
                                Intrinsics.checkNotNullExpressionValue(view19, "getRoot(...)");
                                view19.setVisibility(8);
                                binding = service.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View view20 = binding.keyboardThai.root;
                                Intrinsics.checkNotNullExpressionValue(view20, "getRoot(...)");
                                view20.setVisibility(8);
                                binding = service.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View view21 = binding.keyboardEnglish.root;
                                Intrinsics.checkNotNullExpressionValue(view21, "getRoot(...)");
                                view21.setVisibility(8);
                                // Same jump as the other cases, so Hindi stays visible and the
                                // sticker and clipboard steps still run.
                                break languageSelected;
                            }
                        }
                    }
                    // The English fallback runs for a null code, a hash matching none of the
                    // cases, or a matching hash with a different string. For example, "en" hashes
                    // to 101*31+110 = 3241, which no case lists, so it ends here.
                    binding = service.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view22 = binding.keyboardHindi.root;
                    Intrinsics.checkNotNullExpressionValue(view22, "getRoot(...)");
                    view22.setVisibility(8);
                    binding = service.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view23 = binding.keyboardGerman.root;
                    Intrinsics.checkNotNullExpressionValue(view23, "getRoot(...)");
                    view23.setVisibility(8);
                    binding = service.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view24 = binding.keyboardArabic.root;
                    Intrinsics.checkNotNullExpressionValue(view24, "getRoot(...)");
                    view24.setVisibility(8);
                    binding = service.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view25 = binding.keyboardThai.root;
                    Intrinsics.checkNotNullExpressionValue(view25, "getRoot(...)");
                    view25.setVisibility(8);
                    binding = service.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view26 = binding.keyboardEnglish.root;
                    Intrinsics.checkNotNullExpressionValue(view26, "getRoot(...)");
                    // English is the one root made visible on the fallback path.
                    view26.setVisibility(0);
                }
                // In this mode the emoji/sticker panel and the clipboard list are closed as well
                binding = service.binding;
                // Reached after both a matched language and the fallback, because both leave the
                // labeled block and arrive here.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // layoutEmojiSticker is used as a View itself, not through a root, and
                // "LayoutEmojiSticker" only names it in the null-check message.
                View stickerView = binding.layoutEmojiSticker;
                Intrinsics.checkNotNullExpressionValue(stickerView, "LayoutEmojiSticker");
                stickerView.setVisibility(8);
                binding = service.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The clipboard list is hidden after the sticker panel; both steps run whatever
                // language was chosen.
                View clipboardView = binding.clipboardList;
                Intrinsics.checkNotNullExpressionValue(clipboardView, "lstClipboard");
                clipboardView.setVisibility(8);
                // Ends the default mode; without this return control would reach the end of the
                // switch anyway, since default is followed by case 1 but returns here first.
                return;
            }
            // Unlike the default mode there is no labeled block here: each matched case hides the
            // keyboard root itself and returns, so that step is repeated in all five paths and
            // must be changed in each.
            case 1: {
                // Same null check as the default mode, done before any view is touched.
                Intrinsics.checkNotNullParameter(service, "this$0");
                // A null language skips the switch and runs the English fallback of this mode.
                if (language != null) {
                    // Same hash values as the default mode: 3700 "th", 3201 "de", 3121 "ar", 3329
                    // "hi".
                    switch (language.hashCode()) {
                        default: {
                            break;
                        }
                        case 3700: {
                            // A colliding string that is not "th" breaks out of the inner switch
                            // into this mode's English fallback.
                            if (!language.equals("th")) break;
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View view2 = binding.keyboardHindi.root;
                            Intrinsics.checkNotNullExpressionValue(view2, "getRoot(...)");
                            view2.setVisibility(8);
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View view3 = binding.keyboardGerman.root;
                            Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
                            view3.setVisibility(8);
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View view4 = binding.keyboardArabic.root;
                            Intrinsics.checkNotNullExpressionValue(view4, "getRoot(...)");
                            view4.setVisibility(8);
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View view5 = binding.keyboardThai.root;
                            Intrinsics.checkNotNullExpressionValue(view5, "getRoot(...)");
                            // Thai is the one language root made visible on this path.
                            view5.setVisibility(0);
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View view6 = binding.keyboardEnglish.root;
                            Intrinsics.checkNotNullExpressionValue(view6, "getRoot(...)");
                            view6.setVisibility(8);
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // binding.keyboard is a separate root from the five language roots;
                            // this mode hides it after the language swap.
                            View view27 = binding.keyboard.root;
                            Intrinsics.checkNotNullExpressionValue(view27, "getRoot(...)");
                            view27.setVisibility(8);
                            // Needed because Java case blocks fall through: without it control
                            // would enter the "de" case, fail its equals check, break, and run the
                            // English fallback, replacing Thai with English.
                            return;
                        }
                        case 3201: {
                            // "de" is confirmed exactly; any other string with hash 3201 gets
                            // English.
                            if (!language.equals("de")) break;
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View view2 = binding.keyboardHindi.root;
                            Intrinsics.checkNotNullExpressionValue(view2, "getRoot(...)");
                            view2.setVisibility(8);
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View view3 = binding.keyboardGerman.root;
                            Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
                            // German is the one language root made visible on this path.
                            view3.setVisibility(0);
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View view4 = binding.keyboardArabic.root;
                            Intrinsics.checkNotNullExpressionValue(view4, "getRoot(...)");
                            view4.setVisibility(8);
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View view5 = binding.keyboardThai.root;
                            Intrinsics.checkNotNullExpressionValue(view5, "getRoot(...)");
                            view5.setVisibility(8);
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View view6 = binding.keyboardEnglish.root;
                            Intrinsics.checkNotNullExpressionValue(view6, "getRoot(...)");
                            view6.setVisibility(8);
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The keyboard root is hidden on the German path as on the others in
                            // this mode.
                            View view27 = binding.keyboard.root;
                            Intrinsics.checkNotNullExpressionValue(view27, "getRoot(...)");
                            view27.setVisibility(8);
                            // Stops fall-through into the "ar" case, whose failed equals check
                            // would lead to the English fallback.
                            return;
                        }
                        case 3121: {
                            // "ar" is confirmed exactly before any view changes.
                            if (!language.equals("ar")) break;
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View view2 = binding.keyboardHindi.root;
                            Intrinsics.checkNotNullExpressionValue(view2, "getRoot(...)");
                            view2.setVisibility(8);
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View view3 = binding.keyboardGerman.root;
                            Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
                            view3.setVisibility(8);
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View view4 = binding.keyboardArabic.root;
                            Intrinsics.checkNotNullExpressionValue(view4, "getRoot(...)");
                            // Arabic is the one language root made visible on this path.
                            view4.setVisibility(0);
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View view5 = binding.keyboardThai.root;
                            Intrinsics.checkNotNullExpressionValue(view5, "getRoot(...)");
                            view5.setVisibility(8);
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View view6 = binding.keyboardEnglish.root;
                            Intrinsics.checkNotNullExpressionValue(view6, "getRoot(...)");
                            view6.setVisibility(8);
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View view27 = binding.keyboard.root;
                            Intrinsics.checkNotNullExpressionValue(view27, "getRoot(...)");
                            view27.setVisibility(8);
                            // Stops fall-through into the "hi" case below.
                            return;
                        }
                        case 3329: {
                            // "hi" is confirmed exactly; an upper-case or longer code does not
                            // match.
                            if (!language.equals("hi")) break;
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View view2 = binding.keyboardHindi.root;
                            Intrinsics.checkNotNullExpressionValue(view2, "getRoot(...)");
                            // Hindi is the one language root made visible on this path.
                            view2.setVisibility(0);
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View view3 = binding.keyboardGerman.root;
                            Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
                            view3.setVisibility(8);
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View view4 = binding.keyboardArabic.root;
                            Intrinsics.checkNotNullExpressionValue(view4, "getRoot(...)");
                            view4.setVisibility(8);
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View view5 = binding.keyboardThai.root;
                            Intrinsics.checkNotNullExpressionValue(view5, "getRoot(...)");
                            view5.setVisibility(8);
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View view6 = binding.keyboardEnglish.root;
                            Intrinsics.checkNotNullExpressionValue(view6, "getRoot(...)");
                            view6.setVisibility(8);
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View view27 = binding.keyboard.root;
                            Intrinsics.checkNotNullExpressionValue(view27, "getRoot(...)");
                            view27.setVisibility(8);
                            // Without this return control would leave the inner switch and run the
                            // English fallback, hiding Hindi again.
                            return;
                        }
                    }
                }
                // Reached for a null code, an unknown hash, or a failed equals check in this mode;
                // it shows English and hides the keyboard root like every other path.
                binding = service.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view2 = binding.keyboardHindi.root;
                Intrinsics.checkNotNullExpressionValue(view2, "getRoot(...)");
                view2.setVisibility(8);
                binding = service.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view3 = binding.keyboardGerman.root;
                Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
                view3.setVisibility(8);
                binding = service.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view4 = binding.keyboardArabic.root;
                Intrinsics.checkNotNullExpressionValue(view4, "getRoot(...)");
                view4.setVisibility(8);
                binding = service.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view5 = binding.keyboardThai.root;
                Intrinsics.checkNotNullExpressionValue(view5, "getRoot(...)");
                view5.setVisibility(8);
                binding = service.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view6 = binding.keyboardEnglish.root;
                Intrinsics.checkNotNullExpressionValue(view6, "getRoot(...)");
                // English is the one language root made visible on this fallback path.
                view6.setVisibility(0);
                binding = service.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The keyboard root is hidden last, after the English layout is shown.
                View view27 = binding.keyboard.root;
                Intrinsics.checkNotNullExpressionValue(view27, "getRoot(...)");
                view27.setVisibility(8);
                // Ends mode 1 so control does not fall into case 0, which would hide the symbol
                // keyboard and redo the language swap.
                return;
            }
            // Same structure as mode 1, with the symbol keyboard root as the extra view hidden on
            // each of the five paths.
            case 0: {
                // Same null check on the service as in the other modes.
                Intrinsics.checkNotNullParameter(service, "this$0");
                // A null language goes straight to this mode's English fallback.
                if (language != null) {
                    switch (language.hashCode()) {
                        default: {
                            break;
                        }
                        case 3700: {
                            // Only the exact string "th" passes; other strings with hash 3700
                            // break into the fallback.
                            if (!language.equals("th")) break;
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // view3 is reused for each root in this mode; each assignment replaces
                            // the previous reference, and only the current value is changed.
                            View view3 = binding.keyboardHindi.root;
                            Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
                            view3.setVisibility(8);
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            view3 = binding.keyboardGerman.root;
                            Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
                            view3.setVisibility(8);
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            view3 = binding.keyboardArabic.root;
                            Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
                            view3.setVisibility(8);
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            view3 = binding.keyboardThai.root;
                            Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
                            // Thai is the one language root made visible on this path.
                            view3.setVisibility(0);
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            view3 = binding.keyboardEnglish.root;
                            Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
                            view3.setVisibility(8);
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // keyboardSymbol is a separate root from the language layouts; this
                            // mode hides it after the swap.
                            View view27 = binding.keyboardSymbol.root;
                            Intrinsics.checkNotNullExpressionValue(view27, "getRoot(...)");
                            view27.setVisibility(8);
                            // Stops fall-through into the "de" case, which would otherwise end in
                            // the English fallback.
                            return;
                        }
                        case 3201: {
                            // "de" is confirmed exactly; any other string with hash 3201 gets
                            // English.
                            if (!language.equals("de")) break;
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View view3 = binding.keyboardHindi.root;
                            Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
                            view3.setVisibility(8);
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            view3 = binding.keyboardGerman.root;
                            Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
                            // German is the one language root made visible on this path.
                            view3.setVisibility(0);
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            view3 = binding.keyboardArabic.root;
                            Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
                            view3.setVisibility(8);
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            view3 = binding.keyboardThai.root;
                            Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
                            view3.setVisibility(8);
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            view3 = binding.keyboardEnglish.root;
                            Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
                            view3.setVisibility(8);
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The symbol keyboard is hidden on the German path as well.
                            View view27 = binding.keyboardSymbol.root;
                            Intrinsics.checkNotNullExpressionValue(view27, "getRoot(...)");
                            view27.setVisibility(8);
                            // Without this return the "ar" case would run next, fail its check,
                            // and the fallback would replace German with English.
                            return;
                        }
                        case 3121: {
                            // "ar" is confirmed exactly before any view changes.
                            if (!language.equals("ar")) break;
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View view3 = binding.keyboardHindi.root;
                            Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
                            view3.setVisibility(8);
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            view3 = binding.keyboardGerman.root;
                            Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
                            view3.setVisibility(8);
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            view3 = binding.keyboardArabic.root;
                            Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
                            // Arabic is the one language root made visible on this path.
                            view3.setVisibility(0);
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            view3 = binding.keyboardThai.root;
                            Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
                            view3.setVisibility(8);
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            view3 = binding.keyboardEnglish.root;
                            Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
                            view3.setVisibility(8);
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View view27 = binding.keyboardSymbol.root;
                            Intrinsics.checkNotNullExpressionValue(view27, "getRoot(...)");
                            view27.setVisibility(8);
                            // Stops fall-through into the "hi" case.
                            return;
                        }
                        case 3329: {
                            // "hi" is confirmed exactly; only the lower-case two-letter code
                            // matches.
                            if (!language.equals("hi")) break;
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View view3 = binding.keyboardHindi.root;
                            Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
                            // Hindi is the one language root made visible on this path.
                            view3.setVisibility(0);
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            view3 = binding.keyboardGerman.root;
                            Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
                            view3.setVisibility(8);
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            view3 = binding.keyboardArabic.root;
                            Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
                            view3.setVisibility(8);
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            view3 = binding.keyboardThai.root;
                            Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
                            view3.setVisibility(8);
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            view3 = binding.keyboardEnglish.root;
                            Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
                            view3.setVisibility(8);
                            binding = service.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View view27 = binding.keyboardSymbol.root;
                            Intrinsics.checkNotNullExpressionValue(view27, "getRoot(...)");
                            view27.setVisibility(8);
                            // Without this return control would leave the inner switch and the
                            // fallback would hide Hindi and show English.
                            return;
                        }
                    }
                }
                // Fallback for mode 0: runs for a null code, an unknown hash, or a failed equals
                // check, and shows the English layout.
                binding = service.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view3 = binding.keyboardHindi.root;
                Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
                view3.setVisibility(8);
                binding = service.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                view3 = binding.keyboardGerman.root;
                Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
                view3.setVisibility(8);
                binding = service.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                view3 = binding.keyboardArabic.root;
                Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
                view3.setVisibility(8);
                binding = service.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                view3 = binding.keyboardThai.root;
                Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
                view3.setVisibility(8);
                binding = service.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                view3 = binding.keyboardEnglish.root;
                Intrinsics.checkNotNullExpressionValue(view3, "getRoot(...)");
                // English is the one language root made visible on this fallback path.
                view3.setVisibility(0);
                binding = service.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The symbol keyboard is hidden last on the fallback path too, so every mode 0
                // path ends with it GONE.
                View view27 = binding.keyboardSymbol.root;
                Intrinsics.checkNotNullExpressionValue(view27, "getRoot(...)");
                view27.setVisibility(8);
                // The last mode block; control would reach the end of the method anyway, so this
                // return does nothing beyond that.
                return;
            }
        }
    }
}
