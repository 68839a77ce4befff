/*
 * Inflates the font-change screen layout and builds its binding object, but only after confirming
 * that four required child views exist. The lookups run in a fixed order, and the id about to be
 * checked is recorded before each one, so a failure names the first absent view in a
 * NullPointerException. Only the root, the apply button and the back button reach the binding; the
 * text field and toolbar are checked but not stored.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import app.keyboard.binding.ActivityChangeFontBinding;
import kotlin.jvm.internal.Intrinsics;

import functions.SelectionCallback;
import lambdas.FunctionReferenceAdapter;
import views.ViewFinder;

public final class ChangeFontBindingInflater extends FunctionReferenceAdapter implements SelectionCallback {
    /**
     * Holds no per-call state, so one shared instance serves every caller.
     */
    public static final ChangeFontBindingInflater INSTANCE = new ChangeFontBindingInflater();

    public ChangeFontBindingInflater() {
        super(1, ActivityChangeFontBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/design/keyboardtheme/simejikeyboard/leds/databinding/ActivityChangeFontBinding;",
                0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and without attaching, so the root comes back detached and the
        // caller decides where it goes.
        View root = layoutInflater.inflate(R.layout.activity_change_font, null, false);
        int missingId = R.id.btnApply;
        TextView btnApply = (TextView) ViewFinder.find(root, R.id.btnApply);
        if (btnApply != null) {
            missingId = R.id.btnBack;
            ImageView btnBack = (ImageView) ViewFinder.find(root, R.id.btnBack);
            if (btnBack != null) {
                missingId = R.id.edtKeyBoard;
                if ((EditText) ViewFinder.find(root, R.id.edtKeyBoard) != null) {
                    missingId = R.id.toolbar;
                    if ((ConstraintLayout) ViewFinder.find(root, R.id.toolbar) != null) {
                        return new ActivityChangeFontBinding((ConstraintLayout) root, btnApply, btnBack);
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
