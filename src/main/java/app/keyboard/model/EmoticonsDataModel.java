/*
 * Immutable value of an id plus a name; equals compares the id first and then the name, with a
 * null-tolerant check.
 */
package app.keyboard.model;

import kotlin.jvm.internal.Intrinsics;

public final class EmoticonsDataModel {
    public final int id;
    public final String name;

    public EmoticonsDataModel(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmoticonsDataModel)) {
            return false;
        }
        EmoticonsDataModel emoticonsDataModel = (EmoticonsDataModel) obj;
        if (this.id != emoticonsDataModel.id) {
            return false;
        }
        return Intrinsics.areEqual(this.name, emoticonsDataModel.name);
    }

    @Override
    public final int hashCode() {
        // hashCode calls name.hashCode directly, so a null name, which the constructor accepts and
        // equals tolerates, throws NullPointerException here. Otherwise the hash is 31*id plus the
        // name's hash.
        return this.name.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "EmoticonsDataModel(id=" + this.id + ", name=" + this.name + ")";
    }
}
