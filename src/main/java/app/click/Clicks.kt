package app.click

import android.view.View

/**
 * The one click helper: the action runs on a click, not twice for a double tap.
 */
fun View.setOnSingleClickListener(action: () -> Any?) {
    setOnClickListener(ClickListenerWrapper(action))
}
