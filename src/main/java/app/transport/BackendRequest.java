/*
 * Value type pairing an iterable of events with an extras byte array, with equality, hashing and
 * text all based on both fields.
 */
package app.transport;

import java.util.Arrays;

public final class BackendRequest {
    public final Iterable events;
    public final byte[] extras;

    public BackendRequest(Iterable events, byte[] extras) {
        this.events = events;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BackendRequest)) {
            return false;
        }
        BackendRequest backendRequest = (BackendRequest) obj;
        // extras is compared by content with Arrays.equals, and two null arrays count as equal.
        // The array is kept as given, so editing it later changes equality and the hash.
        return this.events.equals(backendRequest.events) && Arrays.equals(this.extras, backendRequest.extras);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode gives 0 for a null extras, so in that case only the events hash shapes
        // the result.
        return ((this.events.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras);
    }

    @Override
    public String toString() {
        return "BackendRequest{events=" + this.events + ", extras=" + Arrays.toString(this.extras) + "}";
    }
}
