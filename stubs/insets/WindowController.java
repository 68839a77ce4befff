// Stands in for androidx.core's WindowInsetsControllerCompat under an invented name.
package insets;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Hides the system bars through hideSystemBars(), a single call that sets swipe-to-show behavior
 * too; WindowInsetsControllerCompat exposes these as separate hide() and setSystemBarsBehavior()
 * calls.
 */
public final class WindowController {
    public final Impl impl;

    public WindowController(Window window, View view) {
        this.impl = new Impl(new WindowInsetsControllerCompat(window, view));
    }

    public static final class Impl {
        private final WindowInsetsControllerCompat controller;

        Impl(WindowInsetsControllerCompat controller) {
            this.controller = controller;
        }

        public void hideSystemBars() {
            controller.hide(WindowInsetsCompat.Type.systemBars());
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }
}
