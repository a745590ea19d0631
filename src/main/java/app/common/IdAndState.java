/*
 * Value holder pairing a work spec id with an int state, whose fields can be changed after
 * construction. Two instances are equal when both fields match, and toString shows the state
 * through WorkStates.describe.
 */
package app.common;

import app.checks.Intrinsics;
import app.enums.Ordinals;
import app.workstate.WorkStates;

public final class IdAndState {
    public String workSpecId;
    public int state;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) o;
        return Intrinsics.areEqual(this.workSpecId, idAndState.workSpecId) &&
                this.state == idAndState.state;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as state hash plus 31 times the id hash, so equal objects always
        // hash alike; workSpecId must be non-null here.
        return Ordinals.hash(this.state) + this.workSpecId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IdAndState(id=");
        sb.append(this.workSpecId);
        sb.append(", state=");
        sb.append(WorkStates.describe(this.state));
        sb.append(')');
        return sb.toString();
    }
}
