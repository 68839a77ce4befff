/*
 * Coroutine body that rewrites the label of each Thai keyboard key to match service.keyboardMode,
 * then changes the Thai shift key icon for the same mode. Keys named in the switch get fixed
 * strings: NORMAL shows one character, and every other mode shows a second one, often a Thai digit
 * or punctuation. Keys not named keep their text but switch it to lower case for NORMAL and upper
 * case otherwise. keyboardMode is read again for each key, so it should be settled before this
 * runs. It never suspends and needs service.binding to be set.
 */
package app.keyboard.layout;

import android.widget.TextView;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.design.keyboardtheme.simejikeyboard.leds.service.MyKeyboardService;

import java.util.Locale;

import app.keyboard.binding.KeyboardPanelBinding;
import app.keyboard.model.ShiftState;
import app.resource.KeyIdGroups;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.backtohome.ThemeStore;

public final class KeyLabelUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyKeyboardService service;

    /**
     * No theme is taken, because the labels depend only on the service's mode and the current key
     * text.
     */
    public KeyLabelUpdater(MyKeyboardService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new KeyLabelUpdater(this.service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((KeyLabelUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Relabels the Thai keys for the current shift state and updates the shift icon.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int i2 = ThemeStore.pageIndex;
        // Every id from getThaiKeyIds is relabeled on each run, even when the mode has not
        // changed.
        for (int i3 : KeyIdGroups.getThaiKeyIds()) {
            // An unset lateinit binding throws UninitializedPropertyAccessException before any
            // label is written.
            KeyboardPanelBinding keyboardPanelBinding = this.service.binding;
            if (keyboardPanelBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Looked up under keyboardThai.root; an id missing there gives null, and setText later
            // throws NullPointerException.
            TextView textView = (TextView) keyboardPanelBinding.keyboardThai.root.findViewById(i3);
            // This starting value is kept only when btn1 is in a mode other than NORMAL, so
            // shifted btn1 shows "+".
            String str = "+";
            // Each case compares keyboardMode to NORMAL only, so all other ShiftState values share
            // the second label.
            switch (i3) {
                // btn1 has no else branch: NORMAL gives "ๅ", and any other mode leaves the "+" set
                // above.
                case R.id.btn1:
                    if (this.service.keyboardMode == ShiftState.NORMAL) {
                        str = "ๅ";
                        break;
                    }
                    break;
                // The shifted labels of the number row give the Thai digits in order: btn2 ๑, btn3
                // ๒, btn4 ๓, btn5 ๔, btn8 ๕, btn9 ๖, btn10 ๗, btn11 ๘, btn12 ๙. btn6 and btn7 are
                // skipped.
                case R.id.btn10:
                    str = this.service.keyboardMode == ShiftState.NORMAL ? "จ" : "๗";
                    break;
                case R.id.btn11:
                    str = this.service.keyboardMode == ShiftState.NORMAL ? "ข" : "๘";
                    break;
                case R.id.btn12:
                    str = this.service.keyboardMode == ShiftState.NORMAL ? "ช" : "๙";
                    break;
                // Unshifted, btn2 and btn3 show the ASCII "/" and "-", while the other number-row
                // keys show Thai letters.
                case R.id.btn2:
                    if (this.service.keyboardMode == ShiftState.NORMAL) {
                        str = "/";
                        break;
                    } else {
                        str = "๑";
                        break;
                    }
                case R.id.btn3:
                    if (this.service.keyboardMode == ShiftState.NORMAL) {
                        str = "-";
                        break;
                    } else {
                        str = "๒";
                        break;
                    }
                case R.id.btn4:
                    if (this.service.keyboardMode == ShiftState.NORMAL) {
                        str = "ภ";
                        break;
                    } else {
                        str = "๓";
                        break;
                    }
                case R.id.btn5:
                    str = this.service.keyboardMode == ShiftState.NORMAL ? "ถ" : "๔";
                    break;
                // Both labels on btn6 are Thai vowel marks, so shifting changes the mark and never
                // gives a digit.
                case R.id.btn6:
                    str = this.service.keyboardMode == ShiftState.NORMAL ? "ุ" : "ู";
                    break;
                // The shifted btn7 shows the baht sign ฿ instead of a digit, which is why the
                // digit sequence jumps from btn5 to btn8.
                case R.id.btn7:
                    str = this.service.keyboardMode == ShiftState.NORMAL ? "ึ" : "฿";
                    break;
                case R.id.btn8:
                    str = this.service.keyboardMode == ShiftState.NORMAL ? "ค" : "๕";
                    break;
                case R.id.btn9:
                    str = this.service.keyboardMode == ShiftState.NORMAL ? "ต" : "๖";
                    break;
                case R.id.btnA:
                    str = this.service.keyboardMode == ShiftState.NORMAL ? "ฟ" : "ฤ";
                    break;
                case R.id.btnB:
                    str = this.service.keyboardMode == ShiftState.NORMAL ? "ิ" : "ฺ";
                    break;
                case R.id.btnC:
                    str = this.service.keyboardMode == ShiftState.NORMAL ? "แ" : "ฉ";
                    break;
                case R.id.btnD:
                    str = this.service.keyboardMode == ShiftState.NORMAL ? "ก" : "ฏ";
                    break;
                case R.id.btnE:
                    str = this.service.keyboardMode == ShiftState.NORMAL ? "ำ" : "ฎ";
                    break;
                case R.id.btnF:
                    str = this.service.keyboardMode == ShiftState.NORMAL ? "ด" : "โ";
                    break;
                case R.id.btnG:
                    str = this.service.keyboardMode == ShiftState.NORMAL ? "เ" : "ฌ";
                    break;
                case R.id.btnH:
                    str = this.service.keyboardMode == ShiftState.NORMAL ? "้" : "็";
                    break;
                case R.id.btnI:
                    str = this.service.keyboardMode == ShiftState.NORMAL ? "ร" : "ณ";
                    break;
                case R.id.btnJ:
                    str = this.service.keyboardMode == ShiftState.NORMAL ? "่" : "๋";
                    break;
                case R.id.btnK:
                    str = this.service.keyboardMode == ShiftState.NORMAL ? "า" : "ษ";
                    break;
                case R.id.btnL:
                    str = this.service.keyboardMode == ShiftState.NORMAL ? "ส" : "ศ";
                    break;
                case R.id.btnL1:
                    str = this.service.keyboardMode == ShiftState.NORMAL ? "ว" : "ซ";
                    break;
                // Several keys turn into ASCII punctuation when shifted: btnL2 ".", btnM "?",
                // btnP2 ",", btnW a double quote, btnX ")" and btnZ "(".
                case R.id.btnL2:
                    if (this.service.keyboardMode == ShiftState.NORMAL) {
                        str = "ง";
                        break;
                    } else {
                        str = ".";
                        break;
                    }
                case R.id.btnL3:
                    str = this.service.keyboardMode == ShiftState.NORMAL ? "ฃ" : "ฅ";
                    break;
                case R.id.btnM:
                    if (this.service.keyboardMode == ShiftState.NORMAL) {
                        str = "ท";
                        break;
                    } else {
                        str = "?";
                        break;
                    }
                case R.id.btnM1:
                    str = this.service.keyboardMode == ShiftState.NORMAL ? "ม" : "ฒ";
                    break;
                case R.id.btnM2:
                    str = this.service.keyboardMode == ShiftState.NORMAL ? "ใ" : "ฬ";
                    break;
                case R.id.btnM3:
                    str = this.service.keyboardMode == ShiftState.NORMAL ? "ฝ" : "ฦ";
                    break;
                case R.id.btnN:
                    str = this.service.keyboardMode == ShiftState.NORMAL ? "ื" : "์";
                    break;
                case R.id.btnO:
                    str = this.service.keyboardMode == ShiftState.NORMAL ? "น" : "ฯ";
                    break;
                case R.id.btnP:
                    str = this.service.keyboardMode == ShiftState.NORMAL ? "ย" : "ญ";
                    break;
                case R.id.btnP1:
                    str = this.service.keyboardMode == ShiftState.NORMAL ? "บ" : "ฐ";
                    break;
                case R.id.btnP2:
                    if (this.service.keyboardMode == ShiftState.NORMAL) {
                        str = "ล";
                        break;
                    } else {
                        str = ",";
                        break;
                    }
                // The shifted btnQ shows the Thai zero ๐, which completes the digits that the
                // number row leaves out.
                case R.id.btnQ:
                    str = this.service.keyboardMode == ShiftState.NORMAL ? "ๆ" : "๐";
                    break;
                case R.id.btnR:
                    str = this.service.keyboardMode == ShiftState.NORMAL ? "พ" : "ฑ";
                    break;
                case R.id.btnS:
                    str = this.service.keyboardMode == ShiftState.NORMAL ? "ห" : "ฆ";
                    break;
                case R.id.btnT:
                    str = this.service.keyboardMode == ShiftState.NORMAL ? "ะ" : "ธ";
                    break;
                case R.id.btnU:
                    str = this.service.keyboardMode == ShiftState.NORMAL ? "ี" : "๊";
                    break;
                case R.id.btnV:
                    str = this.service.keyboardMode == ShiftState.NORMAL ? "อ" : "ฮ";
                    break;
                case R.id.btnW:
                    str = this.service.keyboardMode == ShiftState.NORMAL ? "ไ" : "\"";
                    break;
                case R.id.btnX:
                    str = this.service.keyboardMode == ShiftState.NORMAL ? "ป" : ")";
                    break;
                case R.id.btnY:
                    str = this.service.keyboardMode == ShiftState.NORMAL ? "ั" : "ํ";
                    break;
                case R.id.btnZ:
                    str = this.service.keyboardMode == ShiftState.NORMAL ? "ผ" : "(";
                    break;
                // Any Thai key id not named above keeps its current text with only its case
                // changed. For example, a key showing "a" becomes "A" in any mode other than
                // NORMAL.
                default:
                    if (this.service.keyboardMode == ShiftState.NORMAL) {
                        // Locale.ROOT keeps the case change the same on every device, whatever the
                        // user's locale rules are.
                        String lowerCase = textView.getText().toString().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        str = lowerCase;
                        break;
                    } else {
                        String upperCase = textView.getText().toString().toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        str = upperCase;
                        break;
                    }
            }
            // The label is written even when it has not changed, so each run leaves every listed
            // key matching the current mode.
            textView.setText(str);
        }
        // The icon is chosen by ordinal position, not by comparing with NORMAL like the labels
        // above.
        int ordinal = this.service.keyboardMode.ordinal();
        // Ordinal 0 shows the plain cap icon.
        if (ordinal == 0) {
            KeyboardPanelBinding keyboardPanelBinding2 = this.service.binding;
            if (keyboardPanelBinding2 != null) {
                keyboardPanelBinding2.keyboardThai.imgShift.setImageResource(R.drawable.ic_key_cap);
                return Unit.INSTANCE;
            }
            // If binding became unset after the loop, this throws after all the labels have
            // already been changed.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (ordinal != 1) {
            KeyboardPanelBinding keyboardPanelBinding3 = this.service.binding;
            if (keyboardPanelBinding3 != null) {
                keyboardPanelBinding3.keyboardThai.imgShift.setImageResource(R.drawable.ic_key_cap_uppercase_max);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // Ordinal 1 shows the single uppercase icon.
            KeyboardPanelBinding keyboardPanelBinding4 = this.service.binding;
            if (keyboardPanelBinding4 != null) {
                keyboardPanelBinding4.keyboardThai.imgShift.setImageResource(R.drawable.ic_key_cap_uppercase);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
