/*
 * Holds two views from one layout and picks which one b() returns as the root by kind. Only the
 * constructors set kind, so the variant depends only on which constructor built the object.
 */
package app.keyboard.binding;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

public final class CardPreviewBinding
        implements h2.a_2 {
    // 0: rooted in the card, 1: rooted in the image
    public final int kind;
    
    public final ImageView image;

    public final View card;

    /**
     * In this variant card holds an ImageView, and b() returns image.
     */
    public CardPreviewBinding(ImageView image, ImageView card) {
        this.kind = 1;
        this.image = image;
        this.card = card;
    }

    public CardPreviewBinding(MaterialCardView rootView, ImageView btnTurnOff) {
        this.kind = 0;
        this.card = rootView;
        this.image = btnTurnOff;
    }

    @Override
    public final View b() {
        switch (kind) {
            case 0:
                // The cast always succeeds because kind 0 is set only by the constructor that
                // stores a MaterialCardView in card.
                return (MaterialCardView) card;
            default:
                return image;
        }
    }

}
