// Stands in for the activity-result contracts R8 merged by index; 0 is activity 1.7's PickVisualMedia
// (activity 1.3.1 has no photo picker): the system photo picker from API 33, the document picker before.
package contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;

import result.MediaRequest;

public final class IndexedContract extends ActivityResultContract<Object, Uri> {
    public final int kind;

    public IndexedContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        String mimeType = input instanceof MediaRequest ? ((MediaRequest) input).mediaType.mimeType : "image/*";
        if (Build.VERSION.SDK_INT >= 33) {
            return new Intent(MediaStore.ACTION_PICK_IMAGES).setType(mimeType);
        }
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_MIME_TYPES, new String[]{mimeType});
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        if (intent.getData() != null) {
            return intent.getData();
        }
        return intent.getClipData() != null && intent.getClipData().getItemCount() > 0 ? intent.getClipData().getItemAt(0).getUri() : null;
    }
}
