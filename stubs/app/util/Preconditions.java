// Stands in for Glide's Preconditions under an invented name.
package app.util;

public final class Preconditions {
    private Preconditions() {
    }

    public static Object checkNotNull(Object value) {
        return com.bumptech.glide.util.Preconditions.checkNotNull(value);
    }
}
