package app.util2

import java.util.Collections

// Runs [block] on a mutable copy of the current snapshot and returns that copy.
fun ReadonlyPreferencesLambda(
    block: suspend (PreferencesSnapshot) -> Unit
): suspend (PreferencesSnapshot) -> PreferencesSnapshot = { current ->
    val map = Collections.unmodifiableMap(current.wrappedMap)
    val prefs = PreferencesSnapshot(map.toMutableMap(), false)

    block(prefs)

    prefs
}
