package app.model;

import app.ui.base.ListItemState;

import java.io.File;
import java.util.Objects;

/**
 * A row of favourite_tbl as the favourites screen shows it. mediaId is the MediaStore id of the
 * file, mimeType its kind ("image" or "video"), addedAt when it was marked favourite.
 */
public final class Favourite extends ListItemState {
    public final long id;
    public final long mediaId;
    public String name;
    public String path;
    public final long size;
    public final long dateModified;
    public final String mimeType;
    public final String mediaType;
    public final long addedAt;

    public Favourite(long id, long mediaId, String name, String path, long size, long dateModified, String mimeType, String mediaType, long addedAt) {
        this.id = id;
        this.mediaId = mediaId;
        this.name = name;
        this.path = path;
        this.size = size;
        this.dateModified = dateModified;
        this.mimeType = mimeType;
        this.mediaType = mediaType;
        this.addedAt = addedAt;
    }

    /** Name of the folder holding the file, for grouping by folder. */
    public String getGroupName() {
        File parent = new File(this.path).getParentFile();
        return parent != null ? parent.getName() : "root";
    }

    /** The same file as a MediaItem (favourite set), for the viewer and the file dialogs. */
    public MediaItem toMedia() {
        String kind = this.mimeType == null ? "image" : this.mimeType;
        return new MediaItem(this.mediaId, this.name, this.path, this.size, this.dateModified, getGroupName(), null, kind, true, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Favourite)) {
            return false;
        }
        Favourite other = (Favourite) obj;
        return this.id == other.id && this.mediaId == other.mediaId && Objects.equals(this.name, other.name) && Objects.equals(this.path, other.path) && this.size == other.size && this.dateModified == other.dateModified && Objects.equals(this.mimeType, other.mimeType) && Objects.equals(this.mediaType, other.mediaType) && this.addedAt == other.addedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.mediaId, this.name, this.path, this.size, this.dateModified, this.mimeType, this.mediaType, this.addedAt);
    }

    @Override
    public String toString() {
        return "Favourite(id=" + this.id + ", mediaId=" + this.mediaId + ", name=" + this.name + ", path=" + this.path + ", size=" + this.size + ", dateModified=" + this.dateModified + ", mimeType=" + this.mimeType + ", mediaType=" + this.mediaType + ", addedAt=" + this.addedAt + ")";
    }
}
