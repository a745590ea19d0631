package app.db.entity;

import java.util.Objects;

/**
 * A row of favourite_tbl: one file marked favourite. mediaId is its MediaStore id, mimeType its
 * kind ("image" or "video", column media_type), mediaType its MIME type (column mime_type),
 * dateModified its MediaStore time in seconds, addedAt when it was marked (ms). id is 0 until the
 * row is stored.
 */
public final class FavouriteEntity {
    public final long id;
    public final long mediaId;
    public final String name;
    public final String path;
    public final long size;
    public final long dateModified;
    public final String mimeType;
    public final String mediaType;
    public final long addedAt;

    public FavouriteEntity(long id, long mediaId, String name, String path, long size, long dateModified, String mimeType, String mediaType, long addedAt) {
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

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouriteEntity)) {
            return false;
        }
        FavouriteEntity other = (FavouriteEntity) obj;
        return this.id == other.id && this.mediaId == other.mediaId && Objects.equals(this.name, other.name) && Objects.equals(this.path, other.path) && this.size == other.size && this.dateModified == other.dateModified && Objects.equals(this.mimeType, other.mimeType) && Objects.equals(this.mediaType, other.mediaType) && this.addedAt == other.addedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.mediaId, this.name, this.path, this.size, this.dateModified, this.mimeType, this.mediaType, this.addedAt);
    }

    @Override
    public String toString() {
        return "FavouriteEntity(id=" + this.id + ", mediaId=" + this.mediaId + ", name=" + this.name + ", path=" + this.path + ", size=" + this.size + ", dateModified=" + this.dateModified + ", mimeType=" + this.mimeType + ", mediaType=" + this.mediaType + ", addedAt=" + this.addedAt + ")";
    }
}
