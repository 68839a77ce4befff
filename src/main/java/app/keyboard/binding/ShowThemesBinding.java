/*
 * Inflates and binds the screen that lists the themes of one type. inflate(inflater) forwards to
 * the three-argument form. That form inflates activity_show_themes and passes the root to bind().
 * bind() requires the back button, the grid and the title, and throws naming the first one absent.
 */
package app.keyboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.design.keyboardtheme.simejikeyboard.leds.R;

/**
 * The all-themes-of-one-type screen: back button, title and the theme grid.
 */
public final class ShowThemesBinding
        implements h2.a_2 {
    public final ConstraintLayout rootView;

    public final ImageView backButton;

    public final TextView titleText;

    public final RecyclerView recyclerView;

    public ShowThemesBinding(ConstraintLayout rootView, ImageView backButton, TextView titleText, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }

    /**
     * No parent is given, so the root gets no layout parameters from a parent and is not attached.
     */
    public static ShowThemesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, since addView is called on it.
     */
    public static ShowThemesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_show_themes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run in the order btnBack, recyclerView, txtTitle, which differs from the
     * constructor's argument order.
     */
    public static ShowThemesBinding bind(View rootView) {
        int id = R.id.btnBack;
        ImageView backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            // Reached only once btnBack was found; otherwise id still holds R.id.btnBack for the
            // exception.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = R.id.txtTitle;
                TextView titleText = ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    return new ShowThemesBinding((ConstraintLayout) rootView, backButton, titleText, recyclerView);
                }
            }
        }
        // Reached when any of the three lookups returned null. For example, a missing txtTitle
        // leaves id as R.id.txtTitle, and getResourceName puts its name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final View b() {
        return rootView;
    }

}
