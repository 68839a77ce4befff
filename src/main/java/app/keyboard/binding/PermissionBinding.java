/*
 * Inflates and binds the keyboard-permission screen. The one-argument inflate() delegates to the
 * three-argument form. That form inflates activity_permission, optionally adds it to a parent and
 * hands the view to bind(). bind() checks eight required views in nested order and throws, naming
 * the first one missing. b() returns the root.
 */
package app.keyboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.design.keyboardtheme.simejikeyboard.leds.R;

/**
 * The keyboard-permission screen (activity_permission): the three step buttons with their state
 * icons, the storage row, the ways on and the ad slot.
 */
public final class PermissionBinding
        implements h2.a_2 {
    /**
     * The root of activity_permission, cast from the view passed to bind().
     */
    public final ConstraintLayout rootView;

    public final TextView btnContinue;

    public final TextView btnContinueFullAds;

    public final ImageView btnEnableIme;

    public final TextView btnGo;

    public final ImageView btnStoragePermission;

    public final ImageView btnSwitchKeyboard;

    public final FrameLayout frNativeAds;

    public final View lytReadExternalStorage;

    public PermissionBinding(ConstraintLayout rootView, TextView btnContinue, TextView btnContinueFullAds,
                             ImageView btnEnableIme, TextView btnGo, ImageView btnStoragePermission,
                             ImageView btnSwitchKeyboard, FrameLayout frNativeAds, View lytReadExternalStorage) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.btnContinueFullAds = btnContinueFullAds;
        this.btnEnableIme = btnEnableIme;
        this.btnGo = btnGo;
        this.btnStoragePermission = btnStoragePermission;
        this.btnSwitchKeyboard = btnSwitchKeyboard;
        this.frNativeAds = frNativeAds;
        this.lytReadExternalStorage = lytReadExternalStorage;
    }

    @Override
    public final View b() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout parameters are not resolved
     * against any parent.
     */
    public static PermissionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because addView is called on it.
     */
    public static PermissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so its layout parameters apply to the root, but attachToRoot is
        // false so that bind() always receives the inflated root itself.
        View root = inflater.inflate(R.layout.activity_permission, parent, false);
        // Adds the view by hand only when asked, after inflation has already used the parent for
        // layout parameters.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each nested check is entered only if the previous view was found. When a lookup returns
     * null, control falls to the throw with id still holding that view's id.
     */
    public static PermissionBinding bind(View rootView) {
        // id is reassigned before every lookup; the value left at the throw is the id of the first
        // view that was not found.
        int id = R.id.btnContinue;
        TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
        if (btnContinue != null) {
            id = R.id.btnContinueFullAds;
            TextView btnContinueFullAds = ViewBindings.findChildViewById(rootView, id);
            if (btnContinueFullAds != null) {
                id = R.id.btnEnableIme;
                ImageView btnEnableIme = ViewBindings.findChildViewById(rootView, id);
                if (btnEnableIme != null) {
                    id = R.id.btnGo;
                    TextView btnGo = ViewBindings.findChildViewById(rootView, id);
                    if (btnGo != null) {
                        id = R.id.btnStoragePermission;
                        ImageView btnStoragePermission = ViewBindings.findChildViewById(rootView, id);
                        if (btnStoragePermission != null) {
                            id = R.id.btnSwitchKeyboard;
                            ImageView btnSwitchKeyboard = ViewBindings.findChildViewById(rootView, id);
                            if (btnSwitchKeyboard != null) {
                                id = R.id.frNativeAds;
                                FrameLayout frNativeAds = ViewBindings.findChildViewById(rootView, id);
                                if (frNativeAds != null) {
                                    id = R.id.lytReadExternalStorage;
                                    View lytReadExternalStorage = ViewBindings.findChildViewById(rootView, id);
                                    if (lytReadExternalStorage != null) {
                                        // The cast requires the inflated root to be a
                                        // ConstraintLayout.
                                        return new PermissionBinding((ConstraintLayout) rootView, btnContinue,
                                                btnContinueFullAds, btnEnableIme, btnGo, btnStoragePermission,
                                                btnSwitchKeyboard, frNativeAds, lytReadExternalStorage);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any of the eight lookups returned null. For example, if frNativeAds is
        // absent, id is R.id.frNativeAds and the message carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
