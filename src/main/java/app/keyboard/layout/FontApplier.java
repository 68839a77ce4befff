/*
 * Applies one typeface to the first 27 keys that KeyIdGroups.getKeyIds lists in the keyboardHindi
 * layout of the service binding. j builds a fresh instance through a with the given completion and
 * runs o, which sets the fonts and returns Unit. The font id comes from ThemeStore.selectedIndex
 * when that is non-zero. Otherwise it comes from the font_apply preference parsed as a
 * FontDataModel. If that preference is null or blank, the theme's fontId is used, but only when
 * non-zero.
 */
package app.keyboard.layout;

import android.graphics.Typeface;
import android.widget.TextView;

import app.backtohome.ThemeStore;
import app.keyboard.binding.KeyboardPanelBinding;
import app.keyboard.model.FontDataModel;
import app.keyboard.model.KeyboardTheme;
import app.resource.KeyIdGroups;
import com.design.keyboardtheme.simejikeyboard.leds.service.MyKeyboardService;
import kotlin.jvm.internal.Intrinsics;
import mb.j1_2;
import kotlin.Unit;

public final class FontApplier extends ue.f_2 implements af.c_2 {
    public final MyKeyboardService keyboardService;
    public final KeyboardTheme themeConfig;

    public FontApplier(MyKeyboardService service, KeyboardTheme theme, se.f_2 completion) {
        super(2, completion);
        this.keyboardService = service;
        this.themeConfig = theme;
    }

    @Override
    public final se.f_2 a(Object value, se.f_2 completion) {
        return new FontApplier(this.keyboardService, this.themeConfig, completion);
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((FontApplier) a((qh.u_2) p1, (se.f_2) p2)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object value) {
        te.a_2 suspended = te.a_2.COROUTINE_SUSPENDED;
        j1_2.t(value);

        // A null result means nothing was saved under font_apply; the check below treats it like a
        // blank string.
        String prefsData = this.keyboardService.getPreferenceHelper().getPreferences()
                .getString("font_apply", null);
        int pageIndex = ThemeStore.selectedIndex;

        if (pageIndex != 0) {
            // A globally selected font takes priority
            Integer[] keyIds = KeyIdGroups.getKeyIds();
            // The loop takes indices 0 to 26 of keyIds, so getKeyIds must supply at least 27 ids.
            // A longer array leaves the later ids untouched.
            for (int i = 0; i < 27; i++) {
                int keyId = keyIds[i];
                KeyboardPanelBinding binding = this.keyboardService.binding;
                if (binding != null) {
                    TextView keyView = binding.keyboardHindi.root.findViewById(keyId);
                    Typeface typeface = h0.p_2.a(this.keyboardService, ThemeStore.selectedIndex);
                    keyView.setTypeface(typeface);
                } else {
                    // Reading the service binding before it is set ends o here with
                    // UninitializedPropertyAccessException, after any keys earlier in the loop
                    // were already changed.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            // Otherwise use the saved font, falling back to the theme's own font
            boolean isEmpty = prefsData == null || kotlin.text.StringsKt.isBlank(prefsData);

            if (isEmpty) {
                // A theme fontId of 0 together with an empty preference leaves every key as it
                // was.
                if (this.themeConfig.fontId != 0) {
                    Integer[] keyIds = KeyIdGroups.getKeyIds();
                    for (int i = 0; i < 27; i++) {
                        int keyId = keyIds[i];
                        KeyboardPanelBinding binding = this.keyboardService.binding;
                        if (binding != null) {
                            TextView keyView = binding.keyboardHindi.root.findViewById(keyId);
                            Typeface typeface = h0.p_2.a(this.keyboardService,
                                    this.themeConfig.fontId);
                            keyView.setTypeface(typeface);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            } else {
                // Only the fontId field of the parsed model reaches h0.p_2.a, which supplies the
                // Typeface given to each key.
                FontDataModel fontModel = (FontDataModel) new com.google.gson.k_2().b(FontDataModel.class, prefsData);

                Integer[] keyIds = KeyIdGroups.getKeyIds();
                for (int i = 0; i < 27; i++) {
                    int keyId = keyIds[i];
                    KeyboardPanelBinding binding = this.keyboardService.binding;
                    if (binding != null) {
                        TextView keyView = binding.keyboardHindi.root.findViewById(keyId);
                        Typeface typeface = h0.p_2.a(this.keyboardService,
                                fontModel.fontId);
                        keyView.setTypeface(typeface);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
