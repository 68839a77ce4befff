/*
 * Holds a non-null Android Drawable as a resource. Subclasses supply size, class and lifecycle
 * behavior, while get hands callers a new drawable from the constant state, or the shared instance
 * when there is none.
 */
package app.image;

import android.graphics.drawable.Drawable;

import app.resource.Initializable;
import app.resource.Resource;
import app.util.Preconditions;

public abstract class DrawableResource implements Resource, Initializable {
    public final Drawable drawable;

    public DrawableResource(Drawable drawable) {
        Preconditions.checkNotNull(drawable);
        this.drawable = drawable;
    }

    // Returns a fresh copy when the drawable can be duplicated.
    @Override
    public final Object get() {
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        return constantState == null ? drawable : constantState.newDrawable();
    }
}
