// Stands in for Glide's ActiveResources.ResourceWeakReference under an invented name.
package cache;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class ResourceReference extends WeakReference {
    public ResourceReference(Object resource, ReferenceQueue queue) {
        super(resource, queue);
    }
}
