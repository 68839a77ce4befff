/*
 * Commits a drawable as a PNG image into the current editor through the keyboard service.
 * commitImage first checks that the editor lists a MIME type matching image/png. It then writes
 * the decoded bitmap to the cache's stickers folder and commits it by a FileProvider uri with a
 * read grant. It returns without committing when the editor declines PNG or the file cannot be
 * written.
 */
package media;

import android.content.ClipDescription;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.core.content.FileProvider;
import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.design.keyboardtheme.simejikeyboard.leds.service.MyKeyboardService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Sends a sticker to the editor as an image: the drawable is written as a PNG to the cache and
 * committed by its FileProvider uri, for editors that take image/png.
 */
public final class ImageCommitter {
    /**
     * FileProvider.getUriForFile needs this authority to match a provider declared in the manifest
     * whose paths include the cache's stickers folder.
     */
    public static final String AUTHORITY = "com.design.keyboardtheme.simejikeyboard.leds.stickers";
    public final MyKeyboardService service;

    public ImageCommitter(MyKeyboardService service) {
        this.service = service;
    }

    public final void commitImage(InputConnection inputConnection, EditorInfo editorInfo, int drawableRes) {
        boolean acceptsPng = false;
        for (String mimeType : EditorInfoCompat.getContentMimeTypes(editorInfo)) {
            if (ClipDescription.compareMimeTypes("image/png", mimeType)) {
                acceptsPng = true;
            }
        }
        // An editor that accepts no PNG gets nothing, with no text or other fallback.
        if (!acceptsPng) {
            return;
        }
        File dir = new File(service.getCacheDir(), "stickers");
        // The result of mkdirs is ignored; if the folder is missing, opening the stream throws
        // FileNotFoundException, an IOException, which is caught below.
        dir.mkdirs();
        // The file is named by resource id, so sending the same sticker again overwrites the same
        // file.
        File file = new File(dir, "sticker_" + drawableRes + ".png");
        Bitmap bitmap = BitmapFactory.decodeResource(service.getResources(), drawableRes);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A failed write ends the call quietly, and nothing is committed.
            return;
        }
        Uri uri = FileProvider.getUriForFile(service, AUTHORITY, file);
        InputContentInfoCompat content = new InputContentInfoCompat(uri,
                new ClipDescription("sticker", new String[]{"image/png"}), null);
        // The read grant lets the editor open the uri; the boolean that commitContent returns is
        // not checked.
        InputConnectionCompat.commitContent(inputConnection, editorInfo, content,
                InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION, null);
    }
}
