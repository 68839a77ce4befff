/*
 * Builds a SettingsBinding from fragment_settings, for callers that hold the shared INSTANCE as a
 * one-argument function. Its invoke inflates the layout with no parent, then checks the required
 * children one at a time: six buttons, two indicators, the back icon, three labels and the
 * toolbar. The first missing child ends the chain with a NullPointerException naming it. Otherwise
 * the root and nine found views, plus an optional feedback button, go to the binding.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.keyboard.binding.SettingsBinding;
import lambdas.FunctionReferenceAdapter;
import functions.SelectionCallback;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import kotlin.jvm.internal.Intrinsics;

import views.ViewFinder;

public final class SettingsBindingInflater extends FunctionReferenceAdapter implements SelectionCallback {
    public static final SettingsBindingInflater INSTANCE = new SettingsBindingInflater();

    public SettingsBindingInflater() {
        super(1, SettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/design/keyboardtheme/simejikeyboard/leds/databinding/FragmentSettingsBinding;", 0);
    }

    @Override // functions.SelectionCallback
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The view is not attached to a parent here, so the caller attaches the returned root.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_settings, null, false);
        // i always holds the ID under test. If lblKeyboard were missing, i would equal
        // R.id.lblKeyboard at the throw.
        int i = R.id.btnAppLanguage;
        TextView textView = (TextView) ViewFinder.find(viewInflate, R.id.btnAppLanguage);
        if (textView != null) {
            i = R.id.btnInputSetting;
            TextView textView2 = (TextView) ViewFinder.find(viewInflate, R.id.btnInputSetting);
            if (textView2 != null) {
                i = R.id.btnLanguage;
                TextView textView3 = (TextView) ViewFinder.find(viewInflate, R.id.btnLanguage);
                if (textView3 != null) {
                    i = R.id.btnPolicy;
                    TextView textView4 = (TextView) ViewFinder.find(viewInflate, R.id.btnPolicy);
                    if (textView4 != null) {
                        i = R.id.btnRate;
                        TextView textView5 = (TextView) ViewFinder.find(viewInflate, R.id.btnRate);
                        if (textView5 != null) {
                            i = R.id.btnShare;
                            TextView textView6 = (TextView) ViewFinder.find(viewInflate, R.id.btnShare);
                            if (textView6 != null) {
                                i = R.id.indicator;
                                View viewW = ViewFinder.find(viewInflate, R.id.indicator);
                                if (viewW != null) {
                                    i = R.id.indicator4;
                                    View viewW2 = ViewFinder.find(viewInflate, R.id.indicator4);
                                    if (viewW2 != null) {
                                        i = R.id.iv_back;
                                        ImageView imageView = (ImageView) ViewFinder.find(viewInflate, R.id.iv_back);
                                        if (imageView != null) {
                                            i = R.id.lblGeneral;
                                            // The three labels and the toolbar are verified but
                                            // not kept in the binding.
                                            if (((TextView) ViewFinder.find(viewInflate, R.id.lblGeneral)) != null) {
                                                i = R.id.lblKeyboard;
                                                if (((TextView) ViewFinder.find(viewInflate, R.id.lblKeyboard)) != null) {
                                                    i = R.id.lblKeyboardThemes;
                                                    if (((TextView) ViewFinder.find(viewInflate, R.id.lblKeyboardThemes)) != null) {
                                                        // The cast comes before the toolbar check, so a root
                                                        // that is not a ConstraintLayout throws
                                                        // ClassCastException even if every child exists.
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                                        i = R.id.toolbar;
                                                        if (((ConstraintLayout) ViewFinder.find(viewInflate, R.id.toolbar)) != null) {
                                                            // btnFeedback is looked up without a null check. A
                                                            // layout lacking it still inflates, and the binding
                                                            // receives null for that view.
                                                            return new SettingsBinding(constraintLayout, textView, textView2, textView3, textView4, textView5, textView6, viewW, viewW2, imageView, (TextView) ViewFinder.find(viewInflate, R.id.btnFeedback));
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
        // This is reached only from a failed required lookup, never for btnFeedback.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
