/*
 * Immutable record of the system id assigned to one generation of a work spec. Equality and
 * hashing cover all three fields, and toString lists them in declaration order.
 */
package app.common;

import androidx.lifecycle.y_2;

import app.checks.Intrinsics;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    /**
     * The arguments come as generation, systemId, workSpecId, not in field order, so callers must
     * not swap the two ints; workSpecId is checked by Intrinsics.checkParameter before any field
     * is set.
     */
    public SystemIdInfo(int generation, int systemId, String workSpecId) {
        Intrinsics.checkParameter("workSpecId", workSpecId);
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo systemIdInfo = (SystemIdInfo) o;
        return Intrinsics.areEqual(this.workSpecId, systemIdInfo.workSpecId) &&
                this.generation == systemIdInfo.generation &&
                this.systemId == systemIdInfo.systemId;
    }

    @Override
    public final int hashCode() {
        // Adds systemId to a value built by y_2.e from generation and 31 times the id hash, so
        // every field feeds the hash that equals compares.
        return Integer.hashCode(this.systemId) +
                y_2.e(this.generation, this.workSpecId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SystemIdInfo(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", systemId=");
        sb.append(this.systemId);
        sb.append(')');
        return sb.toString();
    }
}
