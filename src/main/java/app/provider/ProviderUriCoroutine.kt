/*
 * Forwards the given URI to the source's provider for handling.
 */
package app.provider

import android.net.Uri

suspend fun ProviderSource.handleUri(uri: Uri) {
    provider.handleUri(uri)
}
