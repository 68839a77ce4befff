// Stands in for UMP's consent form loader under an invented name (UMP's forms are not served).
package consent;

import java.util.concurrent.atomic.AtomicReference;

import callbacks.MultiCallback;

public class ConsentFormLoader {
    public final AtomicReference pendingCallback = new AtomicReference();

    public void load(FormPresenter presenter, MultiCallback callback) {
        throw new UnsupportedOperationException("UMP's consent forms are not part of this app");
    }
}
