/*
 * Passes state to function, cast to FileCopyTarget2 when caseIndex is 0 and to FolderCopyTarget
 * for any other value.
 */
package app.scan

import app.files3.FolderCopyTarget
import app.model.SafeFolder
import app.files3.FileCopyTarget2

class DirectoryCopyLambda(val caseIndex:Int, val function: Any, val state: SafeFolder) {

    suspend fun invoke() {
        if (caseIndex ==0)
            (function as FileCopyTarget2)(state)
        else
            (function as FolderCopyTarget)(state)
    }
}
