// Stands in for the GMA initializer used when Play services is missing, under an invented name.
package adclient;

import com.google.android.gms.internal.ads.kn;

public class EmptyInitStub {
    public kn initListener;
}
