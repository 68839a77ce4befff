/*
 * Coroutine body that gives each key id from KeyIdGroups.getClickKeyIds a fresh KeyClickListener.
 * Each listener is built from the service, that key's TextView, the theme settings and the value
 * 2. Unlike ExtraKeyClickBinder, it searches the whole panel through binding.rootView rather than
 * one keyboard's root. It never suspends and returns Unit.
 */
package app.keyboard.layout;

import android.widget.TextView;

import com.design.keyboardtheme.simejikeyboard.leds.service.MyKeyboardService;

import app.keyboard.binding.KeyboardPanelBinding;
import app.keyboard.model.KeyboardTheme;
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

public final class KeyClickBinder2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyKeyboardService service;
    public final KeyboardTheme settings;

    public KeyClickBinder2(MyKeyboardService service, KeyboardTheme keyboardTheme, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.settings = keyboardTheme;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new KeyClickBinder2(this.service, this.settings, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((KeyClickBinder2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int i2 = ThemeStore.pageIndex;
        // An empty id array binds nothing, and the method still returns Unit.
        for (int i3 : KeyIdGroups.getClickKeyIds()) {
            MyKeyboardService myKeyboardService = this.service;
            KeyboardPanelBinding keyboardPanelBinding = myKeyboardService.binding;
            if (keyboardPanelBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The search covers the whole panel tree; if an id appears in more than one child
            // layout, only the first match found is bound.
            TextView textView = (TextView) keyboardPanelBinding.rootView.findViewById(i3);
            // setOnClickListener replaces any earlier listener, so running this twice still leaves
            // one listener per key.
            textView.setOnClickListener(new KeyClickListener(myKeyboardService, textView, this.settings, 2));
        }
        return Unit.INSTANCE;
    }
}
