/*
 * Holds a RelativeLayout root with one FrameLayout and one TextView, and returns the root from
 * b().
 */
package app.keyboard.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class PreviewFrameBinding
        implements h2.a_2 {
    public final RelativeLayout rootView;

    public final FrameLayout frame;

    public final TextView label;

    /**
     * Stored by position, not by name: btnPreviewClose becomes frame and btnThemeExport becomes
     * label.
     */
    public PreviewFrameBinding(RelativeLayout rootView, FrameLayout btnPreviewClose, TextView btnThemeExport) {
        this.rootView = rootView;
        this.frame = btnPreviewClose;
        this.label = btnThemeExport;
    }

    @Override
    public final View b() {
        return rootView;
    }

}
