/*
 * Attaches a click listener to each of 49 keys of the keyboardThai panel in the service's binding.
 * Each listener gets the service, the key's own TextView, the theme held in handler and mode 6.
 * a(...) builds a fresh copy with the same service and theme for a new continuation. j casts its
 * first argument to qh.u_2, builds that copy and runs its o with Unit, which is where the wiring
 * happens.
 */
package app.keyboard.layout;

import android.widget.TextView;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.design.keyboardtheme.simejikeyboard.leds.service.MyKeyboardService;
import kotlin.jvm.internal.Intrinsics;

import app.keyboard.binding.KeyboardPanelBinding;
import app.keyboard.model.KeyboardTheme;
import app.backtohome.ThemeStore;
import kotlin.Unit;

public final class KeyboardButtonBinder extends ue.f_2 implements af.c_2 {
    public final KeyboardTheme handler;
    public final MyKeyboardService service;

    public KeyboardButtonBinder(MyKeyboardService myKeyboardService, KeyboardTheme keyboardTheme, se.f_2 continuation) {
        super(2, continuation);
        service = myKeyboardService;
        handler = keyboardTheme;
    }

    @Override
    public final se.f_2 a(Object obj, se.f_2 continuation) {
        return new KeyboardButtonBinder(service, handler, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((KeyboardButtonBinder) a((qh.u_2) obj, (se.f_2) obj2)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        te.a_2 suspended = te.a_2.COROUTINE_SUSPENDED;
        mb.j1_2.t(obj);
        // The order carries no meaning, since each listener is given its own view. The loop below
        // reads exactly 49 entries, so adding or removing an ID means changing that bound too, or
        // an index error is thrown or keys are left without a listener.
        Integer buttonIds[] = {
                R.id.btnA,
                R.id.btnB,
                R.id.btnC,
                R.id.btnD,
                R.id.btnE,
                R.id.btnF,
                R.id.btnG,
                R.id.btnH,
                R.id.btnI,
                R.id.btnK,
                R.id.btnL,
                R.id.btnM,
                R.id.btnN,
                R.id.btnJ,
                R.id.btnO,
                R.id.btnZ,
                R.id.btnX,
                R.id.btnY,
                R.id.btnT,
                R.id.btnW,
                R.id.btnS,
                R.id.btnV,
                R.id.btnP,
                R.id.btnU,
                R.id.btnR,
                R.id.btnQ,
                R.id.btnAt,
                R.id.btn1,
                R.id.btn2,
                R.id.btn3,
                R.id.btn4,
                R.id.btn5,
                R.id.btn6,
                R.id.btn7,
                R.id.btn8,
                R.id.btn9,
                R.id.btn10,
                R.id.btn11,
                R.id.btn12,
                R.id.btnP1,
                R.id.btnP2,
                R.id.btnL1,
                R.id.btnL2,
                R.id.btnL3,
                R.id.btnM1,
                R.id.btnM2,
                R.id.btnM3,
                R.id.btnDot,
                R.id.btnComma
        };
        int pIndex = ThemeStore.pageIndex;
        for (int i = 0; i < 49; i++) {
            int buttonId = buttonIds[i].intValue(); // Get the button ID
            MyKeyboardService service = this.service; // Access the service instance
            KeyboardPanelBinding panelBinding = service.binding;
            // The service's binding must exist before this runs; otherwise an
            // UninitializedPropertyAccessException is thrown, and the throw null after it is never
            // reached.
            if (panelBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // If the layout lacks one of these IDs, findViewById returns null and the next line
            // throws NullPointerException, leaving the remaining keys without listeners.
            TextView buttonView = (TextView) panelBinding.keyboardThai.root.findViewById(buttonId); // Find the button view

            buttonView.setOnClickListener(new KeyClickListener(service, buttonView, handler, 6));
        }
        return Unit.INSTANCE;
    }
}
