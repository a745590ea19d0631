package app.provider

import android.net.Uri
import android.view.InputEvent

/**
 * Stand-in for the ad-attribution measurement client (AndroidX ads-adservices'
 * MeasurementManagerFutures and its MeasurementManager), which is not available here. Sources and
 * triggers are accepted and dropped; the API status reads 0 (disabled).
 */
open class ProviderSource(val provider: Provider = Provider()) {

    /** The measurement manager the source hands each call on to. */
    open class Provider {
        /** Registers an attribution source from a click or view event: ignored here. */
        open suspend fun handleInputEvent(uri: Uri, event: InputEvent) {}

        /** Registers a trigger: ignored here. */
        open suspend fun handleUri(uri: Uri) {}

        /** The measurement API status: 0, disabled. */
        open suspend fun load(): Any? = 0
    }
}
