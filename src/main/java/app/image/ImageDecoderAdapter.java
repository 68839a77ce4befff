/*
 * Decodes images through the platform ImageDecoder from either a ByteBuffer (type 0) or an
 * InputStream (any other type), and decides beforehand whether it should take a source. handles
 * reads the header type using the list held in decoder.a. decode builds an ImageDecoder source and
 * passes it to m4_2.a with the requested width, height and options.
 */
package app.image;

import android.graphics.ImageDecoder;
import android.os.Build;

import app.load.ByteBufferParser;
import app.load.Options;
import app.load.ResourceDecoder;
import app.pool.ArrayPool;
import app.resource.Resource;
import app.stream.StreamUtils;

import com.bumptech.glide.c_2;
import app.load.ImageHeaderParser$ImageType;
import com.google.android.gms.internal.measurement.m4_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ImageDecoderAdapter implements ResourceDecoder {

    public final m4_2 decoder;

    // 0 handles ByteBuffer input, any other value InputStream input.
    public final int type;

    public ImageDecoderAdapter(m4_2 decoder, int i) {
        this.type = i;
        this.decoder = decoder;
    }

    /**
     * Stream input is first read into a ByteBuffer by StreamUtils, because the source here is
     * built from a buffer. Both paths call the static m4_2.a rather than going through the decoder
     * field.
     */
    @Override
    public final Resource decode(Object obj, int i, int i2, Options options) throws IOException {
        int i3 = this.type;
        switch (i3) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                return m4_2.a(ImageDecoder.createSource(byteBuffer), i, i2, options);
            default:
                InputStream inputStream = (InputStream) obj;
                return m4_2.a(ImageDecoder.createSource(StreamUtils.toByteBuffer(inputStream)), i, i2, options);
        }
    }

    // Only animated WebP, and animated AVIF from API 31 on, are handled.
    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        int i = this.type;
        boolean z = true;
        m4_2 decoder = this.decoder;
        switch (i) {
            case 0:
                // A null buffer counts as UNKNOWN and is rejected. For example, a buffer parsed as
                // ANIMATED_AVIF is accepted on API 31 but rejected on API 30.
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                List list = (List) decoder.a;
                ImageHeaderParser$ImageType imageType = byteBuffer == null ? ImageHeaderParser$ImageType.UNKNOWN : c_2.f(list, new ByteBufferParser(byteBuffer, 0));
                if (imageType != ImageHeaderParser$ImageType.ANIMATED_WEBP) {
                    if ((Build.VERSION.SDK_INT < 31 || imageType != ImageHeaderParser$ImageType.ANIMATED_AVIF)) {
                        z = false;
                    }
                }
                return z;
            default:
                InputStream inputStream = (InputStream) obj;
                List list2 = (List) decoder.a;
                // The stream path also passes decoder.b as the array pool for header parsing, then
                // accepts the same two types.
                ImageHeaderParser$ImageType streamType = c_2.e((ArrayPool) decoder.b, inputStream, list2);
                if (streamType != ImageHeaderParser$ImageType.ANIMATED_WEBP) {
                    if ((Build.VERSION.SDK_INT < 31 || streamType != ImageHeaderParser$ImageType.ANIMATED_AVIF)) {
                        z = false;
                    }
                }
                return z;
        }
    }
}
