package views

import android.view.View

// Hidden views take no space.
fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}
