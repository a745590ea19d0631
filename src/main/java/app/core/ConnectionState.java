/*
 * Immutable value object that pairs two MediaTimeline references with their FileCopyTarget2
 * metadata, a base time, offset, flags, mode and a start and end position. It only stores what the
 * constructor receives and defines equality over all ten fields. Primitives are compared directly
 * and objects through MathUtil.areEqual, and hashCode is built from the same fields, so instances
 * can serve as map keys or be deduplicated.
 */
package app.core;

import source.FileCopyTarget2;

import java.util.Arrays;

import media.MediaTimeline;
import util.MathUtil;

public final class ConnectionState {
    public final long baseTime;
    public final int flags;
    public final long offset;
    public final int mode;
    public final long startPosition;
    public final long endPosition;
    public final MediaTimeline source;
    public final MediaTimeline target;
    public final FileCopyTarget2 sourceMeta;
    public final FileCopyTarget2 detail;

    public ConnectionState(
            long baseTime,
            MediaTimeline source,
            int flags,
            FileCopyTarget2 sourceMeta,
            long offset,
            MediaTimeline target,
            int mode,
            FileCopyTarget2 detail,
            long startPosition,
            long endPosition) {
        this.baseTime = baseTime;
        this.source = source;
        this.flags = flags;
        this.sourceMeta = sourceMeta;
        this.offset = offset;
        this.target = target;
        this.mode = mode;
        this.detail = detail;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Matches the exact class rather than using instanceof; because the class is final, this
        // only rejects null and objects of other types.
        if (o == null || ConnectionState.class != o.getClass()) {
            return false;
        }
        ConnectionState other = (ConnectionState) o;
        // Primitive fields come first, so a cheap mismatch short-circuits the chain before the
        // four object comparisons run.
        return this.baseTime == other.baseTime
                && this.flags == other.flags
                && this.offset == other.offset
                && this.mode == other.mode
                && this.startPosition == other.startPosition
                && this.endPosition == other.endPosition
                && MathUtil.areEqual(this.source, other.source)
                && MathUtil.areEqual(this.sourceMeta, other.sourceMeta)
                && MathUtil.areEqual(this.target, other.target)
                && MathUtil.areEqual(this.detail, other.detail)
                ;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the ten fields that equals compares, boxed into one array in constructor
        // order, so equal states always produce equal hashes.
        return Arrays.hashCode(new Object[]{
                Long.valueOf(this.baseTime), this.source, Integer.valueOf(this.flags),
                this.sourceMeta, Long.valueOf(this.offset), this.target, Integer.valueOf(this.mode),
                this.detail, Long.valueOf(this.startPosition), Long.valueOf(this.endPosition)
        });
    }
}
