package app.util

import android.view.View

/** Removes the view from the layout (GONE). */
fun View.hide() {
    visibility = View.GONE
}

/** Makes the view visible. */
fun View.show() {
    visibility = View.VISIBLE
}
