/*
 * Immutable value naming a font together with its id. The name is compared first, and the name's
 * hash is the part weighted by 31.
 */
package app.keyboard.model;

import kotlin.jvm.internal.Intrinsics;

public final class FontDataModel {
    public final String name;
    public final int fontId;

    public FontDataModel(String name, int fontId) {
        this.name = name;
        this.fontId = fontId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontDataModel)) {
            return false;
        }
        FontDataModel fontDataModel = (FontDataModel) obj;
        if (!Intrinsics.areEqual(this.name, fontDataModel.name)) {
            return false;
        }
        return this.fontId == fontDataModel.fontId;
    }

    @Override
    public final int hashCode() {
        // A null name passes the constructor and equals but throws NullPointerException here. For
        // name "a" (hash 97) and fontId 2, the hash is 97*31+2 = 3009.
        return Integer.hashCode(this.fontId) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FontDataModel(name=" + this.name + ", fontId=" + this.fontId + ")";
    }
}
