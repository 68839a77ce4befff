// Stands in for androidx.vectordrawable's AnimatedVectorDrawableCompat under an invented name.
package vector;

import android.graphics.drawable.Drawable;

public abstract class AnimatedVectorImage extends Drawable {
}
