// Stands in for the Facebook SDK's FacebookSdk under its obfuscated name: c() is getExecutor(), a() the application context.
package com.facebook;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class u_2 {
    public static u_2 a;

    private u_2() {
    }

    public static Executor c() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }

    // The Facebook SDK is not part of this app, so it is never initialised.
    public static android.content.Context a() {
        throw new IllegalStateException("The Facebook SDK has not been initialized");
    }
}
