/*
 * Immutable value holding a background resource id; equals, hashCode and toString all use both
 * fields, so two instances match only when id and backgroundSrc both agree.
 */
package app.keyboard.model;

public final class BackgroundDataModel {
    public final int id;
    public final int backgroundSrc;

    public BackgroundDataModel(int backgroundSrc) {
        // id is fixed at -1 for every instance built here, so in practice equality and hashing
        // vary only with backgroundSrc.
        this.id = -1;
        this.backgroundSrc = backgroundSrc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundDataModel)) {
            return false;
        }
        BackgroundDataModel backgroundDataModel = (BackgroundDataModel) obj;
        if (this.id != backgroundDataModel.id) {
            return false;
        }
        return this.backgroundSrc == backgroundDataModel.backgroundSrc;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.backgroundSrc) + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "BackgroundDataModel(id=" + this.id + ", backgroundSrc=" + this.backgroundSrc + ")";
    }
}
