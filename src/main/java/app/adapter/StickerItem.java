/*
 * An immutable pair of ints, an id and an image value, with value equality: two items with the
 * same fields compare equal and hash alike.
 */
package app.adapter;

import java.io.Serializable;

public final class StickerItem implements Serializable {
    public final int id;
    public final int imageSticker;

    public StickerItem(int n, int n2) {
        this.id = n;
        this.imageSticker = n2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StickerItem)) {
            return false;
        }
        StickerItem stickerItem = (StickerItem)object;
        if (this.id != stickerItem.id) {
            return false;
        }
        return this.imageSticker == stickerItem.imageSticker;
    }

    @Override
    public final int hashCode() {
        int n = Integer.hashCode(this.id);
        // Integer.hashCode returns the int itself, so id 2 with imageSticker 5 gives 2*31+5 = 67.
        return n * 31 + Integer.hashCode(this.imageSticker);
    }

    @Override
    public final String toString() {
        // The text starts with "Stickers(", not the class name.
        return "Stickers(id=" + this.id + ", imageSticker=" + this.imageSticker + ")";
    }
}
