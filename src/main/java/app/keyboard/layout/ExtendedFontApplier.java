/*
 * Sets the typeface of the first 47 keys listed by KeyIdGroups.getAllKeyIds inside the
 * keyboardThai layout of the service binding. j builds a fresh instance through a with the given
 * completion and runs o on it, which does the work and returns Unit. The font id comes from the
 * first source that applies: ThemeStore.selectedIndex when non-zero, then the font_apply
 * preference parsed as a FontDataModel, then the theme's fontId when non-zero. When none applies,
 * no key changes.
 */
package app.keyboard.layout;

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

public final class ExtendedFontApplier extends ue.f_2 implements af.c_2 {
    public final MyKeyboardService keyboardService;
    public final KeyboardTheme themeConfig;

    public ExtendedFontApplier(MyKeyboardService service, KeyboardTheme theme, se.f_2 completion) {
        super(2, completion);
        this.keyboardService = service;
        this.themeConfig = theme;
    }

    @Override
    public final se.f_2 a(Object value, se.f_2 completion) {
        return new ExtendedFontApplier(this.keyboardService, this.themeConfig, completion);
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((ExtendedFontApplier) a((qh.u_2) p1, (se.f_2) p2)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object value) {
        te.a_2 suspended = te.a_2.COROUTINE_SUSPENDED;
        j1_2.t(value);

        // font_apply holds a FontDataModel as JSON. A missing key yields null, and the branch
        // below treats null the same as a blank string.
        String fontData = this.keyboardService.getPreferenceHelper().getPreferences()
                .getString("font_apply", null);
        int pageIndex = ThemeStore.selectedIndex;

        if (pageIndex != 0) {
            // A globally selected font takes priority
            Integer[] keyIds = KeyIdGroups.getAllKeyIds();
            // keyIds is indexed directly, so getAllKeyIds must return at least 47 ids. Each id
            // must name a TextView inside the keyboardThai root, and the service binding is read
            // again on every pass.
            for (int i = 0; i < 47; i++) {
                int keyId = keyIds[i];
                KeyboardPanelBinding binding = this.keyboardService.binding;
                if (binding != null) {
                    TextView key = binding.keyboardThai.root.findViewById(keyId);
                    key.setTypeface(h0.p_2.a(this.keyboardService, ThemeStore.selectedIndex));
                } else {
                    // An unset binding throws UninitializedPropertyAccessException naming binding;
                    // the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            // Otherwise use the saved font, falling back to the theme's own font
            boolean isEmpty = fontData == null || kotlin.text.StringsKt.isBlank(fontData);

            if (isEmpty) {
                // With no saved font and a theme fontId of 0, no key is touched and the keys keep
                // the typefaces they already had.
                if (this.themeConfig.fontId != 0) {
                    Integer[] keyIds = KeyIdGroups.getAllKeyIds();
                    for (int i = 0; i < 47; i++) {
                        int keyId = keyIds[i];
                        KeyboardPanelBinding binding = this.keyboardService.binding;
                        if (binding != null) {
                            TextView key = binding.keyboardThai.root.findViewById(keyId);
                            key.setTypeface(h0.p_2.a(this.keyboardService,
                                    this.themeConfig.fontId));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            } else {
                // Only fontId from the parsed model is used. A saved font takes precedence over
                // the theme's own fontId.
                FontDataModel fontDataModel = (FontDataModel) new com.google.gson.k_2().b(FontDataModel.class, fontData);

                Integer[] keyIds = KeyIdGroups.getAllKeyIds();
                for (int i = 0; i < 47; i++) {
                    int keyId = keyIds[i];
                    KeyboardPanelBinding binding = this.keyboardService.binding;
                    if (binding != null) {
                        TextView key = binding.keyboardThai.root.findViewById(keyId);
                        key.setTypeface(h0.p_2.a(this.keyboardService,
                                fontDataModel.fontId));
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
