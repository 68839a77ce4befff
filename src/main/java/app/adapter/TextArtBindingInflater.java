/*
 * Inflates the text-art fragment layout and builds its binding once seventeen child views are
 * found. The checks nest in a fixed order and missingId is set before each lookup, so the first
 * absent view ends the chain and its resource name goes into a NullPointerException. The four
 * lists, the three tab labels and four plain views reach the binding together with the root. Two
 * buttons, a label, two inner layouts and the toolbar are required but not kept. TabClickListener
 * later reads the tab labels and lists from this binding.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import app.keyboard.binding.FragmentTextArtBinding;
import kotlin.jvm.internal.Intrinsics;

import functions.SelectionCallback;
import lambdas.FunctionReferenceAdapter;
import views.ViewFinder;

public final class TextArtBindingInflater extends FunctionReferenceAdapter implements SelectionCallback {
    /**
     * Holds no per-call state, so one shared instance serves every caller.
     */
    public static final TextArtBindingInflater INSTANCE = new TextArtBindingInflater();

    public TextArtBindingInflater() {
        super(1, FragmentTextArtBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/design/keyboardtheme/simejikeyboard/leds/databinding/FragmentTextArtBinding;",
                0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The root is inflated without a parent and not attached, so it comes back detached for
        // the caller to place.
        View root = layoutInflater.inflate(R.layout.fragment_text_art, null, false);
        int missingId = R.id.btnEmoticons;
        // Lookup results are cast to the types shown. A view of another class under one of these
        // ids throws ClassCastException rather than the missing-view error.
        if ((TextView) ViewFinder.find(root, R.id.btnEmoticons) != null) {
            missingId = R.id.btnTextFont;
            if ((TextView) ViewFinder.find(root, R.id.btnTextFont) != null) {
                missingId = R.id.lblKeyboardThemes;
                if ((TextView) ViewFinder.find(root, R.id.lblKeyboardThemes) != null) {
                    missingId = R.id.lstCateSticker;
                    // The four RecyclerViews are looked up in the order lstCateSticker,
                    // lstContent, lstFont, lstType, which is also their order in the binding.
                    RecyclerView lstCateSticker = (RecyclerView) ViewFinder.find(root, R.id.lstCateSticker);
                    if (lstCateSticker != null) {
                        missingId = R.id.lstContent;
                        RecyclerView lstContent = (RecyclerView) ViewFinder.find(root, R.id.lstContent);
                        if (lstContent != null) {
                            missingId = R.id.lstFont;
                            RecyclerView lstFont = (RecyclerView) ViewFinder.find(root, R.id.lstFont);
                            if (lstFont != null) {
                                missingId = R.id.lstType;
                                RecyclerView lstType = (RecyclerView) ViewFinder.find(root, R.id.lstType);
                                if (lstType != null) {
                                    missingId = R.id.lyt1;
                                    // For example, if lyt1 is absent, missingId already holds
                                    // lyt1's id, this check fails, and every later lookup is
                                    // skipped.
                                    if ((ConstraintLayout) ViewFinder.find(root, R.id.lyt1) != null) {
                                        missingId = R.id.lyt2;
                                        if ((ConstraintLayout) ViewFinder.find(root, R.id.lyt2) != null) {
                                            // The root is cast only after lyt2 is found. A root
                                            // that is not a ConstraintLayout throws
                                            // ClassCastException here even if every child exists.
                                            ConstraintLayout layout = (ConstraintLayout) root;
                                            missingId = R.id.toolbar;
                                            if ((ConstraintLayout) ViewFinder.find(root, R.id.toolbar) != null) {
                                                missingId = R.id.tv_emoticon;
                                                // The three tab labels are found after the toolbar;
                                                // TabClickListener recolours them through the
                                                // binding.
                                                TextView tvEmoticon = (TextView) ViewFinder.find(root, R.id.tv_emoticon);
                                                if (tvEmoticon != null) {
                                                    missingId = R.id.tv_stickers;
                                                    TextView tvStickers = (TextView) ViewFinder.find(root, R.id.tv_stickers);
                                                    if (tvStickers != null) {
                                                        missingId = R.id.tv_text_fonts;
                                                        TextView tvTextFonts = (TextView) ViewFinder.find(root, R.id.tv_text_fonts);
                                                        if (tvTextFonts != null) {
                                                            missingId = R.id.view;
                                                            // view through view_4 are typed only as View, so no
                                                            // cast can fail for them; only a null result stops
                                                            // the chain.
                                                            View view = ViewFinder.find(root, R.id.view);
                                                            if (view != null) {
                                                                missingId = R.id.view_2;
                                                                View view2 = ViewFinder.find(root, R.id.view_2);
                                                                if (view2 != null) {
                                                                    missingId = R.id.view_3;
                                                                    View view3 = ViewFinder.find(root, R.id.view_3);
                                                                    if (view3 != null) {
                                                                        missingId = R.id.view_4;
                                                                        View view4 = ViewFinder.find(root, R.id.view_4);
                                                                        if (view4 != null) {
                                                                            // The arguments are positional and many share a type
                                                                            // (four RecyclerViews, three TextViews and four
                                                                            // Views), so a reordering would compile yet bind the
                                                                            // wrong views. The order must follow the binding's
                                                                            // constructor.
                                                                            return new FragmentTextArtBinding(layout,
                                                                                    lstCateSticker, lstContent, lstFont,
                                                                                    lstType, tvEmoticon, tvStickers,
                                                                                    tvTextFonts, view, view2, view3, view4);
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
        }
        // Reached only when a lookup returned null, with missingId naming that view.
        // getResourceName turns the id into its full resource name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
