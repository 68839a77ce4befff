// Stands in for Glide's StandardGifDecoder under an invented name: its buffers and the pools they come from.
package app.gifdecoder;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

import app.provider.PoolProvider;

public class FrameDecoder {
    public byte[] block;
    public ByteBuffer rawData;
    public int[] pixels;
    public Object frame;
    public PoolProvider provider;
    public Bitmap previousImage;
    public Object output;
    public byte[] workBuffer;
}
