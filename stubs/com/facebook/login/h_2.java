// Stands in for a Facebook login screen under the name R8 gave it: h0() is what its button does.
package com.facebook.login;

public abstract class h_2 {
    public abstract void h0();
}
