/*
 * Holds a RelativeLayout root with one FrameLayout and one TextView, and returns that root from
 * b().
 */
package app.keyboard.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class OverlayBinding
        implements h2.a_2 {
    public final RelativeLayout rootView;

    public final FrameLayout frame;

    public final TextView label;

    /**
     * Stored by position, not by name: btnPanelEmojiStickerClose becomes frame and btnStickerGif
     * becomes label.
     */
    public OverlayBinding(RelativeLayout rootView, FrameLayout btnPanelEmojiStickerClose, TextView btnStickerGif) {
        this.rootView = rootView;
        this.frame = btnPanelEmojiStickerClose;
        this.label = btnStickerGif;
    }

    @Override
    public final View b() {
        return rootView;
    }

}
