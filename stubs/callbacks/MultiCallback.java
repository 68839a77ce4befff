// Stands in for UMP's form callbacks under an invented name: a failure ends the consent flow.
package callbacks;

import com.google.android.ump.FormError;
import com.nlbn.ads.util.b0_2;

import consent.FormLoadCallback;

public class MultiCallback implements FormLoadCallback {
    public final int kind;
    public final b0_2 onDone;

    public MultiCallback(int kind, b0_2 onDone) {
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public void onFailure(FormError error) {
        onDone.a();
    }
}
