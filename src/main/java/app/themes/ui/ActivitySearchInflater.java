/*
 * Builds an ActivitySearchBinding from a LayoutInflater by inflating the search layout and finding
 * each required child view by id. The class acts as a one-argument function reference to
 * ActivitySearchBinding.inflate, and callers use the shared INSTANCE. Children are checked in a
 * fixed order, and the first missing one stops the chain with an exception naming that id.
 */
package app.themes.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import lambdas.FunctionReferenceAdapter;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import kotlin.jvm.internal.Intrinsics;

import functions.SelectionCallback;

import app.keyboard.binding.ActivitySearchBinding;

public final class ActivitySearchInflater extends FunctionReferenceAdapter implements SelectionCallback {

    public static final ActivitySearchInflater INSTANCE = new ActivitySearchInflater();

    public ActivitySearchInflater() {
        // Arity 1 matches the single LayoutInflater that invoke takes, and the descriptor records
        // the referenced inflate method.
        super(1, ActivitySearchBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/design/keyboardtheme/simejikeyboard/leds/databinding/ActivitySearchBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater p02 = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(p02, "p0");
        // A null parent with attachToRoot false returns the new root itself, not attached to
        // anything.
        View inflate = p02.inflate(R.layout.activity_search, null, false);
        // i always holds the id being checked, so if edtName is found but iv_back is not, the
        // message names iv_back.
        int i = R.id.edtName;
        EditText editText = (EditText) nd.b_2.f(inflate, R.id.edtName);
        if (editText != null) {
            i = R.id.iv_back;
            ImageView imageView = (ImageView) nd.b_2.f(inflate, R.id.iv_back);
            if (imageView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                i = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) nd.b_2.f(inflate, R.id.recyclerView);
                if (recyclerView != null) {
                    i = R.id.toolbar;
                    // The toolbar must exist but is not kept in the binding.
                    if (((ConstraintLayout) nd.b_2.f(inflate, R.id.toolbar)) != null) {
                        i = R.id.txtNoData;
                        TextView textView = (TextView) nd.b_2.f(inflate, R.id.txtNoData);
                        if (textView != null) {
                            return new ActivitySearchBinding(constraintLayout, editText, imageView, recyclerView, textView);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
