package utils

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.collage2.CollageUtils

/** Runs the action with the host activity while the fragment is attached (CollageUtils.runIfActivityAlive). */
@Suppress("UNCHECKED_CAST")
fun Fragment.runIfAttached(action: Function1<*, *>) {
    CollageUtils.runIfActivityAlive(this, action as Function1<Any?, Any?>)
}

/** Whether the destination is on the fragment's navigation back stack. */
fun isInBackStack(destinationId: Int, fragment: Fragment): Boolean =
    try {
        NavHostFragment.findNavController(fragment).getBackStackEntry(destinationId)
        true
    } catch (e: IllegalArgumentException) {
        false
    }
