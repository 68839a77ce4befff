// Stands in for Dagger's DoubleCheck: a provider that builds its value once and then hands it out.
package app.provider;

public final class CachedProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();

    private final javax.inject.Provider delegate;
    private volatile Object instance = UNINITIALIZED;

    public CachedProvider(javax.inject.Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    instance = result;
                }
            }
        }
        return result;
    }
}
