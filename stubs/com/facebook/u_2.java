// Stands in for the Facebook SDK's FacebookSdk under its obfuscated name: c() is getExecutor().
package com.facebook;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class u_2 {
    private u_2() {
    }

    public static Executor c() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }
}
