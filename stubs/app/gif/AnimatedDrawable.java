// Stands in for Glide's GifDrawable under an invented name: state holds its frame loader.
package app.gif;

import android.graphics.drawable.Drawable;

public abstract class AnimatedDrawable extends Drawable {
    public final State state;
    public boolean recycled;

    public AnimatedDrawable(FrameLoader frameLoader) {
        this.state = new State(frameLoader);
    }

    public abstract void stop();

    public static final class State {
        public final FrameLoader frameLoader;

        public State(FrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }
}
