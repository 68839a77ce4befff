// Stands in for Glide's GifBitmapProvider under an invented name: the pools it takes arrays and bitmaps from.
package app.provider;

public class PoolProvider {
    public Object arrayPool;
    public Object bitmapPool;
}
