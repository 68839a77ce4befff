// Stands in for Custom Tabs' callback stub under an invented name: its callback, and the main-thread handler events go through.
package callbacks;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.xi;

public abstract class CallbackHost extends ipc.RemoteServiceStub {
    public xi callback;
    public final Handler handler = new Handler(Looper.getMainLooper());
}
