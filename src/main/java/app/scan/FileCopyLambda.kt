/*
 * Passes state to function, cast to FileCopyTarget when caseIndex is 0 and to FolderCopyTarget2
 * for any other value.
 */
package app.scan

import app.files3.FileCopyTarget
import app.files3.FolderCopyTarget2
import app.model.Trash

class FileCopyLambda(val caseIndex:Int, val function: Any, val state: Trash) {

    suspend fun invoke() {

        if (caseIndex ==0)
            (function as FileCopyTarget)(state)
        else
            (function as FolderCopyTarget2)(state)
    }
}
