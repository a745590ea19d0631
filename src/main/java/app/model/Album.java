/*
 * Holds a media folder as a list row: its name, its directory path and its items. Equality and
 * hash cover all three fields.
 */
package app.model;

import app.ui.base.ListItemState;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A folder of media: its name, its directory path (empty when grouped from MediaStore buckets)
 * and its items.
 */
public final class Album extends ListItemState {
    public String name;
    public String path;
    public final ArrayList<MediaItem> items;

    public Album(String name, String path, ArrayList<MediaItem> items) {
        this.name = name;
        this.path = path;
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Album)) {
            return false;
        }
        Album album = (Album) obj;
        // Items are compared by the list's equals, element by element and in order. MediaItem
        // equality goes by path only, so two albums whose items have the same paths in the same
        // order are equal.
        return Objects.equals(this.name, album.name) && Objects.equals(this.path, album.path) && Objects.equals(this.items, album.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name, this.path, this.items);
    }

    @Override
    public String toString() {
        return "Album(name=" + this.name + ", path=" + this.path + ", items=" + this.items + ")";
    }
}
