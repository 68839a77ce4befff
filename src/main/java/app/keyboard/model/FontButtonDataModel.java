/*
 * Immutable value pairing an id with a font resource int; equality and hashing use both fields.
 */
package app.keyboard.model;

public final class FontButtonDataModel {
    public final int id;
    public final int fontSrc;

    public FontButtonDataModel(int id, int fontSrc) {
        this.id = id;
        this.fontSrc = fontSrc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontButtonDataModel)) {
            return false;
        }
        FontButtonDataModel fontButtonDataModel = (FontButtonDataModel) obj;
        if (this.id != fontButtonDataModel.id) {
            return false;
        }
        return this.fontSrc == fontButtonDataModel.fontSrc;
    }

    @Override
    public final int hashCode() {
        // The hash is 31*id + fontSrc; for example, id 1 and fontSrc 4 give 35. Overflow wraps
        // silently, and the result stays consistent with equals.
        return Integer.hashCode(this.fontSrc) + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "FontButtonDataModel(id=" + this.id + ", fontSrc=" + this.fontSrc + ")";
    }
}
