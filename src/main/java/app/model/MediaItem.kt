package app.model

import android.net.Uri
import app.ui.base.ListItemState
import com.bumptech.glide.signature.ObjectKey
import java.io.File
import java.io.Serializable

/**
 * One image, video or stored file shown in the lists: read from MediaStore (AllMediaQuery,
 * BucketMediaQuery), or mapped from the safe-folder and trash tables, where [path] is where the
 * file is now and [bucket] the folder it came from. [mimeType] is a MIME type ("image/jpeg") or a
 * bare kind prefix ("image/", "video/", "document/"). It travels in intents as a Serializable
 * extra ("media"); the content URI is not carried, [getUri] then falls back to the file.
 */
data class MediaItem(
    @JvmField val id: Long?,
    @JvmField var name: String,
    @JvmField var path: String?,
    @JvmField val size: Long?,
    @JvmField val date: Long?,
    @JvmField val bucket: String?,
    @Transient @JvmField val contentUri: Uri?,
    @JvmField val mimeType: String,
    var isFavorite: Boolean,
    @JvmField val duration: Long?,
) : ListItemState(), Serializable {

    fun getId(): Long? = id

    /**
     * The same file is the same item, wherever it was read from: a MediaStore row, a favourite
     * row (Favourite.toMedia, with no content URI or duration) or an intent extra.
     */
    override fun equals(other: Any?): Boolean = other is MediaItem && other.path == path

    override fun hashCode(): Int = path.hashCode()

    /** Name of the folder the item is grouped under when grouping by folder. */
    val groupName: String? get() = bucket

    fun isVideo(): Boolean = mimeType.startsWith("video")

    fun isImage(): Boolean = mimeType.startsWith("image")

    /** The content URI when known, else the file's URI. */
    fun getUri(): Uri = contentUri ?: Uri.fromFile(File(path ?: ""))

    /** Glide signature: a new date for the same path loads the image again. */
    fun getKey(): ObjectKey = ObjectKey("$path-$date")

    fun cacheKey(): ObjectKey = getKey()

    /** File extension of [name], or of [path] when the name has none. */
    fun extension(): String {
        val n = name.substringAfterLast('.', "")
        return n.ifEmpty { (path ?: "").substringAfterLast('/').substringAfterLast('.', "") }
    }

    /** "IMAGE", "VIDEO" or "DOCUMENT", as the safe-folder and trash tables store the kind. */
    fun typeName(): String = when {
        mimeType.startsWith("image") -> "IMAGE"
        mimeType.startsWith("video") -> "VIDEO"
        else -> "DOCUMENT"
    }

    /** The safe-folder row for an item read from safe_folder_tbl (path = safe copy, bucket = origin). */
    fun getSafeFolder(): SafeFolder =
        SafeFolder(id ?: 0L, name, bucket ?: "", path ?: "", size ?: 0L, date ?: 0L, extension(), typeName())

    /** The trash row for an item read from trash_tbl (path = trash copy, bucket = origin). */
    fun toTrash(): Trash =
        Trash(id ?: 0L, name, bucket ?: "", path ?: "", size ?: 0L, date ?: 0L, extension(), typeName())
}
