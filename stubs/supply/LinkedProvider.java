// Stands in for Dagger's DelegateFactory under an invented name: get() asks the delegate set later.
package supply;

public final class LinkedProvider implements provide.ValueProvider {
    public provide.ValueProvider delegate;

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
