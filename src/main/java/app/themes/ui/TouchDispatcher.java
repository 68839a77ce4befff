/*
 * Routes a touch to one of three targets by kind. Kinds 0 and 1 hide the soft keyboard for a
 * SearchActivity or for a ThemeFragment's activity, and any other kind updates a
 * KeyboardGestureHandler's tap state on release. Every branch returns false, so the touch is never
 * consumed.
 */
package app.themes.ui;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.theme2.ThemeFragment;

import com.design.keyboardtheme.simejikeyboard.leds.ui.search.SearchActivity;

import gesture.KeyboardGestureHandler;

import utils.ActivityUtils;

public final class TouchDispatcher implements View.OnTouchListener {

    /**
     * 0 = SearchActivity
     * 1 = ThemeListFragment
     * 2 = KeyboardGestureHandler
     */
    public final int kind;
    /**
     * Its runtime type must match kind, or the cast in onTouch throws ClassCastException.
     */
    public final Object target;

    public TouchDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 0: {
                SearchActivity activity = (SearchActivity) target;
                ActivityUtils.hideKeyboard(activity);
                return false;
            }
            case 1: {
                Fragment fragment = (ThemeFragment) target;
                ActivityUtils.hideKeyboard(fragment.requireActivity());
                return false;
            }
            default: {
                KeyboardGestureHandler handler = (KeyboardGestureHandler) target;
                // Action 1 is ACTION_UP, so only releases count.
                if (event.getAction() == 1) {
                    // A release outside 300 ms of the previous one clears the quick-tap flag first.
                    long now = System.currentTimeMillis();
                    // A negative gap also counts. With lastTapTime 1000, a release at 1250 keeps
                    // quickTap, and one at 1400 clears it.
                    boolean tooFast = (now - handler.lastTapTime < 0 || (now - handler.lastTapTime) > 300);
                    if (tooFast) {
                        handler.quickTap = false;
                    }
                    handler.handleTap();
                    // handleTap sees the flag before this sets it again for the next release.
                    handler.quickTap = true;
                    handler.lastTapTime = System.currentTimeMillis();
                }
                return false;
            }
        }
    }
}
