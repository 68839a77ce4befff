package app.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.background.InjectableActivity;

/**
 * Injects its screen as soon as the screen has a context, before onCreate's hooks run. Every id
 * does the same for its own screen variant.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final InjectableActivity activity;
    public final int id;

    public ContextListener(InjectableActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
