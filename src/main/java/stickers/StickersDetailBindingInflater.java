/*
 * Builds the sticker detail screen's binding from a LayoutInflater. It inflates the layout without
 * a parent, then looks up the back button, the sticker list and the title, in that order. When all
 * three are found, they go into StickersDetailBinding with the root cast to ConstraintLayout.
 * Otherwise it throws, naming the first id that was not found.
 */
package stickers;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.design.keyboardtheme.simejikeyboard.leds.R;

import app.keyboard.binding.StickersDetailBinding;
import functions.SelectionCallback;
import lambdas.FunctionReferenceAdapter;

/**
 * Inflates activity_stickers_detail and checks its views in a fixed order before it builds
 * StickersDetailBinding. INFLATER is the shared inflate function.
 */
public final class StickersDetailBindingInflater extends FunctionReferenceAdapter implements SelectionCallback {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final StickersDetailBindingInflater INFLATER = new StickersDetailBindingInflater();

    public StickersDetailBindingInflater() {
        // The base gets arity 1, the owner class, the name inflate and its JVM signature.
        super(1, StickersDetailBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lapp/keyboard/binding/StickersDetailBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // A null parent with false leaves the root detached and without a parent's layout params.
        View root = layoutInflater.inflate(R.layout.activity_stickers_detail, null, false);
        // missingId always holds the id being checked, so a failed lookup names that view. For
        // example, with btnBack present and rcv_sticker absent, the message names rcv_sticker.
        int missingId = R.id.btnBack;
        ImageView btnBack = (ImageView) ViewBindings.findChildViewById(root, R.id.btnBack);
        if (btnBack != null) {
            missingId = R.id.rcv_sticker;
            RecyclerView rcvSticker = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rcv_sticker);
            if (rcvSticker != null) {
                missingId = R.id.txtTitle;
                TextView txtTitle = (TextView) ViewBindings.findChildViewById(root, R.id.txtTitle);
                if (txtTitle != null) {
                    return new StickersDetailBinding((ConstraintLayout) root, btnBack, rcvSticker, txtTitle);
                }
            }
        }
        // Names the first view the layout lacks.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
