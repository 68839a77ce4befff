/*
 * Value object for a wallpaper category: an id, a string resource id for its name and a mutable
 * selection flag, with equality, hash and text form over all three fields.
 */
package app.wallpaper;

import java.io.Serializable;

import app.input.KeyEventSender;

public final class CategoryWallpaper implements Serializable {
    public final int id;
    public final int nameCategory;
    /**
     * Mutable and part of both equals and hashCode, so changing it changes the object's hash.
     * Don't flip it while the instance sits in a hash-based collection.
     */
    public boolean isSelected;

    public CategoryWallpaper(int id, int nameCategory, boolean isSelected) {
        this.id = id;
        this.nameCategory = nameCategory;
        this.isSelected = isSelected;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryWallpaper)) {
            return false;
        }
        CategoryWallpaper categoryWallpaper = (CategoryWallpaper) other;
        if (this.id != categoryWallpaper.id) {
            return false;
        }
        if (this.nameCategory != categoryWallpaper.nameCategory) {
            return false;
        }
        return this.isSelected == categoryWallpaper.isSelected;
    }

    public int hashCode() {
        // The hash starts from id times 31, combines nameCategory through KeyEventSender.hashInt,
        // then adds Boolean.hashCode of the flag (1231 for true, 1237 for false).
        return Boolean.hashCode(this.isSelected) + KeyEventSender.hashInt(this.nameCategory, Integer.hashCode(this.id) * 31, 31);
    }

    public String toString() {
        return "CategoryWallpaper(id=" + this.id + ", nameCategory=" + this.nameCategory + ", isSelected=" + this.isSelected + ')';
    }
}
