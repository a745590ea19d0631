/*
 * Carries an entry's key and the sequence number it had when opened, together with one open Source
 * per value file; close closes each source quietly.
 */
package app.journal;

import java.io.Closeable;

import okio.Source;

import util.IoUtils;

public final class Snapshot implements Closeable {

    public final DiskCache cache;

    public final String key;

    public final long sequenceNumber;

    public final Source[] sources;

    public Snapshot(DiskCache cache, String key, long sequenceNumber, Source[] sources) {
        this.cache = cache;
        this.key = key;
        this.sequenceNumber = sequenceNumber;
        this.sources = sources;
    }

    @Override
    public final void close() {
        for (Source source : this.sources) {
            IoUtils.closeQuietly(source);
        }
    }
}
