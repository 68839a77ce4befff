/*
 * Adapts a drawable to the resource contract by switching on type. Type 0 treats it as a plain
 * drawable with a pixel-based size and no cleanup. Other types treat it as an AnimatedDrawable
 * whose frame loader and frame decoder hold bitmaps and arrays. getSize and getResourceClass
 * report on the drawable, initialize prepares its bitmap for drawing, and recycle tears the
 * animation down, returning bitmaps and arrays to their pools.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.gif.AnimatedDrawable;
import app.gif.FrameLoader;
import app.gif.FrameTarget;
import app.gifdecoder.FrameDecoder;
import app.pool.ArrayPool;
import app.pool.BitmapPool;
import app.provider.PoolProvider;

import com.bumptech.glide.o_2;

public final class DrawableResourceAdapter extends DrawableResource {

    // 0 wraps any drawable, any other value an AnimatedDrawable.
    public final int type;

    public DrawableResourceAdapter(Drawable drawable, int i) {
        super(drawable);
        this.type = i;
    }

    /**
     * Type 0 estimates four bytes per intrinsic pixel, so a 20 by 10 drawable gives 800. A
     * drawable with no intrinsic size reports -1 on a side, and -1 times 20 times 4 is -80, which
     * the max clamps to 1. Other types add the decoder's pixel array at four bytes per entry, its
     * block length, rawData's limit and the loader's frameSize.
     */
    @Override
    public final int getSize() {
        int i = this.type;
        Drawable drawable = this.drawable;
        switch (i) {
            case 0:
                return Math.max(1, drawable.getIntrinsicHeight() * drawable.getIntrinsicWidth() * 4);
            default:
                FrameLoader frameLoader = ((AnimatedDrawable) drawable).state.frameLoader;
                FrameDecoder frameDecoder = (FrameDecoder) frameLoader.decoder;
                int length = frameDecoder.block.length + frameDecoder.rawData.limit();
                return frameDecoder.pixels.length * 4 + length + frameLoader.frameSize;
        }
    }

    @Override
    public final Class getResourceClass() {
        switch (this.type) {
            case 0:
                return this.drawable.getClass();
            default:
                return AnimatedDrawable.class;
        }
    }

    /**
     * Only type 1 goes straight to the frame loader's bitmap. Type 0 and any other value check the
     * runtime class instead: they prepare a BitmapDrawable's bitmap or an AnimatedDrawable's
     * loader bitmap, and do nothing for other drawables.
     */
    @Override
    public final void initialize() {
        switch (this.type) {
            case 1:
                ((AnimatedDrawable) this.drawable).state.frameLoader.bitmap.prepareToDraw();
                return;
            default:
                Bitmap bitmap;
                Drawable drawable = this.drawable;
                if (drawable instanceof BitmapDrawable) {
                    bitmap = ((BitmapDrawable) drawable).getBitmap();
                } else {
                    if (!(drawable instanceof AnimatedDrawable)) {
                        return;
                    }
                    bitmap = ((AnimatedDrawable) drawable).state.frameLoader.bitmap;
                }
                bitmap.prepareToDraw();
                return;
        }
    }

    // Releases the frames, targets and buffers held by an animated drawable.
    @Override
    public final void recycle() {
        switch (this.type) {
            case 0:
                return;
            default:
                AnimatedDrawable animatedDrawable = (AnimatedDrawable) this.drawable;
                // The animation is stopped and flagged recycled before its loader is dismantled,
                // and the loader's callbacks are cleared so no listener stays attached to it.
                animatedDrawable.stop();
                animatedDrawable.recycled = true;
                FrameLoader frameLoader = animatedDrawable.state.frameLoader;
                frameLoader.callbacks.clear();
                Bitmap bitmap = frameLoader.bitmap;
                // The bitmap is handed to the pool once and the field is nulled, so a later
                // recycle finds null and skips the put.
                if (bitmap != null) {
                    frameLoader.bitmapPool.put(bitmap);
                    frameLoader.bitmap = null;
                }
                frameLoader.running = false;
                FrameTarget current = frameLoader.current;
                o_2 requestManager = frameLoader.requestManager;
                // Each of the current, next and pending frame targets is passed to the request
                // manager's i and then nulled.
                if (current != null) {
                    requestManager.i(current);
                    frameLoader.current = null;
                }
                FrameTarget next = frameLoader.next;
                if (next != null) {
                    requestManager.i(next);
                    frameLoader.next = null;
                }
                FrameTarget pending = frameLoader.pending;
                if (pending != null) {
                    requestManager.i(pending);
                    frameLoader.pending = null;
                }
                // Decoder arrays go back to the array pool only when the provider has one. The
                // previous image goes to the bitmap pool, and the decoder drops its references to
                // frame, rawData and output.
                FrameDecoder frameDecoder = (FrameDecoder) frameLoader.decoder;
                frameDecoder.frame = null;
                byte[] block = frameDecoder.block;
                PoolProvider poolProvider = frameDecoder.provider;
                if (block != null) {
                    ArrayPool arrayPool = (ArrayPool) poolProvider.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(block);
                    }
                }
                int[] pixels = frameDecoder.pixels;
                if (pixels != null) {
                    ArrayPool arrayPool2 = (ArrayPool) poolProvider.arrayPool;
                    if (arrayPool2 != null) {
                        arrayPool2.put(pixels);
                    }
                }
                Bitmap previousImage = frameDecoder.previousImage;
                if (previousImage != null) {
                    ((BitmapPool) poolProvider.bitmapPool).put(previousImage);
                }
                frameDecoder.previousImage = null;
                frameDecoder.rawData = null;
                frameDecoder.output = null;
                byte[] workBuffer = frameDecoder.workBuffer;
                if (workBuffer != null) {
                    ArrayPool arrayPool3 = (ArrayPool) poolProvider.arrayPool;
                    if (arrayPool3 != null) {
                        arrayPool3.put(workBuffer);
                    }
                }
                frameLoader.cleared = true;
                return;
        }
    }
}
