package helpers

import android.app.Activity
import androidx.fragment.app.Fragment
import utils.runIfAttached

/** Runs the action with the host activity only while the fragment is attached (CollageUtils.runIfActivityAlive). */
fun Fragment.safeRun(action: (Activity) -> Unit) = runIfAttached(action)
