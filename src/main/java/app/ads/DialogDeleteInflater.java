/*
 * Builds the view binding for the delete-confirmation dialog from a LayoutInflater. invoke
 * inflates R.layout.dialog_delete and checks that four child views exist, in a fixed order. If all
 * four are found, it wraps the root and the two buttons in a TwoTextBinding; otherwise it throws.
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import kotlin.jvm.internal.Intrinsics;

import app.keyboard.binding.TwoTextBinding;

import lambdas.FunctionReferenceAdapter;

import functions.SelectionCallback;

import views.ViewBindings;

public final class DialogDeleteInflater extends FunctionReferenceAdapter implements SelectionCallback {
    /**
     * Shared instance; the class keeps no state, so one object serves every caller.
     */
    public static final DialogDeleteInflater INSTANCE = new DialogDeleteInflater();

    public DialogDeleteInflater() {
        // Describes a one-argument function reference named inflate on TwoTextBinding to
        // FunctionReferenceAdapter.
        super(1, TwoTextBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/design/keyboardtheme/simejikeyboard/leds/databinding/DialogDeleteBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater p0_2 = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(p0_2, "p0");
        // Inflated with no parent and attachToRoot false, so the detached root is returned; it
        // must be a ConstraintLayout for the cast at the end.
        View inflate = p0_2.inflate(R.layout.dialog_delete, null, false);

        // id of the view currently being looked up, reported if it is missing
        int id = R.id.btnCancel;

        TextView btnCancel = (TextView) ViewBindings.findChild(inflate, R.id.btnCancel);
        if (btnCancel == null) {}
        else {
            id = R.id.btnDelete;
            TextView btnDelete = (TextView) ViewBindings.findChild(inflate, R.id.btnDelete);
            if (btnDelete == null) {}
            else {
                id = R.id.txtContent;
                TextView txtContent = (TextView) ViewBindings.findChild(inflate, R.id.txtContent);
                if (txtContent == null) {}
                else {
                    id = R.id.txtTitle;
                    TextView txtTitle = (TextView) ViewBindings.findChild(inflate, R.id.txtTitle);
                    if (txtTitle == null) {}
                    else {
                        // txtContent and txtTitle are only checked for presence; the binding keeps
                        // just the root and the two buttons.
                        return new TwoTextBinding((ConstraintLayout) inflate, btnCancel, btnDelete);
                    }
                }
            }
        }

        // Example: if both buttons exist but txtContent is missing, id still holds
        // R.id.txtContent, so its resource name goes into the message.
        String missingId = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
