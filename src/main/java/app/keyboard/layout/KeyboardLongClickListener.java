/*
 * Handles a long press by advancing the ShiftState held in MyKeyboardService.keyboardMode and then
 * asking the service to redraw keys. All three modes compute the same next state; they differ only
 * in which service method runs afterwards: refreshKeyCase(), refreshKeyCaseAlt() or
 * refreshKeyLabels().
 */
package app.keyboard.layout;

import android.view.View;

import com.design.keyboardtheme.simejikeyboard.leds.service.MyKeyboardService;
import kotlin.jvm.internal.Intrinsics;

import app.keyboard.model.ShiftState;

public final class KeyboardLongClickListener implements View.OnLongClickListener {
    /**
     * 0 picks refreshKeyCase(), 1 refreshKeyCaseAlt(), any other value refreshKeyLabels().
     */
    public final int mode;

    public final MyKeyboardService service;

    public KeyboardLongClickListener(MyKeyboardService service, int mode) {
        this.mode = mode;
        this.service = service;
    }



    @Override
    public final boolean onLongClick(View view) {
        // A long press locks uppercase, or releases it when it is already locked
        switch (this.mode) {
            case 0:
                int defaultValue = MyKeyboardService.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(service, "this$0");

                ShiftState shiftState = service.keyboardMode;
                // Trace: UPPERCASE_ONCE and NORMAL both become UPPERCASE_FOREVER, and any other
                // state, such as UPPERCASE_FOREVER, becomes NORMAL; two long presses from NORMAL
                // end back at NORMAL.
                if (shiftState != ShiftState.UPPERCASE_ONCE) {
                    shiftState = shiftState != ShiftState.NORMAL ? ShiftState.NORMAL : ShiftState.UPPERCASE_FOREVER;
                } else {
                    shiftState = ShiftState.UPPERCASE_FOREVER;
                }

                // The state is stored before the refresh, so the redraw runs with the new state in
                // place.
                service.keyboardMode = shiftState;
                service.refreshKeyCase();
                // Returning true marks the long press as consumed, so the view does not also
                // deliver a click when the finger lifts.
                return true;
            case 1:
                int defaultValue4 = MyKeyboardService.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(service, "this$0");


                // Same transition as mode 0, written as one nested conditional.
                ShiftState current = service.keyboardMode;
                ShiftState status =
                        (current != ShiftState.UPPERCASE_ONCE)
                                ? ((current != ShiftState.NORMAL)
                                ? ShiftState.NORMAL
                                : ShiftState.UPPERCASE_FOREVER)
                                : ShiftState.UPPERCASE_FOREVER;
                service.keyboardMode = status;
                service.refreshKeyCaseAlt();
                return true;
            default:
                int defaultValue2 = MyKeyboardService.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(service, "this$0");

                // Same transition again; only the refresh call after it differs.
                ShiftState current2 = service.keyboardMode;
                ShiftState status2 =
                        (current2 != ShiftState.UPPERCASE_ONCE)
                                ? ((current2 != ShiftState.NORMAL)
                                ? ShiftState.NORMAL
                                : ShiftState.UPPERCASE_FOREVER)
                                : ShiftState.UPPERCASE_FOREVER;
                service.keyboardMode = status2;
                service.refreshKeyLabels();
                return true;
        }
    }
}
