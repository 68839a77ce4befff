// Stands in for the Firebase Analytics app request under the name R8 gave it (a = app id, c0 = consent string).
package e9;

public final class r6_2 {
    public final String a;
    public final String c0;

    public r6_2(String appId, String consent) {
        this.a = appId;
        this.c0 = consent;
    }
}
