// Stands in for a static int field that the obfuscator left where a class was initialised.
package com.facebook.login;

public final class s_2 {
    public static int J0;

    private s_2() {
    }
}
