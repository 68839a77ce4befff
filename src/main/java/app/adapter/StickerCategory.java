/*
 * Serializable value for one sticker category: an id, resource ids for its name and image, and an
 * isSelected flag that every constructor sets to false. equals compares all four fields and
 * hashCode mixes the same four, so two categories built from the same values are equal and hash
 * alike.
 */
package app.adapter;

import java.io.Serializable;

import app.input.KeyEventSender;

public final class StickerCategory implements Serializable {
    /**
     * Used as the key in saveStickerState when a sticker is removed.
     */
    public final int id;
    /**
     * String resource id, resolved with getString when the download dialog is filled.
     */
    public final int nameCategory;
    /**
     * Drawable resource id. It is shown in the dialog and sent as the "sticker" extra to
     * SuccessActivity.
     */
    public final int imageCategory;
    public final boolean isSelected;

    // Each set bit in v resets the matching argument to 0 (1: id, 2: name, 4: image).
    public StickerCategory(int id, int name, int image, int v) {

        // Example: StickerCategory(-1) passes v = 6 (binary 110). Bit 1 is clear, so id stays -1,
        // while name and image both become 0.
        if ((v & 1) != 0) {
            id = 0;
        }

        if ((v & 2) != 0) {
            name = 0;
        }

        if ((v & 4) != 0) {
            image = 0;
        }

        this.id = id;
        nameCategory = name;
        imageCategory = image;
        // No constructor takes a value for this field, so every instance has it false.
        isSelected = false;
    }

    // The keyboard's sticker strip gives all three values.
    public StickerCategory(int id, int name, int image) {
        this(id, name, image, 0);
    }

    // An ad placeholder in the text-art list: only the id, -1, is given.
    public StickerCategory(int id) {
        this(id, 0, 0, 6);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof StickerCategory)) {
            return false;
        }

        StickerCategory otherStickerCategory = (StickerCategory) other;
        int v = otherStickerCategory.id;
        if (this.id != v) {
            return false;
        }

        if (nameCategory != otherStickerCategory.nameCategory) {
            return false;
        }

        if (imageCategory != otherStickerCategory.imageCategory) {
            return false;
        }

        return isSelected == otherStickerCategory.isSelected;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash and multiplies by 31 before mixing in nameCategory with
        // KeyEventSender.hashInt. It mixes imageCategory the same way, then adds the Boolean hash
        // of isSelected.
        int result = Integer.hashCode(id);
        result = KeyEventSender.hashInt(nameCategory, result * 31, 31);
        return KeyEventSender.hashInt(imageCategory, result, 31) + Boolean.hashCode(isSelected);
    }

    @Override
    public final String toString() {
        // The text says CategoryStickers, not the class name.
        return "CategoryStickers(id=" + id + ", nameCategory=" + nameCategory + ", imageCategory=" + imageCategory + ", isSelected=" + isSelected + ")";
    }
}
