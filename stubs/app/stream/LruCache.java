// Stands in for Glide's LruCache under an invented name: sizeOf() is an entry's size.
package app.stream;

public abstract class LruCache extends com.bumptech.glide.util.LruCache {
    public LruCache(long maxSize) {
        super(maxSize);
    }

    public abstract int sizeOf(Object item);

    @Override
    protected int getSize(Object item) {
        return sizeOf(item);
    }
}
