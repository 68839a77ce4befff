// Stands in for Firebase Messaging's pending Rpc request under an invented name: tryFail() fails it unless it already ended.
package rpc;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

public class RpcRequest {
    public final TaskCompletionSource result = new TaskCompletionSource();

    public boolean tryFail(IOException error) {
        return result.trySetException(error);
    }
}
