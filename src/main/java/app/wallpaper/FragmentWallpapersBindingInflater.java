/*
 * Inflates the wallpapers fragment layout and returns a FragmentWallpapersBinding holding the
 * root, a label and two RecyclerViews, as a one-argument function reference offered through
 * INSTANCE. invoke records each id before looking it up, so the exception thrown at the end names
 * the first required view that was not found. The toolbar is only checked for presence and is not
 * stored.
 */
package app.wallpaper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import kotlin.jvm.internal.Intrinsics;

import app.keyboard.binding.FragmentWallpapersBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FragmentWallpapersBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final FragmentWallpapersBindingInflater INSTANCE = new FragmentWallpapersBindingInflater();

    public FragmentWallpapersBindingInflater() {
        super(1, FragmentWallpapersBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/design/keyboardtheme/simejikeyboard/leds/databinding/FragmentWallpapersBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // No parent and no attachment, so the caller receives a detached root and must attach it
        // itself.
        View view = layoutInflater.inflate(R.layout.fragment_wallpapers, null, false);
        // id of the first required view that is missing, reported when binding fails
        int missingId = R.id.lblKeyboardThemes;
        TextView lblKeyboardThemes = (TextView) ViewBindings.findChildViewById(view, R.id.lblKeyboardThemes);
        if (lblKeyboardThemes != null) {
            missingId = R.id.rcv_category;
            RecyclerView rcvCategory = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcv_category);
            if (rcvCategory != null) {
                missingId = R.id.rcv_wallpaper;
                RecyclerView rcvWallpaper = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcv_wallpaper);
                if (rcvWallpaper != null) {
                    missingId = R.id.toolbar;
                    // The toolbar must exist but is not kept in the binding.
                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.toolbar) != null) {
                        // The root is cast to ConstraintLayout, so a layout with another root type
                        // fails with ClassCastException.
                        return new FragmentWallpapersBinding((ConstraintLayout) view, lblKeyboardThemes, rcvCategory, rcvWallpaper);
                    }
                }
            }
        }
        // Example: if rcv_category is missing, missingId is R.id.rcv_category and its resource
        // name is reported, even if later views are missing too.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
