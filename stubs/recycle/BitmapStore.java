// Stands in for Glide's BitmapPool under a second invented name.
package recycle;

public interface BitmapStore {
}
