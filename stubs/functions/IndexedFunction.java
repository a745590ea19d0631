package functions;

import java.util.ArrayList;

import transform.Transformer;

/**
 * Stand-in for Google Data Transport's SQLiteEventStore lambdas, chosen by kind. Kind 18 loads the
 * transport contexts that have pending events: the analytics stand-ins keep none, so it answers an
 * empty list.
 */
public final class IndexedFunction implements Transformer {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object database) {
        return new ArrayList<>();
    }
}
