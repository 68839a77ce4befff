/*
 * Runs as a deferred task that updates the caps indicator. First, o() walks 33 key ids from
 * KeyIdGroups.rowTwoIds() in the Arabic panel. It then picks one of three drawables from the
 * service's keyboardMode and sets it on the German panel's caps icon. a() rebuilds the task around
 * a new continuation, and j() chains a() into o(). Every lookup goes through service.binding,
 * which must already be set or the run throws.
 */
package app.keyboard.layout;

import android.widget.ImageView;
import android.widget.TextView;

import app.backtohome.ThemeStore;
import app.keyboard.binding.KeyboardPanelBinding;
import app.resource.KeyIdGroups;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.design.keyboardtheme.simejikeyboard.leds.service.MyKeyboardService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CapsIconRefresh extends ue.f_2 implements af.c_2 {
    public final MyKeyboardService service;

    /**
     * Stores the service whose keyboardMode and binding the task reads; KeyClickListener passes a
     * null continuation here.
     */
    public CapsIconRefresh(MyKeyboardService myKeyboardService, se.f_2 continuation) {
        super(2, continuation);
        this.service = myKeyboardService;
    }

    @Override
    public final se.f_2 a(Object object, se.f_2 continuation) {
        return new CapsIconRefresh(this.service, continuation);
    }

    @Override
    public final Object j(Object object, Object object2) {
        return ((CapsIconRefresh)this.a((qh.u_2)object, (se.f_2)object2)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object object) {
        te.a_2 coroutineSingletons = te.a_2.COROUTINE_SUSPENDED;
        mb.j1_2.t(object);
        int n10 = ThemeStore.pageIndex;
        Integer[] keyIds = KeyIdGroups.rowTwoIds();
        MyKeyboardService service = this.service;
        // Assumes rowTwoIds() returns at least 33 ids, or the indexing throws
        // ArrayIndexOutOfBoundsException; binding is re-read and checked on every pass.
        for (n10 = 0; n10 < 33; ++n10) {
            int n11 = keyIds[n10].intValue();
            KeyboardPanelBinding binding = service.binding;
            if (binding != null) {
                TextView textView = (TextView)binding.keyboardArabic.root.findViewById(n11);
                continue;
            }
            // Kotlin's helper throws UninitializedPropertyAccessException, so the throw null after
            // it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView imageView;
        // Ordinal 0 leaves the switch and uses ic_key_cap below, ordinal 1 uses
        // ic_key_cap_uppercase, and any other ordinal uses ic_key_cap_uppercase_max; each branch
        // returns Unit.INSTANCE.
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
