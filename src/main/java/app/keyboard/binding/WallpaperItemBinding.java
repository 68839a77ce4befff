/*
 * Inflates one wallpaper row for a RecyclerView and binds its image. inflate checks three ids in
 * order and names the first null result in the exception. b() returns the root whatever the kind.
 */
package app.keyboard.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.design.keyboardtheme.simejikeyboard.leds.R;

public final class WallpaperItemBinding
        implements h2.a_2 {
    // Which layout variant this binding was created for
    public final int kind;

    public final ConstraintLayout rootView;
    
    public final ImageView wallpaperImage;

    public WallpaperItemBinding(ConstraintLayout rootView, ImageView kbLtr, int kind) {
        this.kind = kind;
        this.rootView = rootView;
        this.wallpaperImage = kbLtr;
    }

    @Override
    public final View b() {
        return rootView;
    }


    public static WallpaperItemBinding inflate(LayoutInflater from, RecyclerView parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the row is not
        // added to it here.
        View root = from.inflate(R.layout.item_wallpaper, parent, false);

        // id always holds the id about to be tested. If cardView is present but img_wallpaper is
        // not, the message names img_wallpaper.
        int id = R.id.cardView;
        if (nd.b_2.f(root, R.id.cardView) != null) {
            id = R.id.img_wallpaper;
            ImageView wallpaperImage = (ImageView) nd.b_2.f(root, R.id.img_wallpaper);
            if (wallpaperImage != null) {
                id = R.id.linear_layout;
                // cardView and linear_layout must give non-null results, but only img_wallpaper is
                // stored.
                if (nd.b_2.f(root, R.id.linear_layout) != null) {
                    // Rows built here always carry kind 3, and the root must be a ConstraintLayout
                    // or the cast throws.
                    return new WallpaperItemBinding(
                            (ConstraintLayout) root, wallpaperImage, 3
                    );
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

}
