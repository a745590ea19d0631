/*
 * Immutable key naming one generation of a work spec, with value equality over both fields so it
 * can be used in hash-based maps and sets. toString lists both fields.
 */
package app.common;

import app.checks.Intrinsics;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    /**
     * workSpecId goes through Intrinsics.checkParameter before either field is set.
     */
    public WorkGenerationalId(String workSpecId, int generation) {
        Intrinsics.checkParameter("workSpecId", workSpecId);
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId workGenerationalId = (WorkGenerationalId) o;
        return Intrinsics.areEqual(this.workSpecId, workGenerationalId.workSpecId) &&
                this.generation == workGenerationalId.generation;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(generation) is the generation itself, so an id whose String hash is 97
        // with generation 2 gives 97 * 31 + 2 = 3009.
        return Integer.hashCode(this.generation) + this.workSpecId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkGenerationalId(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(')');
        return sb.toString();
    }
}
