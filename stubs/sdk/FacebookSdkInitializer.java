// Stands in for the main-thread executor that the obfuscator merged under this name.
package sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class FacebookSdkInitializer implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
