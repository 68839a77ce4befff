/*
 * Turns a click on a keyboard panel button into one action on the shared MyKeyboardService, chosen
 * by the mode number fixed at construction. Some modes send a key event through KeyEventSender to
 * the service's current InputConnection. Some change the selected tab through currentTab and
 * updateTabState(). The rest swap which keyboard roots in service.binding are visible, using
 * View.VISIBLE (0) and View.GONE (8). All panel state lives in the service, so every listener
 * built over the same service acts on the same views and tab field, and layout-switching modes
 * need binding assigned before the click.
 */
package app.keyboard.layout;

import android.view.View;
import android.view.inputmethod.InputConnection;

import com.design.keyboardtheme.simejikeyboard.leds.service.MyKeyboardService;
import kotlin.jvm.internal.Intrinsics;

import app.keyboard.binding.KeyboardPanelBinding;
import app.input.KeyEventSender;

/**
 * A single listener type covers every action listed in onClick; a new action needs a new case and
 * a caller passing that mode number.
 */
public final class KeyboardClickListener implements View.OnClickListener {
    /**
     * Selects the case run in onClick; values outside 0 to 28 reach the default branch.
     */
    public final int mode;

    /**
     * Service whose input connection, tab field and view binding the cases read or write; the
     * field holds a reference, so changes reach the live keyboard.
     */
    public final MyKeyboardService service;

    /**
     * Stores both values with no checks; a null service is caught only when onClick runs.
     */
    public KeyboardClickListener(MyKeyboardService service, int mode) {
        this.mode = mode;
        this.service = service;
    }


    /**
     * Every branch ends in a return or a throw, so no case falls through into the next one.
     */
    @Override
    public final void onClick(View view) {
        // Key codes sent: 62 = space, 66 = enter, 67 = delete
        switch (this.mode) {
            // Mode 0 sends key code 62; modes 9 and 20 do exactly the same.
            case 0:
                int defaultValue = MyKeyboardService.DEFAULT_VALUE;
                // Throws NullPointerException if the listener was built with a null service,
                // before any key is sent or view touched.
                Intrinsics.checkNotNullParameter(service, "this$0");
                // getCurrentInputConnection() returns null when no editor is connected to the
                // input method.
                InputConnection currentInputConnection30 = service.getCurrentInputConnection();
                // With no connection the click is dropped silently instead of raising an error.
                if (currentInputConnection30 != null) {
                    // The leading 0 argument is the same in every sendKey call here; only the key
                    // code differs between cases.
                    KeyEventSender.sendKey(0, 62, currentInputConnection30);
                    return;
                }
                return;
            // Modes 1 to 4 are identical and each sends key code 66; they differ only in the
            // number passed at construction.
            case 1:
                int defaultValue2 = MyKeyboardService.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(service, "this$0");
                InputConnection currentInputConnection31 = service.getCurrentInputConnection();
                if (currentInputConnection31 != null) {
                    KeyEventSender.sendKey(0, 66, currentInputConnection31);
                    return;
                }
                return;
            // Mode 2: same as mode 1, key code 66.
            case 2:
                int defaultValue3 = MyKeyboardService.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(service, "this$0");
                InputConnection currentInputConnection32 = service.getCurrentInputConnection();
                if (currentInputConnection32 != null) {
                    KeyEventSender.sendKey(0, 66, currentInputConnection32);
                    return;
                }
                return;
            // Mode 3: same as mode 1, key code 66.
            case 3:
                int defaultValue4 = MyKeyboardService.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(service, "this$0");
                InputConnection currentInputConnection33 = service.getCurrentInputConnection();
                if (currentInputConnection33 != null) {
                    KeyEventSender.sendKey(0, 66, currentInputConnection33);
                    return;
                }
                return;
            // Mode 4: same as mode 1, key code 66.
            case 4:
                int defaultValue5 = MyKeyboardService.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(service, "this$0");
                InputConnection currentInputConnection34 = service.getCurrentInputConnection();
                if (currentInputConnection34 != null) {
                    KeyEventSender.sendKey(0, 66, currentInputConnection34);
                    return;
                }
                return;
            // Modes 5 and 6 only change the selected tab, to index 0 and 1 respectively; no key is
            // sent and no keyboard root is shown or hidden.
            case 5:
                int defaultValue6 = MyKeyboardService.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(service, "this$0");
                // The field is assigned before updateTabState() is called, so the update runs with
                // the new index already in place.
                service.currentTab = 0;
                service.updateTabState();
                return;
            // Mode 6: same as mode 5 but selects tab index 1.
            case 6:
                int defaultValue7 = MyKeyboardService.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(service, "this$0");
                service.currentTab = 1;
                service.updateTabState();
                return;
            // Mode 7 hides the English keyboard root and shows the number keyboard root
            // (binding.keyboard); modes 8, 10, 11 and 12 do the same for the Hindi, German, Arabic
            // and Thai roots.
            case 7:
                int defaultValue8 = MyKeyboardService.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(service, "this$0");
                // service.binding is read afresh before each view step and null-checked each time;
                // null means the binding has not been assigned.
                KeyboardPanelBinding keyboardPanelBinding = service.binding;
                if (keyboardPanelBinding != null) {
                    // Each keyboard layout is an included binding whose root view is toggled;
                    // nothing is inflated or rebuilt here.
                    View englishRoot = keyboardPanelBinding.keyboardEnglish.root;
                    // Throws NullPointerException if the root is null, with a message naming
                    // getRoot(...).
                    Intrinsics.checkNotNullExpressionValue(englishRoot, "getRoot(...)");
                    // 8 is View.GONE, so the English root stops taking space as well as drawing,
                    // leaving room for the number keyboard.
                    englishRoot.setVisibility(8);
                    // Second read of the same field; for a non-null first read it is expected to
                    // be non-null again, but it is checked anyway.
                    KeyboardPanelBinding keyboardPanelBinding2 = service.binding;
                    if (keyboardPanelBinding2 != null) {
                        View numberRoot = keyboardPanelBinding2.keyboard.root;
                        Intrinsics.checkNotNullExpressionValue(numberRoot, "getRoot(...)");
                        // 0 is View.VISIBLE. After this click the number root is showing and the
                        // English root is gone, whatever their earlier states were.
                        numberRoot.setVisibility(0);
                        return;
                    }
                    // Throws UninitializedPropertyAccessException naming binding; at this point
                    // the English root is already hidden, and that change is not rolled back, so
                    // no keyboard is left showing.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // Never reached, as the call above always throws; it closes the branch without
                    // a return.
                    throw null;
                }
                // Same exception when the first read of binding is null; in this path no view has
                // been changed yet.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Mode 8: same swap as mode 7, with the Hindi root hidden in place of the English one.
            case 8:
                int defaultValue9 = MyKeyboardService.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(service, "this$0");
                KeyboardPanelBinding keyboardPanelBinding3 = service.binding;
                if (keyboardPanelBinding3 != null) {
                    View hindiRoot = keyboardPanelBinding3.keyboardHindi.root;
                    Intrinsics.checkNotNullExpressionValue(hindiRoot, "getRoot(...)");
                    // Hindi root hidden first, then the number root shown, in the same order and
                    // with the same partial-change risk as mode 7.
                    hindiRoot.setVisibility(8);
                    KeyboardPanelBinding keyboardPanelBinding4 = service.binding;
                    if (keyboardPanelBinding4 != null) {
                        View numberRoot2 = keyboardPanelBinding4.keyboard.root;
                        Intrinsics.checkNotNullExpressionValue(numberRoot2, "getRoot(...)");
                        numberRoot2.setVisibility(0);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Mode 9 repeats mode 0: key code 62.
            case 9:
                int defaultValue10 = MyKeyboardService.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(service, "this$0");
                InputConnection currentInputConnection35 = service.getCurrentInputConnection();
                if (currentInputConnection35 != null) {
                    KeyEventSender.sendKey(0, 62, currentInputConnection35);
                    return;
                }
                return;
            // Mode 10: German root hidden, number root shown, with the same null handling as mode
            // 7.
            case 10:
                int defaultValue11 = MyKeyboardService.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(service, "this$0");
                KeyboardPanelBinding keyboardPanelBinding5 = service.binding;
                if (keyboardPanelBinding5 != null) {
                    View germanRoot = keyboardPanelBinding5.keyboardGerman.root;
                    Intrinsics.checkNotNullExpressionValue(germanRoot, "getRoot(...)");
                    germanRoot.setVisibility(8);
                    KeyboardPanelBinding keyboardPanelBinding6 = service.binding;
                    if (keyboardPanelBinding6 != null) {
                        View numberRoot3 = keyboardPanelBinding6.keyboard.root;
                        Intrinsics.checkNotNullExpressionValue(numberRoot3, "getRoot(...)");
                        numberRoot3.setVisibility(0);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Mode 11: Arabic variant of the same swap.
            case 11:
                int defaultValue12 = MyKeyboardService.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(service, "this$0");
                KeyboardPanelBinding keyboardPanelBinding7 = service.binding;
                if (keyboardPanelBinding7 != null) {
                    View arabicRoot = keyboardPanelBinding7.keyboardArabic.root;
                    Intrinsics.checkNotNullExpressionValue(arabicRoot, "getRoot(...)");
                    arabicRoot.setVisibility(8);
                    KeyboardPanelBinding keyboardPanelBinding8 = service.binding;
                    if (keyboardPanelBinding8 != null) {
                        View numberRoot4 = keyboardPanelBinding8.keyboard.root;
                        Intrinsics.checkNotNullExpressionValue(numberRoot4, "getRoot(...)");
                        numberRoot4.setVisibility(0);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Mode 12: Thai variant of the same swap.
            case 12:
                int defaultValue13 = MyKeyboardService.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(service, "this$0");
                KeyboardPanelBinding keyboardPanelBinding9 = service.binding;
                if (keyboardPanelBinding9 != null) {
                    View thaiRoot = keyboardPanelBinding9.keyboardThai.root;
                    Intrinsics.checkNotNullExpressionValue(thaiRoot, "getRoot(...)");
                    thaiRoot.setVisibility(8);
                    KeyboardPanelBinding keyboardPanelBinding10 = service.binding;
                    if (keyboardPanelBinding10 != null) {
                        View numberRoot5 = keyboardPanelBinding10.keyboard.root;
                        Intrinsics.checkNotNullExpressionValue(numberRoot5, "getRoot(...)");
                        numberRoot5.setVisibility(0);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Mode 13 goes from the English keyboard to the symbol keyboard: the English and
            // number roots are hidden and the symbol root is shown, in three steps each guarded by
            // its own binding read.
            case 13:
                int defaultValue14 = MyKeyboardService.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(service, "this$0");
                KeyboardPanelBinding keyboardPanelBinding11 = service.binding;
                if (keyboardPanelBinding11 != null) {
                    View englishRoot2 = keyboardPanelBinding11.keyboardEnglish.root;
                    Intrinsics.checkNotNullExpressionValue(englishRoot2, "getRoot(...)");
                    englishRoot2.setVisibility(8);
                    KeyboardPanelBinding keyboardPanelBinding12 = service.binding;
                    if (keyboardPanelBinding12 != null) {
                        View numberRoot6 = keyboardPanelBinding12.keyboard.root;
                        Intrinsics.checkNotNullExpressionValue(numberRoot6, "getRoot(...)");
                        // Hiding the number root here too leaves the symbol root as the only one
                        // of these three visible, even if the number root was showing before.
                        numberRoot6.setVisibility(8);
                        KeyboardPanelBinding keyboardPanelBinding13 = service.binding;
                        if (keyboardPanelBinding13 != null) {
                            View symbolRoot = keyboardPanelBinding13.keyboardSymbol.root;
                            Intrinsics.checkNotNullExpressionValue(symbolRoot, "getRoot(...)");
                            symbolRoot.setVisibility(0);
                            return;
                        }
                        // A null binding on this third read leaves English and number both hidden
                        // and the symbol root unchanged.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Mode 14 ends with the number root visible and both the English and symbol roots
            // hidden, whichever of them was showing before.
            case 14:
                int defaultValue15 = MyKeyboardService.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(service, "this$0");
                KeyboardPanelBinding keyboardPanelBinding14 = service.binding;
                if (keyboardPanelBinding14 != null) {
                    View englishRoot3 = keyboardPanelBinding14.keyboardEnglish.root;
                    Intrinsics.checkNotNullExpressionValue(englishRoot3, "getRoot(...)");
                    englishRoot3.setVisibility(8);
                    KeyboardPanelBinding keyboardPanelBinding15 = service.binding;
                    if (keyboardPanelBinding15 != null) {
                        View numberRoot7 = keyboardPanelBinding15.keyboard.root;
                        Intrinsics.checkNotNullExpressionValue(numberRoot7, "getRoot(...)");
                        numberRoot7.setVisibility(0);
                        KeyboardPanelBinding keyboardPanelBinding16 = service.binding;
                        if (keyboardPanelBinding16 != null) {
                            View symbolRoot2 = keyboardPanelBinding16.keyboardSymbol.root;
                            Intrinsics.checkNotNullExpressionValue(symbolRoot2, "getRoot(...)");
                            // The symbol root is hidden last, after the number root is already
                            // shown, so a throw before this line can leave two roots visible.
                            symbolRoot2.setVisibility(8);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Mode 15 sends key code 67; modes 16 to 19, 21 and 22 are identical copies.
            case 15:
                int defaultValue16 = MyKeyboardService.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(service, "this$0");
                InputConnection currentInputConnection36 = service.getCurrentInputConnection();
                if (currentInputConnection36 != null) {
                    KeyEventSender.sendKey(0, 67, currentInputConnection36);
                    return;
                }
                return;
            case 16:
                int defaultValue17 = MyKeyboardService.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(service, "this$0");
                InputConnection currentInputConnection37 = service.getCurrentInputConnection();
                if (currentInputConnection37 != null) {
                    KeyEventSender.sendKey(0, 67, currentInputConnection37);
                    return;
                }
                return;
            case 17:
                int defaultValue18 = MyKeyboardService.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(service, "this$0");
                InputConnection currentInputConnection38 = service.getCurrentInputConnection();
                if (currentInputConnection38 != null) {
                    KeyEventSender.sendKey(0, 67, currentInputConnection38);
                    return;
                }
                return;
            case 18:
                int defaultValue19 = MyKeyboardService.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(service, "this$0");
                InputConnection currentInputConnection39 = service.getCurrentInputConnection();
                if (currentInputConnection39 != null) {
                    KeyEventSender.sendKey(0, 67, currentInputConnection39);
                    return;
                }
                return;
            case 19:
                int defaultValue20 = MyKeyboardService.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(service, "this$0");
                InputConnection currentInputConnection40 = service.getCurrentInputConnection();
                if (currentInputConnection40 != null) {
                    KeyEventSender.sendKey(0, 67, currentInputConnection40);
                    return;
                }
                return;
            // Mode 20 sends 62, the same as modes 0 and 9.
            case 20:
                int defaultValue21 = MyKeyboardService.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(service, "this$0");
                InputConnection currentInputConnection41 = service.getCurrentInputConnection();
                if (currentInputConnection41 != null) {
                    KeyEventSender.sendKey(0, 62, currentInputConnection41);
                    return;
                }
                return;
            // Mode 21: key code 67, as in mode 15.
            case 21:
                int defaultValue22 = MyKeyboardService.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(service, "this$0");
                InputConnection currentInputConnection42 = service.getCurrentInputConnection();
                if (currentInputConnection42 != null) {
                    KeyEventSender.sendKey(0, 67, currentInputConnection42);
                    return;
                }
                return;
            // Mode 22: key code 67, as in mode 15.
            case 22:
                int defaultValue23 = MyKeyboardService.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(service, "this$0");
                InputConnection currentInputConnection43 = service.getCurrentInputConnection();
                if (currentInputConnection43 != null) {
                    KeyEventSender.sendKey(0, 67, currentInputConnection43);
                    return;
                }
                return;
            // Modes 23 to 28 open the emoji and sticker panel: they select tab 0, make
            // layoutEmojiSticker visible and hide one keyboard root, English here, then number,
            // Hindi, German, Arabic and Thai for modes 24 to 28.
            case 23:
                int defaultValue24 = MyKeyboardService.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(service, "this$0");
                // The tab is updated before binding is checked, so even when binding is null and
                // the branch throws, currentTab is already 0 and updateTabState() has run.
                service.currentTab = 0;
                service.updateTabState();
                KeyboardPanelBinding keyboardPanelBinding17 = service.binding;
                if (keyboardPanelBinding17 != null) {
                    View emojiStickerLayout = keyboardPanelBinding17.layoutEmojiSticker;
                    // The message names LayoutEmojiSticker rather than getRoot(...), since the
                    // checked value is a view field of the binding and not an included layout's
                    // root.
                    Intrinsics.checkNotNullExpressionValue(emojiStickerLayout, "LayoutEmojiSticker");
                    // The panel is shown before the keyboard is hidden; if the second binding read
                    // fails, both stay visible.
                    emojiStickerLayout.setVisibility(0);
                    KeyboardPanelBinding keyboardPanelBinding18 = service.binding;
                    if (keyboardPanelBinding18 != null) {
                        View englishRoot4 = keyboardPanelBinding18.keyboardEnglish.root;
                        Intrinsics.checkNotNullExpressionValue(englishRoot4, "getRoot(...)");
                        englishRoot4.setVisibility(8);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Mode 24 hides the number root (binding.keyboard) instead of a language keyboard, so
            // it is the one to use from the number layout.
            case 24:
                int defaultValue25 = MyKeyboardService.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(service, "this$0");
                service.currentTab = 0;
                service.updateTabState();
                KeyboardPanelBinding keyboardPanelBinding19 = service.binding;
                if (keyboardPanelBinding19 != null) {
                    View emojiStickerLayout2 = keyboardPanelBinding19.layoutEmojiSticker;
                    Intrinsics.checkNotNullExpressionValue(emojiStickerLayout2, "LayoutEmojiSticker");
                    emojiStickerLayout2.setVisibility(0);
                    KeyboardPanelBinding keyboardPanelBinding20 = service.binding;
                    if (keyboardPanelBinding20 != null) {
                        View numberRoot8 = keyboardPanelBinding20.keyboard.root;
                        Intrinsics.checkNotNullExpressionValue(numberRoot8, "getRoot(...)");
                        numberRoot8.setVisibility(8);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Mode 25: same as mode 23 with the Hindi root hidden.
            case 25:
                int defaultValue26 = MyKeyboardService.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(service, "this$0");
                service.currentTab = 0;
                service.updateTabState();
                KeyboardPanelBinding keyboardPanelBinding21 = service.binding;
                if (keyboardPanelBinding21 != null) {
                    View emojiStickerLayout3 = keyboardPanelBinding21.layoutEmojiSticker;
                    Intrinsics.checkNotNullExpressionValue(emojiStickerLayout3, "LayoutEmojiSticker");
                    emojiStickerLayout3.setVisibility(0);
                    KeyboardPanelBinding keyboardPanelBinding22 = service.binding;
                    if (keyboardPanelBinding22 != null) {
                        View hindiRoot2 = keyboardPanelBinding22.keyboardHindi.root;
                        Intrinsics.checkNotNullExpressionValue(hindiRoot2, "getRoot(...)");
                        hindiRoot2.setVisibility(8);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Mode 26: same as mode 23 with the German root hidden.
            case 26:
                int defaultValue27 = MyKeyboardService.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(service, "this$0");
                service.currentTab = 0;
                service.updateTabState();
                KeyboardPanelBinding keyboardPanelBinding23 = service.binding;
                if (keyboardPanelBinding23 != null) {
                    View emojiStickerLayout4 = keyboardPanelBinding23.layoutEmojiSticker;
                    Intrinsics.checkNotNullExpressionValue(emojiStickerLayout4, "LayoutEmojiSticker");
                    emojiStickerLayout4.setVisibility(0);
                    KeyboardPanelBinding keyboardPanelBinding24 = service.binding;
                    if (keyboardPanelBinding24 != null) {
                        View germanRoot2 = keyboardPanelBinding24.keyboardGerman.root;
                        Intrinsics.checkNotNullExpressionValue(germanRoot2, "getRoot(...)");
                        germanRoot2.setVisibility(8);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Mode 27: same as mode 23 with the Arabic root hidden.
            case 27:
                int defaultValue28 = MyKeyboardService.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(service, "this$0");
                service.currentTab = 0;
                service.updateTabState();
                KeyboardPanelBinding keyboardPanelBinding25 = service.binding;
                if (keyboardPanelBinding25 != null) {
                    View emojiStickerLayout5 = keyboardPanelBinding25.layoutEmojiSticker;
                    Intrinsics.checkNotNullExpressionValue(emojiStickerLayout5, "LayoutEmojiSticker");
                    emojiStickerLayout5.setVisibility(0);
                    KeyboardPanelBinding keyboardPanelBinding26 = service.binding;
                    if (keyboardPanelBinding26 != null) {
                        View arabicRoot2 = keyboardPanelBinding26.keyboardArabic.root;
                        Intrinsics.checkNotNullExpressionValue(arabicRoot2, "getRoot(...)");
                        arabicRoot2.setVisibility(8);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Mode 28: same as mode 23 with the Thai root hidden.
            case 28:
                int defaultValue29 = MyKeyboardService.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(service, "this$0");
                service.currentTab = 0;
                service.updateTabState();
                KeyboardPanelBinding keyboardPanelBinding27 = service.binding;
                if (keyboardPanelBinding27 != null) {
                    View emojiStickerLayout6 = keyboardPanelBinding27.layoutEmojiSticker;
                    Intrinsics.checkNotNullExpressionValue(emojiStickerLayout6, "LayoutEmojiSticker");
                    emojiStickerLayout6.setVisibility(0);
                    KeyboardPanelBinding keyboardPanelBinding28 = service.binding;
                    if (keyboardPanelBinding28 != null) {
                        View thaiRoot2 = keyboardPanelBinding28.keyboardThai.root;
                        Intrinsics.checkNotNullExpressionValue(thaiRoot2, "getRoot(...)");
                        thaiRoot2.setVisibility(8);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Any other mode, including negatives and values above 28, selects tab 0, runs
            // updateTabState() and then types a literal < character.
            default:
                int defaultValue30 = MyKeyboardService.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(service, "this$0");
                service.currentTab = 0;
                service.updateTabState();
                // The tab change happens even when no input connection exists; only the text
                // commit is skipped.
                InputConnection currentInputConnection44 = service.getCurrentInputConnection();
                if (currentInputConnection44 != null) {
                    // newCursorPosition 1 puts the cursor just after the inserted character, so
                    // repeated clicks append in order, e.g. two clicks give <<.
                    currentInputConnection44.commitText("<", 1);
                    return;
                }
                return;
        }
    }
}
