// Stands in for com.jgabrielfreitas:BlurImageView (JitPack only): an ImageView that blurs its picture.
package com.jgabrielfreitas.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class BlurImageView extends ImageView {
    // The picture as last set from outside; each blur starts from it, so a smaller radius (or 0)
    // brings the sharper picture back.
    private Drawable original;
    private boolean blurring;

    public BlurImageView(Context context) {
        super(context);
    }

    public BlurImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (!blurring) {
            original = drawable;
        }
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        original = getDrawable();
    }

    /**
     * Blurs the picture with a box blur; the radius is kept within 1..25 as the library does, and 0
     * or less shows the picture unblurred.
     */
    public void setBlur(int radius) {
        Drawable drawable = original != null ? original : getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        if (radius <= 0) {
            super.setImageDrawable(drawable);
            return;
        }
        int r = Math.min(radius, 25);
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            bitmap = ((BitmapDrawable) drawable).getBitmap().copy(Bitmap.Config.ARGB_8888, true);
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] out = new int[w * h];
        boxBlur(pixels, out, w, h, r, true);
        boxBlur(out, pixels, w, h, r, false);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        blurring = true;
        setImageBitmap(bitmap);
        blurring = false;
    }

    private static void boxBlur(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(length - 1, i + r); k++) {
                    int p = horizontal ? in[line * w + k] : in[k * w + line];
                    a += p >>> 24;
                    red += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    n++;
                }
                int index = horizontal ? line * w + i : i * w + line;
                out[index] = ((a / n) << 24) | ((red / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
    }
}
