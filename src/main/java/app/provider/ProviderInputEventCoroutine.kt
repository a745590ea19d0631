/*
 * Forwards the URI and input event to the source's provider.
 */
package app.provider

import android.net.Uri
import android.view.InputEvent

suspend fun ProviderSource.handleInputEvent(uri: Uri, event: InputEvent) {
    provider.handleInputEvent(uri, event)
}
