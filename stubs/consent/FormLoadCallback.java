// Stands in for UMP's form-load failure listener under an invented name.
package consent;

import com.google.android.ump.FormError;

public interface FormLoadCallback {
    void onFailure(FormError error);
}
