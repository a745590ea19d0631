package extensions

import android.app.Activity
import app.collage2.CollageUtils

/** Colours the status bar; [light] asks for dark icons on it. */
fun Activity.applyStatusBarColor(color: Int, light: Boolean) =
    CollageUtils.applyStatusBarColor(this, color, light)

/** Colours the navigation bar; [light] asks for dark icons on it. */
fun Activity.applyNavigationBarColor(color: Int, light: Boolean) =
    CollageUtils.applyNavigationBarColor(this, color, light)
