/*
 * Value object pairing a nonzero int status with the wait in milliseconds before the next request.
 * Equality, hashing and text all read the status through helper classes.
 */
package app.transport;

import text.StatusNames;

import util.IntEnumSupport;

public final class BackendResponse {
    public final long nextRequestWaitMillis;
    public final int status;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        // A status of 0 is rejected with a NullPointerException labelled "Null status", so every
        // instance that gets built has a nonzero status.
        if (status != 0) {
            this.status = status;
            this.nextRequestWaitMillis = nextRequestWaitMillis;
        } else {
            throw new NullPointerException("Null status");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BackendResponse)) {
            return false;
        }
        BackendResponse backendResponse = (BackendResponse) obj;
        return IntEnumSupport.same(this.status, backendResponse.status) && this.nextRequestWaitMillis == backendResponse.nextRequestWaitMillis;
    }

    @Override
    public int hashCode() {
        int statusHash = (IntEnumSupport.ordinal(this.status) ^ 1000003) * 1000003;
        long waitMillis = this.nextRequestWaitMillis;
        // The long wait is folded into an int by XOR-ing its high and low halves. For example,
        // 0x100000002 gives 2 ^ 1 = 3.
        return statusHash ^ ((int) (waitMillis ^ (waitMillis >>> 32)));
    }

    @Override
    public String toString() {
        return "BackendResponse{status=" + StatusNames.nameOf(this.status) + ", nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }
}
