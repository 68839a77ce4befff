/*
 * Coroutine body that puts a new KeyClickListener, with the value 3, on 35 fixed keys of the
 * Arabic keyboard view. These are the 26 lettered ids btnA to btnZ, plus btnP1, btnL1, btnL2,
 * btnM1 to btnM3, btnDot, btnComma and btnAt. Each listener gets the service, that key's TextView
 * and the theme settings. Any listener already on those views is replaced. It never suspends and
 * needs service.binding to be set.
 */
package app.keyboard.layout;

import android.widget.TextView;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import com.design.keyboardtheme.simejikeyboard.leds.service.MyKeyboardService;

import app.keyboard.binding.KeyboardPanelBinding;
import app.keyboard.model.KeyboardTheme;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.backtohome.ThemeStore;

public final class ExtraKeyClickBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyKeyboardService service;
    public final KeyboardTheme settings;

    public ExtraKeyClickBinder(MyKeyboardService service, KeyboardTheme keyboardTheme, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.settings = keyboardTheme;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExtraKeyClickBinder(this.service, this.settings, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExtraKeyClickBinder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int i2 = ThemeStore.pageIndex;
        // The Integer array is unboxed for each id; the order only decides which key is bound
        // first.
        for (int i3 : new Integer[]{R.id.btnA, R.id.btnB, R.id.btnC, R.id.btnD, R.id.btnE, R.id.btnF, R.id.btnG, R.id.btnH, R.id.btnI, R.id.btnK, R.id.btnL, R.id.btnM, R.id.btnN, R.id.btnJ, R.id.btnO, R.id.btnZ, R.id.btnX, R.id.btnY, R.id.btnT, R.id.btnW, R.id.btnS, R.id.btnV, R.id.btnP, R.id.btnU, R.id.btnR, R.id.btnQ, R.id.btnP1, R.id.btnL1, R.id.btnL2, R.id.btnM1, R.id.btnM2, R.id.btnM3, R.id.btnDot, R.id.btnComma, R.id.btnAt}) {
            MyKeyboardService myKeyboardService = this.service;
            KeyboardPanelBinding keyboardPanelBinding = myKeyboardService.binding;
            // An unset lateinit binding throws UninitializedPropertyAccessException here, before
            // any listener is attached.
            if (keyboardPanelBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Looked up under keyboardArabic.root only. An id that is missing there yields null,
            // and the next line then throws NullPointerException.
            TextView textView = (TextView) keyboardPanelBinding.keyboardArabic.root.findViewById(i3);
            // The 3 is passed to KeyClickListener unchanged; KeyClickBinder2 passes 2 for its own
            // key set.
            textView.setOnClickListener(new KeyClickListener(myKeyboardService, textView, this.settings, 3));
        }
        return Unit.INSTANCE;
    }
}
