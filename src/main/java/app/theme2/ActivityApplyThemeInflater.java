/*
 * Inflates the apply-theme screen layout and gathers its child views into an ApplyThemeBinding.
 * The single invoke call inflates the layout unattached, then looks up each required child by id
 * in a fixed order. The three included theme cards are each wrapped in a ThemeEditorBinding. The
 * variable i always holds the id being looked up, so when a lookup returns null the chain falls
 * through to the end and the exception names exactly that view. One shared INSTANCE serves every
 * caller, since the class declares no other fields.
 */
package app.theme2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.card.MaterialCardView;

import functions.SelectionCallback;
import app.keyboard.binding.ApplyThemeBinding;
import app.keyboard.binding.KeyboardBinding;
import app.keyboard.binding.ThemeEditorBinding;
import lambdas.FunctionReferenceAdapter;
import androidx.viewbinding.ViewBindings;

public final class ActivityApplyThemeInflater extends FunctionReferenceAdapter implements SelectionCallback {
    public static final ActivityApplyThemeInflater INSTANCE = new ActivityApplyThemeInflater();

    public ActivityApplyThemeInflater() {
        // Hands the superclass arity 1 (one LayoutInflater argument), the binding class, the name
        // inflate and its JVM signature.
        super(1, ApplyThemeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/design/keyboardtheme/simejikeyboard/leds/databinding/ActivityApplyThemeBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LayoutInflater; any other type fails this cast with
        // ClassCastException before the null check runs.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attachToRoot false, inflate returns the layout root itself,
        // unattached, so the caller decides where it goes.
        View inflate = layoutInflater.inflate(R.layout.activity_apply_theme, null, false);
        // From here on, i is reassigned just before each lookup, so it always names the view whose
        // absence the error message below reports.
        int i = R.id.btnApply;
        // A view with the right id but a different type fails the cast with ClassCastException
        // instead of reaching the missing-view message.
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnApply);
        if (textView != null) {
            i = R.id.btnBack;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnBack);
            if (imageView != null) {
                i = R.id.btnPermission;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnPermission);
                if (textView2 != null) {
                    i = R.id.btnRemove;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnRemove);
                    if (imageView2 != null) {
                        // The layout root must be a ConstraintLayout; it becomes the binding's
                        // root view.
                        ConstraintLayout root = (ConstraintLayout) inflate;
                        i = R.id.flPermission;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.flPermission);
                        if (frameLayout != null) {
                            i = R.id.includedTheme1;
                            View theme1View = ViewBindings.findChildViewById(inflate, R.id.includedTheme1);
                            if (theme1View != null) {
                                // Each included card is wrapped with ThemeEditorBinding.bind
                                // rather than kept as a plain View.
                                ThemeEditorBinding theme1Binding = ThemeEditorBinding.bind(theme1View);
                                i = R.id.includedTheme2;
                                View theme2View = ViewBindings.findChildViewById(inflate, R.id.includedTheme2);
                                if (theme2View != null) {
                                    ThemeEditorBinding theme2Binding = ThemeEditorBinding.bind(theme2View);
                                    i = R.id.ivCrown;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivCrown);
                                    if (imageView3 != null) {
                                        i = R.id.ivKeyBoard;
                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivKeyBoard);
                                        if (imageView4 != null) {
                                            i = R.id.lytKeyboard;
                                            // lytKeyboard must exist, but it is only null-checked
                                            // and is not passed to the binding; nameTopic and
                                            // toolbar below are handled the same way.
                                            if (((MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.lytKeyboard)) != null) {
                                                i = R.id.lytMyTheme;
                                                View myThemeView = ViewBindings.findChildViewById(inflate, R.id.lytMyTheme);
                                                if (myThemeView != null) {
                                                    // lytMyTheme is bound as a nested theme card
                                                    // (item_theme), the user's own theme preview.
                                                    ThemeEditorBinding myThemeBinding = ThemeEditorBinding.bind(myThemeView);
                                                    i = R.id.nameTopic;
                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.nameTopic)) != null) {
                                                        i = R.id.native_ads;
                                                        FrameLayout frameLayout5 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.native_ads);
                                                        if (frameLayout5 != null) {
                                                            i = R.id.rl_native;
                                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rl_native);
                                                            if (relativeLayout != null) {
                                                                i = R.id.toolbar;
                                                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.toolbar)) != null) {
                                                                    i = R.id.tvName;
                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvName);
                                                                    if (textView3 != null) {
                                                                        // Reached only when all sixteen lookups succeed; the
                                                                        // argument order must match the ApplyThemeBinding
                                                                        // constructor, which takes the root plus thirteen
                                                                        // views or bindings.
                                                                        return new ApplyThemeBinding(root, textView, imageView, textView2, imageView2, frameLayout, theme1Binding, theme2Binding, imageView3, imageView4, myThemeBinding, frameLayout5, relativeLayout, textView3);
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
        // Every failed lookup ends up here. Example: if btnRemove is absent, i still equals
        // R.id.btnRemove, and getResourceName returns its full package:id/btnRemove name for the
        // message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
