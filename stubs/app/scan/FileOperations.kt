package app.scan

/**
 * The merged lambda that forwards a copy failure to [callback], a (Exception, String) -> Unit;
 * [kind] is the merged lambda's index. A callback of another type is not told.
 */
@Suppress("UNCHECKED_CAST")
fun FileOperation(callback: Any?, kind: Int): FileOperation =
    FileOperation { exception, description -> (callback as? (Exception, String) -> Unit)?.invoke(exception, description) }
