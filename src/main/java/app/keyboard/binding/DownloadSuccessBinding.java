/*
 * Typed view holder for the success screen. Its constructor assigns each view as given, with no
 * checks.
 */
package app.keyboard.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * The success screen: the native ad slot, the home button, the theme or sticker picture, the
 * wallpaper picture and the three texts. Built by DownloadSuccessBindingFactory.
 */
public final class DownloadSuccessBinding
        implements h2.a_2 {
    public final ConstraintLayout rootView;

    public final FrameLayout flSuccessAds;

    /**
     * Despite its name, this field is an ImageView, not a layout. The ad slot is flSuccessAds, the
     * only FrameLayout here.
     */
    public final ImageView adContainer;

    /**
     * Both pictures are ShapeableImageViews, so callers can set their corner shape as well as the
     * image.
     */
    public final ShapeableImageView imvDownloadSuccess;

    public final ShapeableImageView imvWallpaperSuccess;

    public final TextView tvContent;

    public final TextView tvAction;

    public final TextView tvDescription;

    /**
     * The three TextViews arrive in the order content, action, description. They share a type, so
     * only their position keeps them apart.
     */
    public DownloadSuccessBinding(ConstraintLayout rootView, FrameLayout flSuccessAds, ImageView adContainer,
                                  ShapeableImageView imvDownloadSuccess, ShapeableImageView imvWallpaperSuccess, TextView tvContent,
                                  TextView tvAction, TextView tvDescription) {
        this.rootView = rootView;
        this.flSuccessAds = flSuccessAds;
        this.adContainer = adContainer;
        this.imvDownloadSuccess = imvDownloadSuccess;
        this.imvWallpaperSuccess = imvWallpaperSuccess;
        this.tvContent = tvContent;
        this.tvAction = tvAction;
        this.tvDescription = tvDescription;
    }

    @Override
    public final View b() {
        return rootView;
    }

}
