/*
 * One-argument callback that types a string into the focused editor. k casts its argument to
 * String and passes it to commitText, which commits it through the service's current input
 * connection. Mode 0 and every other mode take the same path.
 */
package app.keyboard.layout;

import android.inputmethodservice.InputMethodService;
import android.view.inputmethod.InputConnection;

import com.design.keyboardtheme.simejikeyboard.leds.service.MyKeyboardService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TextCommitter extends bf.m_2 implements af.b_2 {
    public final int mode;
    public final MyKeyboardService service;

    public TextCommitter(MyKeyboardService myKeyboardService, int mode) {
        super(1);
        this.mode = mode; // Initialize mode
        this.service = myKeyboardService; // Initialize service
    }

    public final void commitText(String str) {
        switch (mode) {
            case 0:
                // A null string is rejected here, before the input connection is looked up.
                Intrinsics.checkNotNullParameter(str, "it");
                InputConnection inputConnection = ((InputMethodService) service).getCurrentInputConnection();
                if (inputConnection != null) {
                    // Cursor position 1 leaves the cursor just after the inserted text; when there
                    // is no connection, the string is dropped without an error.
                    inputConnection.commitText(str, 1);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(str, "it");

                InputConnection inputConnection1 = ((InputMethodService) service).getCurrentInputConnection();
                if (inputConnection1 != null) {
                    inputConnection1.commitText(str, 1); // Commit the text
                }
                break;
        }
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // An argument that is not a String throws ClassCastException here.
                commitText((String) obj); // Handle the first case
                return unit;

            default:
                commitText((String) obj); // Handle the other modes
                return unit;
        }
    }
}
