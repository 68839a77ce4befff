/*
 * Coroutine body that sets one typeface on every letter key of the Arabic keyboard view. It
 * chooses a font id from three sources and passes that id to p_2.a for all keys: the shared
 * ThemeStore.selectedIndex, the saved "font_apply" JSON, then settings.fontId. All the work
 * happens in invokeSuspend, which never suspends. It needs service.binding to be initialised, and
 * it needs each id from getLetterKeyIds to be a TextView under keyboardArabic.root.
 */
package app.keyboard.layout;

import android.widget.TextView;

import com.design.keyboardtheme.simejikeyboard.leds.service.MyKeyboardService;
import com.google.gson.Gson;

import app.keyboard.binding.KeyboardPanelBinding;
import app.keyboard.model.FontDataModel;
import app.keyboard.model.KeyboardTheme;
import app.resource.KeyIdGroups;
import h0.p_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.backtohome.ThemeStore;
import kotlin.text.StringsKt;

public final class ExtendedFontApplier2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyKeyboardService service;
    public final KeyboardTheme settings;

    public ExtendedFontApplier2(MyKeyboardService service, KeyboardTheme keyboardTheme, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.settings = keyboardTheme;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each coroutine start gets its own instance holding the same service and theme, so no
        // state carries over between runs.
        return new ExtendedFontApplier2(this.service, this.settings, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExtendedFontApplier2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Font priority: selected font, then the saved "font_apply" font, then the theme's font.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MyKeyboardService myKeyboardService = this.service;
        // The preference is null when nothing was saved. It is read before the branch even though
        // only the second case uses it.
        String string = myKeyboardService.getPreferenceHelper().getPreferences().getString("font_apply", null);
        int i2 = ThemeStore.selectedIndex;
        int i3 = 0;
        // Any nonzero selectedIndex wins even when a font is saved; 0 counts as no selection. For
        // example, selectedIndex 3 puts font 3 on every key whatever font_apply holds.
        if (i2 != 0) {
            Integer[] letterKeyIds = KeyIdGroups.getLetterKeyIds();
            int length = letterKeyIds.length;
            while (i3 < length) {
                int intValue = letterKeyIds[i3].intValue();
                // binding is read again on each pass. If it was never set, the Kotlin lateinit
                // check throws UninitializedPropertyAccessException, so the throw null after it is
                // never reached.
                KeyboardPanelBinding keyboardPanelBinding = myKeyboardService.binding;
                if (keyboardPanelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) keyboardPanelBinding.keyboardArabic.root.findViewById(intValue)).setTypeface(p_2.a(myKeyboardService, ThemeStore.selectedIndex));
                i3++;
            }
        } else if (!(string == null || StringsKt.isBlank(string))) {
            // The JSON is parsed once, before the loop. Malformed JSON makes Gson throw
            // JsonSyntaxException, which ends this run with that exception.
            FontDataModel fontDataModel = (FontDataModel) new Gson().fromJson(string, FontDataModel.class);
            Integer[] letterKeyIds2 = KeyIdGroups.getLetterKeyIds();
            int length2 = letterKeyIds2.length;
            while (i3 < length2) {
                int intValue2 = letterKeyIds2[i3].intValue();
                KeyboardPanelBinding keyboardPanelBinding2 = myKeyboardService.binding;
                if (keyboardPanelBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) keyboardPanelBinding2.keyboardArabic.root.findViewById(intValue2)).setTypeface(p_2.a(myKeyboardService, fontDataModel.fontId));
                i3++;
            }
        } else {
            KeyboardTheme keyboardTheme = this.settings;
            // With fontId 0 nothing is touched, so the keys keep the typeface they already had.
            if (keyboardTheme.fontId != 0) {
                Integer[] letterKeyIds3 = KeyIdGroups.getLetterKeyIds();
                int length3 = letterKeyIds3.length;
                while (i3 < length3) {
                    int intValue3 = letterKeyIds3[i3].intValue();
                    KeyboardPanelBinding keyboardPanelBinding3 = myKeyboardService.binding;
                    if (keyboardPanelBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) keyboardPanelBinding3.keyboardArabic.root.findViewById(intValue3)).setTypeface(p_2.a(myKeyboardService, keyboardTheme.fontId));
                    i3++;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
