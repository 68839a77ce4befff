/*
 * Singleton function object that builds the sticker detail screen's ThemeListBinding. k casts its
 * argument to a LayoutInflater, inflates activity_detail_stickers with no parent, and then looks
 * up the required child views one at a time. The lookups are nested, so the first missing view
 * ends the chain with a NullPointerException naming that view's resource. The binding is created
 * only after every lookup has succeeded. The constructor hands the target class, the member name
 * and its signature text to the superclass.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import kotlin.jvm.internal.Intrinsics;

import app.keyboard.binding.ThemeListBinding;

public final class DetailStickersBindingInflater extends bf.i_2 implements af.b_2 {
    /**
     * Created once in the static initializer, and every caller shares this instance.
     */
    public static final DetailStickersBindingInflater INSTANCE;

    static {
        DetailStickersBindingInflater detailStickersBindingInflater = new DetailStickersBindingInflater();
        INSTANCE = detailStickersBindingInflater;
    }

    public DetailStickersBindingInflater() {
        // These values go straight to the superclass; nothing else in this class reads them.
        super(1, ThemeListBinding.class,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/design/keyboardtheme/simejikeyboard/leds/databinding/ActivityDetailStickersBinding;",
                0);
    }

    @Override
    public final Object k(Object layoutInflaterparentObject) {

        LayoutInflater layoutInflaterparent = (LayoutInflater) layoutInflaterparentObject;
        // Throws for a null argument. An argument that is not a LayoutInflater fails one line
        // earlier at the cast, with ClassCastException.
        Intrinsics.checkNotNullParameter(layoutInflaterparent, "p0");

        // With a null parent and attachToRoot false, inflate returns the layout's root unattached,
        // so that root can become the binding's root.
        View inflatedRootView = layoutInflaterparent.inflate(R.layout.activity_detail_stickers, null, false);

        int btnApplyId = R.id.btn_apply;
        // Lookups run in this order: btn_apply, btnBack, fr_native_ads, rcv_sticker, rl_native,
        // toolbar, tv_added, tvName. Each one must succeed before the next is tried.
        TextView btnApply = (TextView) nd.b_2.f(inflatedRootView, btnApplyId);

        if (btnApply != null) {
            int btnBackId = R.id.btnBack;
            ImageView btnBack = (ImageView) nd.b_2.f(inflatedRootView, btnBackId);
            if (btnBack != null) {
                int frNativeAdsId = R.id.fr_native_ads;
                FrameLayout frameLayout = (FrameLayout) nd.b_2.f(inflatedRootView, frNativeAdsId);
                if (frameLayout != null) {


                    // The cast runs only after three lookups have succeeded. It throws
                    // ClassCastException if the layout root is not a ConstraintLayout.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflatedRootView;
                    int rcvStickerId = R.id.rcv_sticker;
                    RecyclerView recyclerView = (RecyclerView) nd.b_2.f(inflatedRootView, rcvStickerId);
                    if (recyclerView != null) {
                        int rlNativeId = R.id.rl_native;
                        RelativeLayout rlNative = (RelativeLayout) nd.b_2.f(inflatedRootView, rlNativeId);
                        if (rlNative != null) {
                            int toolbarId = R.id.toolbar;
                            CardView toolbar = (CardView) nd.b_2.f(inflatedRootView, toolbarId);
                            if (toolbar != null) {
                                int tvAddedId = R.id.tv_added;
                                TextView tvAdded = (TextView) nd.b_2.f(inflatedRootView, tvAddedId);
                                if (tvAdded != null) {
                                    int tvNameId = R.id.tvName;
                                    TextView tvName = (TextView) nd.b_2.f(inflatedRootView, tvNameId);
                                    if (tvName != null) {
                                        // Arguments are passed in the order root, btn_apply,
                                        // btnBack, fr_native_ads, rcv_sticker, tv_added, tvName.
                                        return new ThemeListBinding(constraintLayout, btnApply, btnBack, frameLayout, recyclerView, tvAdded, tvName);
                                    } else {
                                        // Each failure branch turns the missing id into its
                                        // resource name. For example, a layout without tvName
                                        // gives "Missing required view with ID: " followed by that
                                        // name.
                                        String resourceNameTvName = inflatedRootView.getResources().getResourceName(tvNameId);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceNameTvName));
                                    }
                                } else {
                                    String resourceNameTvAdded = inflatedRootView.getResources().getResourceName(tvAddedId);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceNameTvAdded));
                                }
                            } else {
                                String resourceNameToolbar = inflatedRootView.getResources().getResourceName(toolbarId);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceNameToolbar));
                            }
                        } else {
                            String resourceNameRlNative = inflatedRootView.getResources().getResourceName(rlNativeId);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceNameRlNative));
                        }
                    } else {
                        // The id is read from R again here instead of reusing rcvStickerId; both
                        // hold the same value.
                        int rcvStickerIdRes = R.id.rcv_sticker;
                        String resourceNameStickerId = inflatedRootView.getResources().getResourceName(rcvStickerIdRes);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceNameStickerId));
                    }


                } else {
                    int frNativeAdsIdRes = R.id.fr_native_ads;
                    String resourceNameAdsId = inflatedRootView.getResources().getResourceName(frNativeAdsIdRes);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceNameAdsId));
                }

            } else {
                int btnBackIdRes = R.id.btnBack;
                String resourceNameBackId = inflatedRootView.getResources().getResourceName(btnBackIdRes);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceNameBackId));
            }
        } else {
            int btnApplyIdRes = R.id.btn_apply;
            String resourceName = inflatedRootView.getResources().getResourceName(btnApplyIdRes);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
