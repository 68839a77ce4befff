/*
 * Wraps a ThemeDataModel with a mutable selection flag; equality and hashing cover both the
 * wrapped model and the flag.
 */
package app.keyboard.model;

import com.design.keyboardtheme.simejikeyboard.leds.domain.ThemeDataModel;
import kotlin.jvm.internal.Intrinsics;

public final class CheckableThemeDataModel {
    public final ThemeDataModel themeDataModel;
    /**
     * isCheck is mutable and takes part in equals and hashCode. Toggling it while the instance
     * sits in a hash-based collection changes its hash, and the collection can then no longer find
     * it.
     */
    public boolean isCheck;

    public CheckableThemeDataModel(ThemeDataModel themeDataModel) {
        // A null themeDataModel throws here, which lets hashCode call themeDataModel.hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(themeDataModel, "themeDataModel");
        this.themeDataModel = themeDataModel;
        this.isCheck = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckableThemeDataModel)) {
            return false;
        }
        CheckableThemeDataModel checkableThemeDataModel = (CheckableThemeDataModel) obj;
        if (!Intrinsics.areEqual(this.themeDataModel, checkableThemeDataModel.themeDataModel)) {
            return false;
        }
        return this.isCheck == checkableThemeDataModel.isCheck;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isCheck) + (this.themeDataModel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        boolean isCheck = this.isCheck;
        return "ThemeDataModel3(themeDataModel=" + this.themeDataModel + ", isCheck=" + isCheck + ")";
    }
}
