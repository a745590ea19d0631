package app.scan

/**
 * What runs once MediaFiles.deleteAndScan has asked for the scan of a moved file's old place
 * (FileCopier.copyTree): nothing more is left to do. [kind] is the merged lambda's index.
 */
class ScanGenerator(val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {}
}
