/*
 * Holds one disk-cache entry's per-value files, lengths and edit state, and opens a Snapshot over
 * those files. The constructor derives every file name from the key and value index inside the
 * cache's directory. snapshot must run while the caller holds the cache's lock; it opens one okio
 * Source per value, and if a file is missing it closes what it opened, removes the entry and
 * returns null.
 */
package app.journal;

import core.CacheEditor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import okio.Okio;
import okio.Source;

import util.IoUtils;

public final class Entry {

    public final String key;

    public final long[] lengths;

    public final File[] files;

    public final File[] tempFiles;

    public boolean readable;

    public CacheEditor editor;

    public long sequenceNumber;

    public final DiskCache cache;

    public Entry(DiskCache cache, String key) {
        this.cache = cache;
        this.key = key;
        int valueCount = cache.valueCount;
        this.lengths = new long[valueCount];
        this.files = new File[valueCount];
        this.tempFiles = new File[valueCount];
        // The prefix "key." is built once, and length marks where it ends so setLength can trim
        // back to it after each index; for key "abc" and index 1 this yields "abc.1" and
        // "abc.1.tmp".
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        int length = sb.length();
        for (int index = 0; index < cache.valueCount; index++) {
            sb.append(index);
            String string = sb.toString();
            File file = cache.directory;
            this.files[index] = new File(file, string);
            sb.append(".tmp");
            this.tempFiles[index] = new File(file, sb.toString());
            sb.setLength(length);
        }
    }

    public final Snapshot snapshot() {
        DiskCache cache = this.cache;
        // Callers must already hold the cache's monitor, or this throws AssertionError.
        if (!Thread.holdsLock(cache)) {
            throw new AssertionError();
        }
        Source[] sources = new Source[cache.valueCount];
        this.lengths.clone();
        int closeIndex = 0;
        for (int index = 0; index < cache.valueCount; index++) {
            try {
                File file = this.files[index];
                if (file == null) {
                    throw new IllegalArgumentException("file == null");
                }
                sources[index] = Okio.source(new FileInputStream(file));
            } catch (FileNotFoundException unused) {
                // a file went missing: release what was opened and drop the entry
                while (closeIndex < cache.valueCount) {
                    Source source = sources[closeIndex];
                    // Sources are opened in index order, so the first null slot is the one that
                    // failed and every slot before it is open.
                    if (source == null) {
                        break;
                    }
                    IoUtils.closeQuietly(source);
                    closeIndex++;
                }
                try {
                    // The caller gets null whether or not removeEntry succeeds.
                    cache.removeEntry(this);
                    return null;
                } catch (IOException unused2) {
                    return null;
                }
            }
        }
        // The Snapshot records the sequence number as it is now, together with the open sources.
        return new Snapshot(cache, this.key, this.sequenceNumber, sources);
    }
}
