/*
 * Switches the text-art screen between three tabs on click: tab 0 for emoticons, tab 1 for text
 * fonts, and any other value for stickers. Each branch recolours all three tab labels, giving the
 * chosen one "#00A3FF" and the others "#FFFFFF". It moves the rounded background to the chosen
 * label and clears it from the others, then shows the list or lists for that tab and hides the
 * rest. Every branch sets every label and list explicitly, so the result does not depend on which
 * tab was active before.
 */
package app.adapter;

import android.graphics.Color;
import android.view.View;

import com.design.keyboardtheme.simejikeyboard.leds.R;
import app.keyboard.binding.FragmentTextArtBinding;
import kotlin.jvm.internal.Intrinsics;

public final class TabClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; any value other than 0 and 1 falls through to the stickers branch.
     */
    public final int tab;
    public final TextStyleFragment fragment;

    public TabClickListener(TextStyleFragment textStyleFragment, int n) {
        this.tab = n;
        this.fragment = textStyleFragment;
    }

    @Override
    public final void onClick(View view) {
        int n = this.tab;
        // Each access re-reads getBinding and casts the result, so the fragment's binding must be
        // a FragmentTextArtBinding whenever this listener is clicked.
        TextStyleFragment textStyleFragment = this.fragment;
        switch (n) {
            case 0: {
                // emoticons tab
                Intrinsics.checkNotNullParameter(textStyleFragment, "this$0");
                ((FragmentTextArtBinding)textStyleFragment.getBinding()).tvEmoticon.setTextColor(Color.parseColor("#00A3FF"));
                ((FragmentTextArtBinding)textStyleFragment.getBinding()).tvTextFonts.setTextColor(Color.parseColor("#FFFFFF"));
                ((FragmentTextArtBinding)textStyleFragment.getBinding()).tvStickers.setTextColor(Color.parseColor("#FFFFFF"));
                ((FragmentTextArtBinding)textStyleFragment.getBinding()).tvEmoticon.setBackgroundResource(R.drawable.bg_item_rounded_20sdp_with_solid_white);
                ((FragmentTextArtBinding)textStyleFragment.getBinding()).tvTextFonts.setBackgroundResource(0);
                ((FragmentTextArtBinding)textStyleFragment.getBinding()).tvStickers.setBackgroundResource(0);
                // The emoticons tab uses two lists together, lstType and lstContent, and both are
                // made visible.
                View view2 = ((FragmentTextArtBinding)textStyleFragment.getBinding()).lstType;
                Intrinsics.checkNotNullExpressionValue(view2, "lstType");
                // 0 is View.VISIBLE and 8 is View.GONE, so hidden lists take no layout space.
                view2.setVisibility(0);
                View view3 = ((FragmentTextArtBinding)textStyleFragment.getBinding()).lstContent;
                Intrinsics.checkNotNullExpressionValue(view3, "lstContent");
                view3.setVisibility(0);
                View view4 = ((FragmentTextArtBinding)textStyleFragment.getBinding()).lstFont;
                Intrinsics.checkNotNullExpressionValue(view4, "lstFont");
                view4.setVisibility(8);
                // Any new list added to the layout needs a visibility call in all three branches,
                // or it keeps whatever state the previous tab left.
                View view5 = ((FragmentTextArtBinding)textStyleFragment.getBinding()).lstCateSticker;
                Intrinsics.checkNotNullExpressionValue(view5, "lstCateSticker");
                view5.setVisibility(8);
                // Returns right after the views are updated; no list data is loaded or refreshed
                // here.
                return;
            }
            case 1: {
                // text fonts tab
                Intrinsics.checkNotNullParameter(textStyleFragment, "this$0");
                ((FragmentTextArtBinding)textStyleFragment.getBinding()).tvEmoticon.setTextColor(Color.parseColor("#FFFFFF"));
                ((FragmentTextArtBinding)textStyleFragment.getBinding()).tvTextFonts.setTextColor(Color.parseColor("#00A3FF"));
                ((FragmentTextArtBinding)textStyleFragment.getBinding()).tvStickers.setTextColor(Color.parseColor("#FFFFFF"));
                ((FragmentTextArtBinding)textStyleFragment.getBinding()).tvTextFonts.setBackgroundResource(R.drawable.bg_item_rounded_20sdp_with_solid_white);
                ((FragmentTextArtBinding)textStyleFragment.getBinding()).tvEmoticon.setBackgroundResource(0);
                ((FragmentTextArtBinding)textStyleFragment.getBinding()).tvStickers.setBackgroundResource(0);
                // For the fonts tab both emoticon lists are hidden, leaving lstFont as the only
                // visible list.
                View view2 = ((FragmentTextArtBinding)textStyleFragment.getBinding()).lstType;
                Intrinsics.checkNotNullExpressionValue(view2, "lstType");
                view2.setVisibility(8);
                View view3 = ((FragmentTextArtBinding)textStyleFragment.getBinding()).lstContent;
                Intrinsics.checkNotNullExpressionValue(view3, "lstContent");
                view3.setVisibility(8);
                View view4 = ((FragmentTextArtBinding)textStyleFragment.getBinding()).lstFont;
                Intrinsics.checkNotNullExpressionValue(view4, "lstFont");
                view4.setVisibility(0);
                View view5 = ((FragmentTextArtBinding)textStyleFragment.getBinding()).lstCateSticker;
                Intrinsics.checkNotNullExpressionValue(view5, "lstCateSticker");
                view5.setVisibility(8);
                return;
            }
            default: {
                // stickers tab
                Intrinsics.checkNotNullParameter(textStyleFragment, "this$0");
                ((FragmentTextArtBinding)textStyleFragment.getBinding()).tvEmoticon.setTextColor(Color.parseColor("#FFFFFF"));
                ((FragmentTextArtBinding)textStyleFragment.getBinding()).tvTextFonts.setTextColor(Color.parseColor("#FFFFFF"));
                ((FragmentTextArtBinding)textStyleFragment.getBinding()).tvStickers.setTextColor(Color.parseColor("#00A3FF"));
                ((FragmentTextArtBinding)textStyleFragment.getBinding()).tvStickers.setBackgroundResource(R.drawable.bg_item_rounded_20sdp_with_solid_white);
                ((FragmentTextArtBinding)textStyleFragment.getBinding()).tvEmoticon.setBackgroundResource(0);
                ((FragmentTextArtBinding)textStyleFragment.getBinding()).tvTextFonts.setBackgroundResource(0);
                // The stickers tab hides the emoticon pair and the font list.
                View view2 = ((FragmentTextArtBinding)textStyleFragment.getBinding()).lstType;
                Intrinsics.checkNotNullExpressionValue(view2, "lstType");
                view2.setVisibility(8);
                View view3 = ((FragmentTextArtBinding)textStyleFragment.getBinding()).lstContent;
                Intrinsics.checkNotNullExpressionValue(view3, "lstContent");
                view3.setVisibility(8);
                View view4 = ((FragmentTextArtBinding)textStyleFragment.getBinding()).lstFont;
                Intrinsics.checkNotNullExpressionValue(view4, "lstFont");
                view4.setVisibility(8);
                View view5 = ((FragmentTextArtBinding)textStyleFragment.getBinding()).lstCateSticker;
                Intrinsics.checkNotNullExpressionValue(view5, "lstCateSticker");
                // lstCateSticker is the one list left visible for stickers.
                view5.setVisibility(0);
                return;
            }
        }
    }
}
