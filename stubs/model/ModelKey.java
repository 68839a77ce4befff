// Stands in for Glide's ModelCache.ModelKey under an invented name: QUEUE holds released keys for reuse.
package model;

import java.util.ArrayDeque;

public final class ModelKey {
    public static final ArrayDeque QUEUE = new ArrayDeque();
}
