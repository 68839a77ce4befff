// Stands in for Glide's BitmapPool under an invented name: put() takes a bitmap back.
package app.pool;

import android.graphics.Bitmap;

public interface BitmapPool {
    void put(Bitmap bitmap);
}
