package core;

import app.journal.DiskCache;
import app.journal.Entry;

/** Stand-in for OkHttp's DiskLruCache.Editor: edits one entry; detach() lets the entry go. */
public final class CacheEditor {
    public final DiskCache owner;
    public final Entry entry;

    public CacheEditor(DiskCache owner, Entry entry) {
        this.owner = owner;
        this.entry = entry;
    }

    /** Stops this editor from writing: the entry forgets it and its partial files are dropped. */
    public void detach() {
        if (entry.editor == this) {
            for (int i = 0; i < owner.valueCount; i++) {
                entry.tempFiles[i].delete();
            }
            entry.editor = null;
        }
    }
}
