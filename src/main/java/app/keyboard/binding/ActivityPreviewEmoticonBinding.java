/*
 * Gives the emoticon preview screen typed access to its views. The constructor only assigns fields
 * and checks none of them for null.
 */
package app.keyboard.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The emoticon preview screen: the text, the copy button, three share buttons and the ad slot.
 */
public final class ActivityPreviewEmoticonBinding
        implements h2.a_2 {
    public final ConstraintLayout rootView;

    public final ImageView btnBack;

    public final TextView btnCopy;

    public final ImageView btnMessenger;

    public final ImageView btnMore;

    public final ImageView btnWhatsapp;

    public final TextView tvEmoticon;

    /**
     * indicator and vDivider are plain Views, so only View methods are available on them.
     */
    public final View indicator;

    public final FrameLayout nativeAds;

    public final View vDivider;

    public ActivityPreviewEmoticonBinding(ConstraintLayout rootView, ImageView btnBack, TextView btnCopy,
                                          ImageView btnMessenger, ImageView btnMore, ImageView btnWhatsapp,
                                          TextView edtKeyBoard, View indicator, FrameLayout nativeAds, View vDivider) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnCopy = btnCopy;
        this.btnMessenger = btnMessenger;
        this.btnMore = btnMore;
        this.btnWhatsapp = btnWhatsapp;
        // tvEmoticon is filled from the argument named edtKeyBoard, a TextView. Code that reads or
        // sets the emoticon text goes through tvEmoticon.
        this.tvEmoticon = edtKeyBoard;
        this.indicator = indicator;
        this.nativeAds = nativeAds;
        this.vDivider = vDivider;
    }

    @Override
    public final View b() {
        return rootView;
    }

}
