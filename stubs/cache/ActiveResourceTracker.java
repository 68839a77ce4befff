// Stands in for Glide's ActiveResources under an invented name: collected references come back through the queue.
package cache;

import java.lang.ref.ReferenceQueue;

public abstract class ActiveResourceTracker {
    public final ReferenceQueue referenceQueue = new ReferenceQueue();

    public abstract void cleanupReference(ResourceReference reference);
}
