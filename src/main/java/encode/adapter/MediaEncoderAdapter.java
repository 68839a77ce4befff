/*
 * Serves as one concrete class for many small media, cache, loader and database callbacks, so each
 * use site creates it with its own mode. Only encode, initRetriever, build and initExtractor read
 * mode. Every other method behaves the same in all modes, and several just return a fixed answer
 * such as 0, 1, true, false or null. UncaughtHandler.LOGGING is built with mode 15.
 */
package encode.adapter;

import android.app.Activity;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import bridge.TargetWrapper;
import bytes.Buffers;
import app.cache.DiskCacheProvider;
import load.Key;
import codec.CodecOptions;
import codec.DataEncoder;
import codec.ResultEncoder;
import database.WritableDatabase;
import decoder.GifFrameDecoder;
import downsample.DecodeCallback;
import engine.CacheWriter;
import engine.HeldResource;
import engine.PooledResource;
import function.Mapper;
import gif.GifImage;
import app.keyframe.Keyframe;
import loader.FileOpener;
import loader.Loader;
import loader.LoaderFactory;
import loader.MultiLoaderFactory;
import loader.OpenerLoader;
import loader.StreamModel;
import loader.StreamWrappingLoader;
import loader.UriWrappingLoader;
import media.ByteBufferDataSource;
import media.MediaInitializer;
import media.MediaSetup;
import migration.MigrationCallback;
import concurrent.pool.UncaughtHandler;
import recycle.BitmapStore;
import app.resource.ValueProvider;

import com.google.android.gms.internal.play_billing.z5_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

// One shared implementation of many small callbacks; mode picks the variant where a method has several.
public final class MediaEncoderAdapter  implements MigrationCallback, DecodeCallback, Mapper, ValueProvider, DiskCacheProvider, UncaughtHandler, LoaderFactory, DataEncoder, FileOpener, MediaInitializer, MediaSetup, ResultEncoder, com.bumptech.glide.manager.h_2, com.bumptech.glide.manager.g_2
{

    /**
     * The no-argument constructor leaves 9, which sends each mode-dependent method down its
     * default branch.
     */
    public int mode = 9;

    public MediaEncoderAdapter()
    {
    }

    public MediaEncoderAdapter(int i)
    {
        this();
        mode = i;
    }

    public final void onBitmapDecoded(Bitmap bitmap,  BitmapStore pool)
    {
    }

    public final Object apply(Object obj)
    {
        return ((z5_2)obj).b();
    }

    public final Class getDataClass()
    {
        return android.os.ParcelFileDescriptor.class;
    }

    public final void migrate( WritableDatabase db)
    {
        // The SQL runs first, while last_enqueue_time still holds its old values; after it, the
        // current time in milliseconds is passed to db.update.
        db.execSql("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
        ContentValues contentvalues = new ContentValues(1);
        contentvalues.put("last_enqueue_time", Long.valueOf(System.currentTimeMillis()));
        db.update(contentvalues, new Object[0]);
    }

    /**
     * Expects the ParcelFileDescriptor that open returns; any other type throws
     * ClassCastException.
     */
    public final void close(Object obj)
        throws IOException
    {
        ((ParcelFileDescriptor)obj).close();
    }

    public final float getEnd()
    {
        return 1.0F;
    }

    public final File getCacheDirectory( Key key)
    {
        // No cache directory is offered for any key.
        return null;
    }

	@Override
	public final boolean encode(Object obj, File file, CodecOptions options)
	{
		// Mode 17 writes a raw ByteBuffer, while any other mode expects a HeldResource holding a
		// GifImage and writes its decoder's raw bytes. Both return false only on IOException; a
		// wrong obj type throws ClassCastException instead.
		int i = this.mode;
		switch (i)
		{
			case 17:
				 ByteBuffer bytebuffer=null;
				try
				{
					bytebuffer = (ByteBuffer)obj;
					Buffers.writeToFile(bytebuffer, file);
					return true;
				}
				catch (IOException ioexception) {
					// Level 3 is Log.DEBUG, so the failure is logged only when debug logging is on
					// for that tag.
					if (Log.isLoggable("ByteBufferEncoder", 3))
						Log.d("ByteBufferEncoder", "Failed to write data", ioexception);
				}

				return false;
		 default:
				Object obj1 = (GifImage)((HeldResource)obj).get();
				try
				{
					GifFrameDecoder decoder = (GifFrameDecoder)((GifImage)obj1).state.loader.decoder;
					// asReadOnlyBuffer gives a view with its own position, so writing it out
					// leaves the decoder's rawData position and contents untouched.
					bytebuffer = decoder.rawData.asReadOnlyBuffer();
					Buffers.writeToFile(bytebuffer, file);
					return true;
				}
	catch (IOException ioexception1) { 
				// Level 5 is Log.WARN.
				if (Log.isLoggable("GifEncoder", 5))
					android.util.Log.w("GifEncoder", "Failed to encode GIF drawable data", ioexception1);
				return false;
				}

			}
  }

    public final boolean isCached(float f)
    {
        // Must not be called in any mode; it always throws.
        throw new IllegalStateException("not implemented");
    }

    public final Object provideValue()
    {
        return new PooledResource();
    }

    public final boolean isEmpty()
    {
        return true;
    }

    public final void j(Activity activity)
    {
    }

    public final void writeEntry(Key key, CacheWriter writer)
    {
    }

    public final float getStart()
    {
        return 0.0F;
    }

    public final Keyframe getCurrent()
    {
        throw new IllegalStateException("not implemented");
    }

    public final void n( com.bumptech.glide.manager.i_2 listener)
    {
        // Calls onStart on the listener immediately, on the calling thread.
        listener.onStart();
    }

    public final void handleException(Throwable throwable)
    {
        // Level 6 is Log.ERROR; nothing is rethrown, so the throwable is dropped once logged or
        // skipped.
        if(Log.isLoggable("GlideExecutor", 6))
            Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
    }

    public final Object open(File file)
        throws FileNotFoundException
    {
        // 0x10000000 is ParcelFileDescriptor.MODE_READ_ONLY; FileNotFoundException is thrown if
        // the file cannot be opened.
        return ParcelFileDescriptor.open(file, 0x10000000);
    }

    public final boolean isValueChanged(float f)
    {
        return false;
    }

    public final void initRetriever(MediaMetadataRetriever mediametadataretriever, Object obj)
    {
 switch (this.mode)
        {

            case 23:
                 // Mode 23 expects a ByteBuffer and reads it through ByteBufferDataSource; other
                 // modes expect a ParcelFileDescriptor such as the one open returns.
                 ByteBuffer bytebuffer = (ByteBuffer)obj;
                mediametadataretriever.setDataSource(new ByteBufferDataSource(bytebuffer));
                return;

            default:
                mediametadataretriever.setDataSource(((ParcelFileDescriptor)obj).getFileDescriptor());
                return;

        }
    }

    public final void s( com.bumptech.glide.manager.i_2 listener)
    {
    }

    public final Loader build( MultiLoaderFactory factory)
    {
    switch (this.mode)
        {
           case 16: 
            // Mode 16 builds its loader around this adapter itself, wrapped in a TargetWrapper
            // with code 21.
            return new OpenerLoader(0, 
            new TargetWrapper(21, this));
          case 20:
{
            // Mode 20 asks the factory for a Uri-to-ParcelFileDescriptor loader and wraps it; any
            // other mode wraps a StreamModel-to-InputStream loader.
            Loader loader = factory.build(Uri.class, ParcelFileDescriptor.class);
            return new UriWrappingLoader(loader, 0);

}
        default:
           Loader streamLoader = factory.build(StreamModel.class, InputStream.class);
            return new StreamWrappingLoader(streamLoader);

        }
        }

    public final int getStrategy( CodecOptions options)
    {
        return 1;
    }

    public final void initExtractor(MediaExtractor mediaextractor, Object obj)
        throws IOException
    {
switch (this.mode)
        {

          case 23:
              // Same mode split as initRetriever: 23 reads from a ByteBuffer, and other modes read
              // from a ParcelFileDescriptor's descriptor. setDataSource may throw IOException.
              ByteBuffer bytebuffer= (ByteBuffer)obj;
                mediaextractor.setDataSource(new ByteBufferDataSource(bytebuffer));
                return;
            default:
                mediaextractor.setDataSource(((ParcelFileDescriptor)obj).getFileDescriptor());
                return;

        }

    }

    public final void teardown()
    {
    }
}
