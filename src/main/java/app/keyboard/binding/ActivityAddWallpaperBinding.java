package app.keyboard.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * The wallpaper preview: a zoomed-in tab (scrolling image, its toolbar and progress) and a
 * zoomed-out tab (whole image, its toolbar and progress), with share, apply and the ad slot.
 * Fields take the views by position under the screen's names: viewSelectedStatic holds the
 * zoomed-in toolbar, glImg the scrolling image, btnBottomApplyStatic the share button.
 */
public final class ActivityAddWallpaperBinding
        implements h2.a_2 {
    public final ConstraintLayout rootView;

    public final TextView btnBottomApply;

    public final ImageView btnBackWP;

    public final TextView btnBottomApplyStatic;

    public final FrameLayout frNativeAds;

    public final ImageView btnApplyToWallpaper;

    public final ImageView btnApplyWallpaper;

    public final ImageView imvItem;

    public final ImageView imvItemWallpaper;

    public final CircularProgressBar pbLoadingIn;

    public final CircularProgressBar pbLoadingOut;

    public final ConstraintLayout viewSelectedStatic;

    public final ConstraintLayout viewUnselectedStatic;

    public final NestedScrollView glImg;

    public ActivityAddWallpaperBinding(ConstraintLayout rootView, TextView btnApply, ImageView btnBack, TextView btnShare,
                                       FrameLayout frNativeAds, ImageView icZoomIn, ImageView icZoomOut, ImageView imgWallpaper,
                                       ImageView imgWallpaperZoomOut, CircularProgressBar pbLoadingIn,
                                       CircularProgressBar pbLoadingOut, ConstraintLayout toolbarZoomIn,
                                       ConstraintLayout toolbarZoomOut, NestedScrollView viewImageWallpaper) {
        this.rootView = rootView;
        this.btnBottomApply = btnApply;
        this.btnBackWP = btnBack;
        this.btnBottomApplyStatic = btnShare;
        this.frNativeAds = frNativeAds;
        this.btnApplyToWallpaper = icZoomIn;
        this.btnApplyWallpaper = icZoomOut;
        this.imvItem = imgWallpaper;
        this.imvItemWallpaper = imgWallpaperZoomOut;
        this.pbLoadingIn = pbLoadingIn;
        this.pbLoadingOut = pbLoadingOut;
        this.viewSelectedStatic = toolbarZoomIn;
        this.viewUnselectedStatic = toolbarZoomOut;
        this.glImg = viewImageWallpaper;
    }

    @Override
    public final View b() {
        return rootView;
    }

}
