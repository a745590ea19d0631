/*
 * Waits 300 ms, then uses the InputMethodManager from the search field's context to toggle the
 * soft keyboard.
 */
package app.search

import android.view.inputmethod.InputMethodManager
import app.ui.binding.FragmentSearchBinding as SearchBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class KeyboardToggleContinuation(
    private val binding: SearchBinding
) : suspend (CoroutineScope) -> Unit {
    // Toggles the soft keyboard after a short delay
    override suspend fun invoke(scope: CoroutineScope) {
        // delay suspends without blocking the thread, and cancelling the scope during the wait
        // skips the toggle.
        delay(300L)
        val editText = binding.edtSearch
        val systemService = editText.context.getSystemService("input_method")
        val inputMethodManager = systemService as InputMethodManager
        inputMethodManager.toggleSoftInput(2, 0)
    }
}
