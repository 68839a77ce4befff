/*
 * Re-cases the English panel's letter keys and updates its caps icon to match the service's
 * keyboardMode. o() takes 27 ids from KeyIdGroups.rowOneIds() and finds each TextView under
 * keyboardEnglish.keyContainer. It rewrites each key's text in lower case when the mode is NORMAL
 * and in upper case otherwise, then sets capsIconView from the mode's ordinal. a() builds a fresh
 * copy holding the same service, and j() runs that copy's o(), so the text pass finishes before
 * the icon changes.
 */
package app.keyboard.layout;

import android.widget.ImageView;
import android.widget.TextView;

import app.backtohome.ThemeStore;
import app.keyboard.binding.KeyboardPanelBinding;
import app.keyboard.model.ShiftState;
import app.resource.KeyIdGroups;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.design.keyboardtheme.simejikeyboard.leds.service.MyKeyboardService;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import kotlin.Unit;

public final class KeyCaseRefresh extends ue.f_2 implements af.c_2 {
    public final MyKeyboardService service;

    public KeyCaseRefresh(MyKeyboardService myKeyboardService, se.f_2 continuation) {
        super(2, continuation);
        this.service = myKeyboardService;
    }

    @Override
    public final se.f_2 a(Object object, se.f_2 continuation) {
        return new KeyCaseRefresh(this.service, continuation);
    }

    @Override
    public final Object j(Object object, Object object2) {
        return ((KeyCaseRefresh)this.a((qh.u_2)object, (se.f_2)object2)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object object) {
        te.a_2 coroutineSingletons = te.a_2.COROUTINE_SUSPENDED;
        mb.j1_2.t(object);
        int n10 = ThemeStore.pageIndex;
        Integer[] keyIds = KeyIdGroups.rowOneIds();
        MyKeyboardService service = this.service;
        // Needs at least 27 ids from rowOneIds(); a missing binding throws on the first pass,
        // before any key changes.
        for (n10 = 0; n10 < 27; ++n10) {
            int n11 = keyIds[n10].intValue();
            KeyboardPanelBinding binding = service.binding;
            if (binding != null) {
                TextView textView = (TextView)binding.keyboardEnglish.keyContainer.findViewById(n11);
                // Casing uses Locale.ROOT, so the result does not follow the device locale: a key
                // showing "i" becomes "I" in any mode but NORMAL and goes back to "i" in NORMAL.
                // Because the key's current text is re-cased, running this twice in the same mode
                // leaves the text unchanged.
                String text = (ShiftState.NORMAL == service.keyboardMode ? textView.getText().toString().toLowerCase(Locale.ROOT) : textView.getText().toString().toUpperCase(Locale.ROOT));
                Intrinsics.checkNotNullExpressionValue(text, (ShiftState.NORMAL == service.keyboardMode ? "toLowerCase(...)" : "toUpperCase(...)"));
                textView.setText(text);
                continue;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView imageView;
        // Ordinal 0 falls out of the switch to ic_key_cap, ordinal 1 picks ic_key_cap_uppercase,
        // and every other ordinal picks ic_key_cap_uppercase_max.
        switch (service.keyboardMode.ordinal()) {
            default: {
                KeyboardPanelBinding binding = service.binding;
                if (binding != null) {
                    imageView = binding.keyboardEnglish.capsIconView;
                    n10 = R.drawable.ic_key_cap_uppercase_max;
                    imageView.setImageResource(n10);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 1: {
                KeyboardPanelBinding binding = service.binding;
                if (binding != null) {
                    imageView = binding.keyboardEnglish.capsIconView;
                    n10 = R.drawable.ic_key_cap_uppercase;
                    imageView.setImageResource(n10);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 0: 
        }
        KeyboardPanelBinding binding = service.binding;
        if (binding != null) {
            imageView = binding.keyboardEnglish.capsIconView;
            n10 = R.drawable.ic_key_cap;
            imageView.setImageResource(n10);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
