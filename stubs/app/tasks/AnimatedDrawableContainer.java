// Stands in for DrawableContainerCompat under an invented name: animate() steps its fade.
package app.tasks;

import android.graphics.drawable.Drawable;

public abstract class AnimatedDrawableContainer extends Drawable {
    public abstract void animate(boolean schedule);
}
