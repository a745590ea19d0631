package F3;

/** A merged-in collector made by a holder (owner, kind) with the value it maps each item with. */
public final class FlowMapper {
    public final Object owner;
    public final int kind;
    public final Object value;

    public FlowMapper(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }
}
