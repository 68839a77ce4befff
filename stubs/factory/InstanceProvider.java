// Stands in for Dagger's InstanceFactory under an invented name: get() is the instance it was given.
package factory;

public final class InstanceProvider implements ProviderFactory {
    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
