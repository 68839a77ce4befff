/*
 * Serializable value object for one wallpaper: its id, its category id and a drawable resource id
 * for the image, with equality, hash and text form over all three fields.
 */
package app.wallpaper;

import java.io.Serializable;

import app.input.KeyEventSender;

public final class Wallpaper implements Serializable {
    public final int id;
    public final int idCategory;
    /**
     * Drawable resource id; other classes load it with ContextCompat.getDrawable or pass it on as
     * an intent extra.
     */
    public final int imageWallpaper;

    public Wallpaper() {
        // The no-argument form yields id -1, with category and image both 0.
        this(-1, 0, 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Wallpaper)) {
            return false;
        }
        Wallpaper wallpaper = (Wallpaper) other;
        if (this.id != wallpaper.id) {
            return false;
        }
        if (this.idCategory != wallpaper.idCategory) {
            return false;
        }
        return this.imageWallpaper == wallpaper.imageWallpaper;
    }

    public int hashCode() {
        // The hash is id times 31 combined with idCategory through KeyEventSender.hashInt, plus
        // the hash of imageWallpaper.
        return Integer.hashCode(this.imageWallpaper) + KeyEventSender.hashInt(this.idCategory, Integer.hashCode(this.id) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Wallpaper(id=");
        sb.append(this.id);
        sb.append(", idCategory=");
        sb.append(this.idCategory);
        sb.append(", imageWallpaper=");
        return sb.append(this.imageWallpaper).append(")").toString();
    }

    public Wallpaper(int id, int idCategory, int imageWallpaper) {
        this.id = id;
        this.idCategory = idCategory;
        this.imageWallpaper = imageWallpaper;
    }
}
