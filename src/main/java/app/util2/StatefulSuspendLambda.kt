package app.util2

// Wraps [block] so that the snapshot it returns is marked frozen before being handed back.
fun StatefulSuspendLambda(
    block: suspend (PreferencesSnapshot) -> PreferencesSnapshot
): suspend (PreferencesSnapshot) -> PreferencesSnapshot = { current ->
    val prefs = block(current)
    prefs.frozen.set(true)
    prefs
}
