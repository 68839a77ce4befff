/*
 * Inflates the emoticon preview layout and turns it into a binding object after checking that
 * twelve child views are present. Each lookup first stores the id it is about to check in
 * missingId, and the checks nest. When one lookup returns null, the thrown NullPointerException
 * names that first absent view and the later views are never searched. Nine of the found views go
 * into the binding along with the root; the share label, the native container and the toolbar are
 * required but not kept.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import app.keyboard.binding.ActivityPreviewEmoticonBinding;
import kotlin.jvm.internal.Intrinsics;

import functions.SelectionCallback;
import lambdas.FunctionReferenceAdapter;
import views.ViewFinder;

public final class PreviewEmoticonBindingInflater extends FunctionReferenceAdapter implements SelectionCallback {
    /**
     * Carries no state between calls, so the single shared instance can be reused by every caller.
     */
    public static final PreviewEmoticonBindingInflater INSTANCE = new PreviewEmoticonBindingInflater();

    public PreviewEmoticonBindingInflater() {
        super(1, ActivityPreviewEmoticonBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/design/keyboardtheme/simejikeyboard/leds/databinding/ActivityPreviewEmoticonBinding;",
                0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The root is inflated without a parent, so it comes back detached and is not yet part of
        // any view hierarchy.
        View root = layoutInflater.inflate(R.layout.activity_preview_emoticon, null, false);
        int missingId = R.id.btnBack;
        // Each lookup result is cast to the type shown. If a view of an incompatible class sits
        // under one of these ids, this raises ClassCastException here rather than the missing-view
        // error.
        ImageView btnBack = (ImageView) ViewFinder.find(root, R.id.btnBack);
        if (btnBack != null) {
            missingId = R.id.btnCopy;
            TextView btnCopy = (TextView) ViewFinder.find(root, R.id.btnCopy);
            if (btnCopy != null) {
                missingId = R.id.btnMessenger;
                ImageView btnMessenger = (ImageView) ViewFinder.find(root, R.id.btnMessenger);
                if (btnMessenger != null) {
                    missingId = R.id.btnMore;
                    ImageView btnMore = (ImageView) ViewFinder.find(root, R.id.btnMore);
                    if (btnMore != null) {
                        missingId = R.id.btnWhatsapp;
                        ImageView btnWhatsapp = (ImageView) ViewFinder.find(root, R.id.btnWhatsapp);
                        if (btnWhatsapp != null) {
                            missingId = R.id.edtKeyBoard;
                            TextView edtKeyBoard = (TextView) ViewFinder.find(root, R.id.edtKeyBoard);
                            if (edtKeyBoard != null) {
                                missingId = R.id.indicator;
                                View indicator = ViewFinder.find(root, R.id.indicator);
                                if (indicator != null) {
                                    missingId = R.id.lblShareTo;
                                    if ((TextView) ViewFinder.find(root, R.id.lblShareTo) != null) {
                                        missingId = R.id.native_ads;
                                        FrameLayout nativeAds = (FrameLayout) ViewFinder.find(root, R.id.native_ads);
                                        if (nativeAds != null) {
                                            missingId = R.id.rl_native;
                                            if ((RelativeLayout) ViewFinder.find(root, R.id.rl_native) != null) {
                                                missingId = R.id.toolbar;
                                                if ((ConstraintLayout) ViewFinder.find(root, R.id.toolbar) != null) {
                                                    missingId = R.id.vDivider;
                                                    View vDivider = ViewFinder.find(root, R.id.vDivider);
                                                    if (vDivider != null) {
                                                        // The root must be a ConstraintLayout or this cast
                                                        // throws. The arguments are positional and several
                                                        // share a type (four ImageViews, two TextViews and
                                                        // two plain Views), so reordering them would still
                                                        // compile but wire the wrong views.
                                                        return new ActivityPreviewEmoticonBinding((ConstraintLayout) root,
                                                                btnBack, btnCopy, btnMessenger, btnMore, btnWhatsapp,
                                                                edtKeyBoard, indicator, nativeAds, vDivider);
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
        // Reached only when some lookup returned null, and missingId then holds that view's id.
        // For example, if btnMore is absent, the message ends with btnMore's resource name.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
