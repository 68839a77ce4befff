// Stands in for the GMA client flag table under the name R8 gave it; only the flag DispatchTask reads.
package com.google.android.gms.internal.ads;

public final class mi {
    public static final gi_2 G0 = new gi_2("gads:webview:text_zoom:enabled", Boolean.TRUE);

    private mi() {
    }
}
