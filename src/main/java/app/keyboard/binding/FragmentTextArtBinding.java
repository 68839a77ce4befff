/*
 * Typed holder for the text-art tab's views. The constructor assigns twelve views in order and
 * checks none for null.
 */
package app.keyboard.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The text-art tab: three tab labels over the emoticon category and text lists, the font list and
 * the sticker pack list. Built by TextArtBindingInflater.
 */
public final class FragmentTextArtBinding
        implements h2.a_2 {
    public final ConstraintLayout rootView;

    /**
     * The four RecyclerViews share one type, so only argument order keeps lstCateSticker,
     * lstContent, lstFont and lstType apart.
     */
    public final RecyclerView lstCateSticker;

    public final RecyclerView lstContent;

    public final RecyclerView lstFont;

    public final RecyclerView lstType;

    public final TextView tvEmoticon;

    public final TextView tvStickers;

    public final TextView tvTextFonts;

    /**
     * view through view4 are plain Views with no more specific type, so only View methods apply to
     * them.
     */
    public final View view;

    public final View view2;

    public final View view3;

    public final View view4;

    public FragmentTextArtBinding(ConstraintLayout rootView, RecyclerView lstCateSticker, RecyclerView lstContent,
                                  RecyclerView lstFont, RecyclerView lstType, TextView tvEmoticon, TextView tvStickers,
                                  TextView tvTextFonts, View view, View view2, View view3, View view4) {
        this.rootView = rootView;
        this.lstCateSticker = lstCateSticker;
        this.lstContent = lstContent;
        this.lstFont = lstFont;
        this.lstType = lstType;
        this.tvEmoticon = tvEmoticon;
        this.tvStickers = tvStickers;
        this.tvTextFonts = tvTextFonts;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    @Override
    public final View b() {
        // Returns the root passed in, the same object each time.
        return rootView;
    }

}
