package app.callback

import app.model.Trash

/** Told the bytes copied so far while a file or folder moves into the trash. */
typealias FileCopyAction = (Long) -> Unit

/** Gets the Trash record of a file moved into the trash, or null when the move failed. */
typealias TrashCallback = suspend (Trash?) -> Unit
