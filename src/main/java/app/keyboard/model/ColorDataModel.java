/*
 * Immutable pair of an id and a color id. Two instances are equal only when both ints match, and
 * the hash mixes the same two fields, so it agrees with equals.
 */
package app.keyboard.model;

public final class ColorDataModel {
    public final int id;
    public final int colorId;

    public ColorDataModel(int id, int colorId) {
        this.id = id;
        this.colorId = colorId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorDataModel)) {
            return false;
        }
        ColorDataModel colorDataModel = (ColorDataModel) obj;
        if (this.id != colorDataModel.id) {
            return false;
        }
        return this.colorId == colorDataModel.colorId;
    }

    @Override
    public final int hashCode() {
        // The hash is 31*id + colorId; for example, id 2 and colorId 5 give 67.
        return Integer.hashCode(this.colorId) + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "ColorDataModel(id=" + this.id + ", colorId=" + this.colorId + ")";
    }
}
