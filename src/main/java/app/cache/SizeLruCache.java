/*
 * LRU cache with two modes picked by the constructor. With a byte limit, it holds engine Resources
 * sized by getSize and, on eviction, hands each one to the Engine in target for recycling. With a
 * ThemeRepository, it allows 500 units, and each ModelKey counts as 1. Evicted keys go back to the
 * shared ModelKey.QUEUE.
 */
package app.cache;

import java.util.ArrayDeque;

import app.stream.LruCache;

import engine.Engine;
import engine.Resource;

import load.Key;

import model.ModelKey;

import support.ThemeRepository;

public final class SizeLruCache extends LruCache {
    // 0: cache of engine resources, 1: cache of model keys
    public final int kind;
    /**
     * In mode 0 this is assigned after construction and must be an Engine, since eviction casts
     * it. While it is null, evicted resources are not recycled.
     */
    public Object target;

    public SizeLruCache(long maxSize) {
        super(maxSize);
        this.kind = 0;
    }

    @Override
    public final void onItemEvicted(Object evictedKey, Object evictedValue) {
        switch (this.kind) {
            case 0:
                Key key = (Key) evictedKey;
                Resource value = (Resource) evictedValue;
                ResourceRemovedListener engine = (ResourceRemovedListener) target;
                if (engine != null && value != null) {
                    Engine engineResource = (Engine) engine;
                    engineResource.resourceRecycler.recycle(value, true);
                    return;
                }
                return;
            default:
                ModelKey modelKey = (ModelKey) evictedKey;
                // Throws NullPointerException on a null key before it reaches the queue.
                modelKey.getClass();
                ArrayDeque arrayDeque = ModelKey.QUEUE;
                // QUEUE is static and shared, so offers are made under its lock.
                synchronized (arrayDeque) {
                    arrayDeque.offer(modelKey);
                }
                return;
        }
    }

    @Override
    public final int sizeOf(Object obj) {
        switch (this.kind) {
            case 0:
                Resource resource = (Resource) obj;
                if (resource == null) {
                    // A null resource still counts as size 1.
                    return 1;
                }
                return resource.getSize();
            default:
                return 1;
        }
    }

    public SizeLruCache(ThemeRepository calculator) {
        super(500L);
        this.kind = 1;
        target = calculator;
    }
}
