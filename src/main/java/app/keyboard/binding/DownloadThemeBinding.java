/*
 * Inflates the reward-theme unlock panel and collects its views, failing at once if any is absent.
 * inflate() inflates fragment_download_theme detached, adds it to a parent if asked, and passes
 * the root to bind(). bind() looks up the six children by id in a fixed order and builds the
 * binding only when all of them are found.
 */
package app.keyboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.design.keyboardtheme.simejikeyboard.leds.R;

/**
 * The unlock panel of a reward theme: close, the theme's picture, name and note, Download and the
 * native ad slot.
 */
public final class DownloadThemeBinding
        implements h2.a_2 {
    public final ConstraintLayout rootView;

    public final ImageView ivDownloadThemeClose;

    public final ImageView ivDownloadTheme;

    public final TextView tvDownloadThemeTitle;

    public final TextView tvDownloadThemeDes;

    public final LinearLayout llDownloadTheme;

    public final FrameLayout flDownloadThemeAds;

    public DownloadThemeBinding(ConstraintLayout rootView, ImageView ivDownloadThemeClose, ImageView ivDownloadTheme,
                                TextView tvDownloadThemeTitle, TextView tvDownloadThemeDes, LinearLayout llDownloadTheme,
                                FrameLayout flDownloadThemeAds) {
        this.rootView = rootView;
        this.ivDownloadThemeClose = ivDownloadThemeClose;
        this.ivDownloadTheme = ivDownloadTheme;
        this.tvDownloadThemeTitle = tvDownloadThemeTitle;
        this.tvDownloadThemeDes = tvDownloadThemeDes;
        this.llDownloadTheme = llDownloadTheme;
        this.flDownloadThemeAds = flDownloadThemeAds;
    }

    public static DownloadThemeBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the root gets no parent layout params and is never attached.
        return inflate(inflater, null, false);
    }

    public static DownloadThemeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the root by hand afterwards, so the
        // value bound is the layout's own root rather than parent. With attachToParent true,
        // parent must not be null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_download_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DownloadThemeBinding bind(View rootView) {
        // id is updated before each lookup, so when one fails it still holds that view's id for
        // the error. For example, if the title is absent, id is R.id.tvDownloadThemeTitle, and
        // close and image were already found.
        int id = R.id.ivDownloadThemeClose;
        ImageView close = ViewBindings.findChildViewById(rootView, id);
        if (close != null) {
            id = R.id.ivDownloadTheme;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image != null) {
                id = R.id.tvDownloadThemeTitle;
                TextView title = ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    id = R.id.tvDownloadThemeDes;
                    TextView description = ViewBindings.findChildViewById(rootView, id);
                    if (description != null) {
                        id = R.id.llDownloadTheme;
                        LinearLayout download = ViewBindings.findChildViewById(rootView, id);
                        if (download != null) {
                            id = R.id.flDownloadThemeAds;
                            FrameLayout ads = ViewBindings.findChildViewById(rootView, id);
                            if (ads != null) {
                                // The root is cast to ConstraintLayout; a layout with another root
                                // type throws ClassCastException here.
                                return new DownloadThemeBinding((ConstraintLayout) rootView, close, image, title, description, download, ads);
                            }
                        }
                    }
                }
            }
        }
        // Resolves the failing id to its resource name, so the message names the view rather than
        // a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final View b() {
        return rootView;
    }

}
