/*
 * Pairs a ThemeDataModel with an icon int; equals compares the model with a null-tolerant check,
 * then the icon.
 */
package app.keyboard.model;

import com.design.keyboardtheme.simejikeyboard.leds.domain.ThemeDataModel;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeIconDataModel {
    public final ThemeDataModel themeDataModel;
    public final int icon;

    public ThemeIconDataModel(ThemeDataModel themeDataModel, int icon) {
        this.themeDataModel = themeDataModel;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeIconDataModel)) {
            return false;
        }
        ThemeIconDataModel themeIconDataModel = (ThemeIconDataModel) obj;
        if (!Intrinsics.areEqual(this.themeDataModel, themeIconDataModel.themeDataModel)) {
            return false;
        }
        return this.icon == themeIconDataModel.icon;
    }

    @Override
    public final int hashCode() {
        // The constructor does not reject null, yet this method dereferences themeDataModel, so a
        // null model throws NullPointerException here even though equals still works. The hash is
        // 31 times the model's hash plus icon.
        return Integer.hashCode(this.icon) + (this.themeDataModel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ThemeDataModel2(themeDataModel=" + this.themeDataModel + ", icon=" + this.icon + ")";
    }
}
