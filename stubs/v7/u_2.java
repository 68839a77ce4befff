// Stands in for an Analytics consent-source code under the name R8 gave it.
package v7;

public final class u_2 {
    public final int code;

    public u_2(int code) {
        this.code = code;
    }
}
