// Stands in for androidx.activity's ActivityResultLauncher under an invented name.
package result;

import androidx.activity.result.ActivityResultLauncher;

public final class ResultLauncher {
    public final ActivityResultLauncher delegate;

    public ResultLauncher(ActivityResultLauncher delegate) {
        this.delegate = delegate;
    }

    public void launch(Object input) {
        delegate.launch(input);
    }
}
