// Stands in for UMP's consent form presenter under an invented name: the activity and what runs when the form is done.
package consent;

import android.app.Activity;

import com.nlbn.ads.util.b0_2;

public class FormPresenter {
    public final Activity activity;
    public final b0_2 onDone;

    public FormPresenter(Activity activity, b0_2 onDone) {
        this.activity = activity;
        this.onDone = onDone;
    }
}
