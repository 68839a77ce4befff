/*
 * Holds one selectable language: its display name, code, drawable resource id and a mutable active
 * flag that starts false.
 */
package app.language;

import app.input.KeyEventSender;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageModel {
    public boolean active;
    public final String code;
    public final int drawable;
    public final String name;

    public LanguageModel(String str, int i, String str2) {
        this.name = str;
        this.code = str2;
        this.drawable = i;
        this.active = false;
    }

    /**
     * Equality and the hash both include active, so toggling selection changes both. A model
     * placed in a hash-based collection and then toggled may no longer be found there.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageModel)) {
            return false;
        }
        LanguageModel languageModel = (LanguageModel) obj;
        return Intrinsics.areEqual(this.name, languageModel.name) && Intrinsics.areEqual(this.code, languageModel.code) && this.drawable == languageModel.drawable && this.active == languageModel.active;
    }

    @Override
    public final int hashCode() {
        // The hash combines name, code and drawable through the KeyEventSender helpers, each step
        // passing 31, then adds the boolean hash of active.
        int f = KeyEventSender.hashInt(this.drawable, KeyEventSender.hashString(this.code, this.name.hashCode() * 31, 31), 31);
        return Boolean.hashCode(this.active) + f;
    }

    @Override
    public final String toString() {
        return "LanguageModel(name=" + this.name + ", code=" + this.code + ", drawable=" + this.drawable + ", active=" + this.active + ")";
    }
}
