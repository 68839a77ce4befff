/*
 * Builds a MainContentBinding from the activity_edit_keyboard layout. k receives a LayoutInflater
 * and inflates the layout without a parent. It then passes the root and each required id, in a
 * fixed order, to nd.b_2.f, and any null result stops the chain. The keyboard child becomes a
 * nested KeyboardBinding, and the root plus seven children go into the binding. The shared
 * INSTANCE carries no per-call state.
 */
package app.background;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.keyboard.binding.KeyboardBinding;
import app.keyboard.binding.MainContentBinding;
import com.design.keyboardtheme.simejikeyboard.leds.R;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jgabrielfreitas.core.BlurImageView;

/* Inflates the edit-keyboard screen and binds its required child views. */
public final class EditKeyboardBindingInflater extends bf.i_2 implements af.b_2 {
    public static final EditKeyboardBindingInflater INSTANCE = new EditKeyboardBindingInflater();

    public EditKeyboardBindingInflater() {
        super(1, MainContentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/design/keyboardtheme/simejikeyboard/leds/databinding/ActivityEditKeyboardBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        // An argument that is not a LayoutInflater fails the cast with ClassCastException; a null
        // one fails Kotlin's parameter check, which reports it under the name p0.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attachToRoot false, the call returns the layout root itself, not
        // yet attached to any view.
        View root = layoutInflater.inflate(R.layout.activity_edit_keyboard, null, false);
        // missingId is moved to each id just before its lookup, so a failure reports the first
        // view not found. For example, if banner and btnBack resolve but btnDone gives null, the
        // message names btnDone.
        int missingId = R.id.banner;
        FrameLayout banner = (FrameLayout) nd.b_2.f(root, R.id.banner);
        if (banner != null) {
            missingId = R.id.btnBack;
            ImageView backButton = (ImageView) nd.b_2.f(root, R.id.btnBack);
            if (backButton != null) {
                missingId = R.id.btnDone;
                ImageView doneButton = (ImageView) nd.b_2.f(root, R.id.btnDone);
                if (doneButton != null) {
                    missingId = R.id.ivBackgroundKeyboard;
                    BlurImageView blurImageView = (BlurImageView) nd.b_2.f(root, R.id.ivBackgroundKeyboard);
                    if (blurImageView != null) {
                        missingId = R.id.keyboard;
                        View keyboardView = nd.b_2.f(root, R.id.keyboard);
                        if (keyboardView != null) {
                            KeyboardBinding keyboardBinding = KeyboardBinding.bind(keyboardView);
                            missingId = R.id.menu;
                            BottomNavigationView menu = (BottomNavigationView) nd.b_2.f(root, R.id.menu);
                            if (menu != null) {
                                missingId = R.id.shimmer;
                                View shimmer = nd.b_2.f(root, R.id.shimmer);
                                if (shimmer != null) {
                                    // toolbar and txtTitle must both be found for the binding to
                                    // be built, even though neither is handed to the
                                    // MainContentBinding constructor.
                                    missingId = R.id.toolbar;
                                    ConstraintLayout toolbar = (ConstraintLayout) nd.b_2.f(root, R.id.toolbar);
                                    if (toolbar != null) {
                                        missingId = R.id.txtTitle;
                                        TextView titleView = (TextView) nd.b_2.f(root, R.id.txtTitle);
                                        if (titleView != null) {
                                            // The root is cast to ConstraintLayout, so the
                                            // layout's top element must be one.
                                            return new MainContentBinding((ConstraintLayout) root, banner, backButton, doneButton, blurImageView, keyboardBinding, menu, shimmer);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, so the message identifies the
        // missing view by its resource name rather than by a bare number.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
