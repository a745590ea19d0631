package app.journal;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;

/**
 * Stand-in for OkHttp's DiskLruCache, the owner of the journal entries: the directory, how many
 * files each entry has, the live entries, and whether a write failed.
 */
public class DiskCache {
    public final File directory;
    public final int valueCount;
    public final LinkedHashMap<String, Entry> entries = new LinkedHashMap<>(0, 0.75f, true);
    public long size;
    public boolean hasErrors;

    public DiskCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }

    /** Deletes the entry's files and forgets it. */
    public synchronized boolean removeEntry(Entry entry) throws IOException {
        if (entry.editor != null) entry.editor.detach();
        for (int i = 0; i < valueCount; i++) {
            File file = entry.files[i];
            if (file.exists() && !file.delete()) throw new IOException("failed to delete " + file);
            size -= entry.lengths[i];
            entry.lengths[i] = 0;
        }
        entries.remove(entry.key);
        return true;
    }
}
