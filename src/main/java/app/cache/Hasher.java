/*
 * Pairs a MessageDigest with its own ReleasableHandle, which getHandle returns to satisfy
 * HandleProvider.
 */
package app.cache;

import app.resource.HandleProvider;
import app.resource.ReleasableHandle;

import java.security.MessageDigest;

public final class Hasher implements HandleProvider {
    public final ReleasableHandle state = new ReleasableHandle();
    public final MessageDigest digest;

    public Hasher(MessageDigest digest) {
        this.digest = digest;
    }

    @Override
    public final ReleasableHandle getHandle() {
        return state;
    }
}
