/*
 * Inflates the home screen layout and gathers its views into an ActivityHomeBinding, receiving the
 * LayoutInflater as an untyped argument to k. Each required view id is looked up in turn and
 * null-checked inside one nested chain. Before every lookup the id is stored in a local, so a null
 * result drops out of the chain and a NullPointerException names that id's resource. The class has
 * no fields of its own, so the shared INSTANCE can serve every call.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.keyboard.binding.ActivityHomeBinding;

import bf.i_2;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityHomeBindingInflater extends i_2 implements af.b_2 {
    /**
     * Shared instance; the object carries no per-call state, so one is enough.
     */
    public static final ActivityHomeBindingInflater INSTANCE = new ActivityHomeBindingInflater();

    public ActivityHomeBindingInflater() {
        // Hands the superclass the binding class, the method name "inflate" and that method's JVM
        // descriptor, together with two integer arguments.
        super(1, ActivityHomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/design/keyboardtheme/simejikeyboard/leds/databinding/ActivityHomeBinding;", 0);
    }

    /**
     * Casts the argument to LayoutInflater, so any other type fails with ClassCastException; a
     * null argument is rejected by the Intrinsics check before any inflation happens.
     */
    @Override
    public final Object k(Object obj) {
        LinearLayout linearLayout;
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflates with a null parent and attachToRoot false, so the root is returned detached and
        // the layout params on the XML root are not resolved against any parent.
        View inflate = p0.inflate(R.layout.activity_home, (ViewGroup) null, false);
        // i tracks the id being looked up so a missing view can be reported by name
        int i = R.id.banner;
        FrameLayout frameLayout = (FrameLayout) nd.b_2.f(inflate, R.id.banner);
        if (frameLayout != null) {
            i = R.id.bottomNavigation;
            // The bottom navigation and ll_bottom views are only required to be present; neither
            // is kept, and the binding constructor takes no argument for them.
            if (((BottomNavigationView) nd.b_2.f(inflate, R.id.bottomNavigation)) != null) {
                i = R.id.btnAddKeyboard;
                LinearLayout linearLayout2 = (LinearLayout) nd.b_2.f(inflate, R.id.btnAddKeyboard);
                if (linearLayout2 != null) {
                    i = R.id.frameLayout;
                    FrameLayout frameLayout2 = (FrameLayout) nd.b_2.f(inflate, R.id.frameLayout);
                    if (frameLayout2 != null) {
                        i = R.id.iv_add_key;
                        ImageView imageView = (ImageView) nd.b_2.f(inflate, R.id.iv_add_key);
                        if (imageView != null) {
                            i = R.id.iv_keyboard;
                            ImageView imageView2 = (ImageView) nd.b_2.f(inflate, R.id.iv_keyboard);
                            if (imageView2 != null) {
                                i = R.id.iv_my_themes;
                                ImageView imageView3 = (ImageView) nd.b_2.f(inflate, R.id.iv_my_themes);
                                if (imageView3 != null) {
                                    i = R.id.iv_text_art;
                                    ImageView imageView4 = (ImageView) nd.b_2.f(inflate, R.id.iv_text_art);
                                    if (imageView4 != null) {
                                        i = R.id.iv_wallpaper;
                                        ImageView imageView5 = (ImageView) nd.b_2.f(inflate, R.id.iv_wallpaper);
                                        if (imageView5 != null) {
                                            i = R.id.ll_bottom;
                                            if (((LinearLayout) nd.b_2.f(inflate, R.id.ll_bottom)) != null) {
                                                i = R.id.ll_keyboard;
                                                LinearLayout linearLayout4 = (LinearLayout) nd.b_2.f(inflate, R.id.ll_keyboard);
                                                if (linearLayout4 != null) {
                                                    i = R.id.ll_my_themes;
                                                    LinearLayout linearLayout5 = (LinearLayout) nd.b_2.f(inflate, R.id.ll_my_themes);
                                                    if (linearLayout5 != null) {
                                                        i = R.id.ll_text_art;
                                                        LinearLayout linearLayout6 = (LinearLayout) nd.b_2.f(inflate, R.id.ll_text_art);
                                                        if (linearLayout6 != null) {
                                                            i = R.id.ll_wallpaper;
                                                            LinearLayout linearLayout7 = (LinearLayout) nd.b_2.f(inflate, R.id.ll_wallpaper);
                                                            if (linearLayout7 != null) {
                                                                // btnAddKeyboard's view is copied into the outer
                                                                // variable only after every earlier lookup has
                                                                // succeeded; it becomes the third binding argument.
                                                                linearLayout = linearLayout2;
                                                                // The layout's root element must be a
                                                                // ConstraintLayout, or this cast throws
                                                                // ClassCastException before the remaining views are
                                                                // checked.
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                i = R.id.shimmer;
                                                                // Shimmer is kept as a plain View, so no particular
                                                                // widget class is required for that id.
                                                                View shimmerLayout = nd.b_2.f(inflate, R.id.shimmer);
                                                                if (shimmerLayout != null) {
                                                                    i = R.id.tv_keyboard;
                                                                    TextView textView = (TextView) nd.b_2.f(inflate, R.id.tv_keyboard);
                                                                    if (textView != null) {
                                                                        i = R.id.tv_my_themes;
                                                                        TextView textView2 = (TextView) nd.b_2.f(inflate, R.id.tv_my_themes);
                                                                        if (textView2 != null) {
                                                                            i = R.id.tv_text_art;
                                                                            TextView textView3 = (TextView) nd.b_2.f(inflate, R.id.tv_text_art);
                                                                            if (textView3 != null) {
                                                                                i = R.id.tv_wallpaper;
                                                                                TextView textView4 = (TextView) nd.b_2.f(inflate, R.id.tv_wallpaper);
                                                                                if (textView4 != null) {
                                                                                    i = R.id.viewPager;
                                                                                    ViewPager2 viewPager2 = (ViewPager2) nd.b_2.f(inflate, R.id.viewPager);
                                                                                    if (viewPager2 != null) {
                                                                                        // Arguments follow the binding constructor's order:
                                                                                        // the root first, then the kept views in lookup
                                                                                        // order, without the two presence-only ones.
                                                                                        return new ActivityHomeBinding(constraintLayout, frameLayout, linearLayout, frameLayout2, imageView, imageView2, imageView3, imageView4, imageView5, linearLayout4, linearLayout5, linearLayout6, linearLayout7, shimmerLayout, textView, textView2, textView3, textView4, viewPager2);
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
                }
            }
        }
        // Reached only when some lookup returned null, and i then holds the first missing id. For
        // example, if tv_keyboard is absent, i is R.id.tv_keyboard, and the message ends with its
        // full package:type/entry resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
