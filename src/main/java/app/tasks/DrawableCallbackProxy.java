/*
 * Acts as the Drawable.Callback for a child drawable so that its redraw and timing requests reach
 * an AnimatedVectorImage. The public constructor fixes mode 1. In that mode, invalidation makes
 * the image invalidate itself, and scheduling goes through the image's own scheduleSelf and
 * unscheduleSelf.
 */
package app.tasks;

import android.graphics.drawable.Drawable;

import vector.AnimatedVectorImage;

public final class DrawableCallbackProxy implements Drawable.Callback {
    // Mode 0 forwards scheduling to a wrapped callback and ignores invalidation; other modes drive the target drawable.
    public final int mode;
    /**
     * Typed as Object because its meaning depends on mode; each branch casts it, so a target of
     * the wrong type throws ClassCastException on first use.
     */
    public Object target;

    public DrawableCallbackProxy(AnimatedVectorImage target) {
        this.mode = 1;
        this.target = target;
    }

    @Override
    public final void invalidateDrawable(Drawable who) {
        switch (this.mode) {
            case 0:
                return;
            default:
                ((AnimatedVectorImage) this.target).invalidateSelf();
                return;
        }
    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        switch (this.mode) {
            case 0:
                Drawable.Callback callback = (Drawable.Callback) this.target;
                // A missing wrapped callback turns scheduling into a silent no-op.
                if (callback != null) {
                    callback.scheduleDrawable(who, what, when);
                    return;
                }
                return;
            default:
                ((AnimatedVectorImage) this.target).scheduleSelf(what, when);
                return;
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        switch (this.mode) {
            case 0:
                Drawable.Callback callback = (Drawable.Callback) this.target;
                if (callback != null) {
                    callback.unscheduleDrawable(who, what);
                    return;
                }
                return;
            default:
                ((AnimatedVectorImage) this.target).unscheduleSelf(what);
                return;
        }
    }
}
