// Stands in for UMP's consent form source under an invented name: no form is pending until one is configured.
package consent;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

public class ConsentFormSource {
    public final AtomicReference pendingConfig = new AtomicReference();
    public final Provider hostProvider;

    public ConsentFormSource(ConsentComponents components) {
        ConsentFormHost host = new ConsentFormHost(components);
        this.hostProvider = () -> host;
    }
}
