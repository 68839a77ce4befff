/*
 * Gives each of the 33 keys in the keyboardGerman layout of the service binding its own
 * KeyClickListener, built with the service, that key view, the theme and kind 4. j builds a fresh
 * instance through a with the given completion and runs o, which installs the listeners and
 * returns Unit. The service binding must be set before this runs.
 */
package app.keyboard.layout;

import android.widget.TextView;

import app.backtohome.ThemeStore;
import app.keyboard.binding.KeyboardPanelBinding;
import app.keyboard.model.KeyboardTheme;
import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.design.keyboardtheme.simejikeyboard.leds.service.MyKeyboardService;
import kotlin.jvm.internal.Intrinsics;
import mb.j1_2;
import kotlin.Unit;

public final class KeyClickBinder extends ue.f_2 implements af.c_2 {
    public final MyKeyboardService keyboardService;
    public final KeyboardTheme themeConfig;

    public KeyClickBinder(MyKeyboardService service, KeyboardTheme theme, se.f_2 completion) {
        super(2, completion);
        this.keyboardService = service;
        this.themeConfig = theme;
    }

    @Override
    public final se.f_2 a(Object value, se.f_2 completion) {
        return new KeyClickBinder(this.keyboardService, this.themeConfig, completion);
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((KeyClickBinder) a((qh.u_2) p1, (se.f_2) p2)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object value) {
        te.a_2 suspended = te.a_2.COROUTINE_SUSPENDED;
        j1_2.t(value);
        int pageIndex = ThemeStore.pageIndex;

        // The ids cover the 26 letters, ö, ä, ü, ß, dot, comma and at. Each one must name a
        // TextView in the keyboardGerman root, since the view found is used without a null check.
        Integer[] keyIds = {
                Integer.valueOf(R.id.btnA), Integer.valueOf(R.id.btnB), Integer.valueOf(R.id.btnC),
                Integer.valueOf(R.id.btnD), Integer.valueOf(R.id.btnE), Integer.valueOf(R.id.btnF),
                Integer.valueOf(R.id.btnG), Integer.valueOf(R.id.btnH), Integer.valueOf(R.id.btnI),
                Integer.valueOf(R.id.btnK), Integer.valueOf(R.id.btnL), Integer.valueOf(R.id.btnM),
                Integer.valueOf(R.id.btnN), Integer.valueOf(R.id.btnJ), Integer.valueOf(R.id.btnO),
                Integer.valueOf(R.id.btnZ), Integer.valueOf(R.id.btnX), Integer.valueOf(R.id.btnY),
                Integer.valueOf(R.id.btnT), Integer.valueOf(R.id.btnW), Integer.valueOf(R.id.btnS),
                Integer.valueOf(R.id.btnV), Integer.valueOf(R.id.btnP), Integer.valueOf(R.id.btnU),
                Integer.valueOf(R.id.btnR), Integer.valueOf(R.id.btnQ), Integer.valueOf(R.id.btnö),
                Integer.valueOf(R.id.btnä), Integer.valueOf(R.id.btnü), Integer.valueOf(R.id.btnß),
                Integer.valueOf(R.id.btnDot), Integer.valueOf(R.id.btnComma), Integer.valueOf(R.id.btnAt)
        };

        for (int keyId : keyIds) {
            KeyboardPanelBinding binding = this.keyboardService.binding;
            if (binding != null) {
                TextView key = binding.keyboardGerman.root.findViewById(keyId);
                // A listener set on a later run replaces this one, because a view holds a single
                // click listener.
                key.setOnClickListener(new KeyClickListener(this.keyboardService, key, this.themeConfig, 4));
            } else {
                // An unset binding stops the loop with UninitializedPropertyAccessException, so
                // keys already handled keep their new listeners.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }

        return Unit.INSTANCE;
    }
}
