package A0;

/**
 * Stand-in for the component factory lambda (merged here as A0.i) that always hands out the one
 * value it was given.
 */
public final class i implements o6.b_2.ComponentFactory {
    public final Object value;

    public i(Object value) {
        this.value = value;
    }

    @Override
    public Object create(o6.b_2.ComponentContainer container) {
        return value;
    }
}
