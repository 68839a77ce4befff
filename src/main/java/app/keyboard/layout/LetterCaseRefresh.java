/*
 * Re-cases the German panel's letter keys and updates its caps icon from the service's
 * keyboardMode. o() takes 31 ids from KeyIdGroups.rowThreeIds() and finds each TextView under
 * keyboardGerman.root. It sets each key lower-case in NORMAL and upper-case in every other mode,
 * with the sharp s key handled on its own. It then sets keyboardGerman.capsIcon from the mode's
 * ordinal. a() makes a copy bound to the same service, and j() runs that copy's o().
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

public final class LetterCaseRefresh extends ue.f_2 implements af.c_2 {
    public final MyKeyboardService service;

    public LetterCaseRefresh(MyKeyboardService myKeyboardService, se.f_2 continuation) {
        super(2, continuation);
        this.service = myKeyboardService;
    }

    @Override
    public final se.f_2 a(Object object, se.f_2 continuation) {
        return new LetterCaseRefresh(this.service, continuation);
    }

    @Override
    public final Object j(Object object, Object object2) {
        return ((LetterCaseRefresh)this.a((qh.u_2)object, (se.f_2)object2)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object object) {
        te.a_2 coroutineSingletons = te.a_2.COROUTINE_SUSPENDED;
        mb.j1_2.t(object);
        int n10 = ThemeStore.pageIndex;
        Integer[] keyIds = KeyIdGroups.rowThreeIds();
        MyKeyboardService service = this.service;
        // Requires at least 31 ids from rowThreeIds(); binding is checked on every pass, and a
        // missing one throws before that key changes.
        for (n10 = 0; n10 < 31; ++n10) {
            int n11 = keyIds[n10].intValue();
            KeyboardPanelBinding binding = service.binding;
            if (binding != null) {
                TextView textView = (TextView)binding.keyboardGerman.root.findViewById(n11);
                String text;
                // Java's toUpperCase turns "ß" into the two letters "SS", and lowercasing "SS"
                // gives "ss", so the generic path would lose the letter after one shift. Fixed
                // strings keep it a single character in both directions.
                if (n11 == R.id.btnß) {
                    // The sharp s has its own capital letter
                    text = (ShiftState.NORMAL == service.keyboardMode ? "ß" : "ẞ");
                } else {
                    // Locale.ROOT keeps casing independent of the device locale; for example, "ä"
                    // becomes "Ä" outside NORMAL and "ä" again in NORMAL.
                    text = (ShiftState.NORMAL == service.keyboardMode ? textView.getText().toString().toLowerCase(Locale.ROOT) : textView.getText().toString().toUpperCase(Locale.ROOT));
                    Intrinsics.checkNotNullExpressionValue(text, (ShiftState.NORMAL == service.keyboardMode ? "toLowerCase(...)" : "toUpperCase(...)"));
                }
                textView.setText(text);
                continue;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView imageView;
        // Ordinal 0 drops out of the switch to ic_key_cap, ordinal 1 selects ic_key_cap_uppercase,
        // and all other ordinals select ic_key_cap_uppercase_max. CapsIconRefresh writes this same
        // icon with the same mapping.
        switch (service.keyboardMode.ordinal()) {
            default: {
                KeyboardPanelBinding binding = service.binding;
                if (binding != null) {
                    imageView = binding.keyboardGerman.capsIcon;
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
                    imageView = binding.keyboardGerman.capsIcon;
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
            imageView = binding.keyboardGerman.capsIcon;
            n10 = R.drawable.ic_key_cap;
            imageView.setImageResource(n10);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
