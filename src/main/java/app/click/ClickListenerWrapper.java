package app.click;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Runs its action on a click, ignoring a second click on the same view within half a second so a
 * double tap doesn't open a screen twice.
 */
public final class ClickListenerWrapper implements View.OnClickListener {
    private static final long INTERVAL_MS = 500;

    public final Function0 action;
    private long lastClickTime = -1;

    public ClickListenerWrapper(Function0 action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime >= 0 && now - lastClickTime < INTERVAL_MS) {
            return;
        }
        lastClickTime = now;
        action.invoke();
    }
}
