// Stands in for Glide's GifFrameLoader under an invented name: its decoder, bitmaps, frame targets and state.
package app.gif;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import app.pool.BitmapPool;

public class FrameLoader {
    public Object decoder;
    public int frameSize;
    public Bitmap bitmap;
    public final List callbacks = new ArrayList();
    public BitmapPool bitmapPool;
    public boolean running;
    public FrameTarget current;
    public FrameTarget next;
    public FrameTarget pending;
    public com.bumptech.glide.o_2 requestManager;
    public boolean cleared;
}
