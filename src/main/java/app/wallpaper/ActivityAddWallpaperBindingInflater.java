/*
 * Inflates the add-wallpaper screen layout and wraps its child views in an
 * ActivityAddWallpaperBinding, offered as a one-argument Kotlin function reference through the
 * shared INSTANCE. invoke looks up each required child id in a fixed order and records the id
 * before each lookup. When a lookup returns null, it falls through to the end and throws with that
 * id's resource name. Three views (btnBackG, rl_native, tvName) are only checked for presence and
 * are not passed to the binding.
 */
package app.wallpaper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import kotlin.jvm.internal.Intrinsics;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import app.keyboard.binding.ActivityAddWallpaperBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Extends FunctionReferenceImpl so an instance acts as a Kotlin reference to the binding's inflate
 * method. It can be handed to any code that expects a Function1 from LayoutInflater to a binding.
 */
public final class ActivityAddWallpaperBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The class holds no state, so this one shared object serves every caller.
     */
    public static final ActivityAddWallpaperBindingInflater INSTANCE = new ActivityAddWallpaperBindingInflater();

    public ActivityAddWallpaperBindingInflater() {
        // Arity 1 matches the single LayoutInflater argument, and the owner class, name and JVM
        // signature describe the referenced inflate method.
        super(1, ActivityAddWallpaperBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/design/keyboardtheme/simejikeyboard/leds/databinding/ActivityAddWallpaperBinding;", 0);
    }

    /**
     * Takes the LayoutInflater as an Object and returns either a fully populated binding or an
     * exception naming the first required view it could not find.
     */
    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails here, with an exception naming parameter p0, before any inflation
        // happens.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and attachToRoot false, so the returned root is detached and the
        // caller must attach it itself.
        View view = layoutInflater.inflate(R.layout.activity_add_wallpaper, null, false);
        // id of the first required view that is missing, reported when binding fails
        int missingId = R.id.btn_apply;
        // The lookup order decides which id is reported when several views are missing: only the
        // first failure in this sequence is named.
        TextView btnApply = (TextView) ViewBindings.findChildViewById(view, R.id.btn_apply);
        if (btnApply != null) {
            missingId = R.id.btnBack;
            ImageView btnBack = (ImageView) ViewBindings.findChildViewById(view, R.id.btnBack);
            if (btnBack != null) {
                missingId = R.id.btnBackG;
                // btnBackG must exist, but its reference is discarded.
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.btnBackG) != null) {
                    missingId = R.id.btn_share;
                    TextView btnShare = (TextView) ViewBindings.findChildViewById(view, R.id.btn_share);
                    if (btnShare != null) {
                        missingId = R.id.fr_native_ads;
                        FrameLayout frNativeAds = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fr_native_ads);
                        if (frNativeAds != null) {
                            missingId = R.id.ic_zoom_in;
                            ImageView icZoomIn = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_zoom_in);
                            if (icZoomIn != null) {
                                missingId = R.id.ic_zoom_out;
                                ImageView icZoomOut = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_zoom_out);
                                if (icZoomOut != null) {
                                    missingId = R.id.img_wallpaper;
                                    ImageView imgWallpaper = (ImageView) ViewBindings.findChildViewById(view, R.id.img_wallpaper);
                                    if (imgWallpaper != null) {
                                        missingId = R.id.img_wallpaper_zoom_out;
                                        ImageView imgWallpaperZoomOut = (ImageView) ViewBindings.findChildViewById(view, R.id.img_wallpaper_zoom_out);
                                        if (imgWallpaperZoomOut != null) {
                                            // The inflated root itself is cast to
                                            // ConstraintLayout, so a layout with a different root
                                            // type fails here with ClassCastException rather than
                                            // with the missing-view message.
                                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                                            missingId = R.id.pb_loading_in;
                                            CircularProgressBar pbLoadingIn = (CircularProgressBar) ViewBindings.findChildViewById(view, R.id.pb_loading_in);
                                            if (pbLoadingIn != null) {
                                                missingId = R.id.pb_loading_out;
                                                CircularProgressBar pbLoadingOut = (CircularProgressBar) ViewBindings.findChildViewById(view, R.id.pb_loading_out);
                                                if (pbLoadingOut != null) {
                                                    missingId = R.id.rl_native;
                                                    // rl_native is checked for presence only and is not
                                                    // kept in the binding.
                                                    if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_native) != null) {
                                                        missingId = R.id.toolbar_zoom_in;
                                                        ConstraintLayout toolbarZoomIn = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.toolbar_zoom_in);
                                                        if (toolbarZoomIn != null) {
                                                            missingId = R.id.toolbar_zoom_out;
                                                            ConstraintLayout toolbarZoomOut = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.toolbar_zoom_out);
                                                            if (toolbarZoomOut != null) {
                                                                missingId = R.id.tvName;
                                                                // tvName is likewise required but not kept.
                                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tvName) != null) {
                                                                    missingId = R.id.view_image_wallpaper;
                                                                    NestedScrollView viewImageWallpaper = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.view_image_wallpaper);
                                                                    if (viewImageWallpaper != null) {
                                                                        // Reached only when all sixteen lookups succeeded,
                                                                        // and the constructor receives the root plus
                                                                        // thirteen child views.
                                                                        return new ActivityAddWallpaperBinding(rootLayout, btnApply, btnBack, btnShare,
                                                                                frNativeAds, icZoomIn, icZoomOut, imgWallpaper, imgWallpaperZoomOut, pbLoadingIn,
                                                                                pbLoadingOut, toolbarZoomIn, toolbarZoomOut, viewImageWallpaper);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if btn_apply, btnBack and btnBackG are found but btn_share is not, missingId
        // still holds R.id.btn_share. Its full resource name (package, type and entry) then goes
        // into the message.
        String resourceName = view.getResources().getResourceName(missingId);
        // The exception surfaces straight to whatever caller asked for the binding, and no partial
        // binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
