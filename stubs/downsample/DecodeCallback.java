// Stands in for Glide's Downsampler.DecodeCallbacks under an invented name.
package downsample;

import android.graphics.Bitmap;

import recycle.BitmapStore;

public interface DecodeCallback {
    void onBitmapDecoded(Bitmap bitmap, BitmapStore pool);
}
