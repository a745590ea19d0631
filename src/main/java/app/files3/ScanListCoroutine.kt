package app.files3

/** Runs [BackgroundTask.scanPaths] for the given paths. */
suspend fun BackgroundTask.scanList(paths: ArrayList<String>) = scanPaths(paths)
