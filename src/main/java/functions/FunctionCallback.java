package functions;

import com.example.gvm_testing.ui.fragment.selection.SelectionFragment;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A screen's LiveData callback; kind picks the screen. Kind 14 (selection screen): shows the date
 * groups (date -> media) in its grid.
 */
public final class FunctionCallback implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public FunctionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object value) {
        ((SelectionFragment) target).getAdapter().setItems((Map) value);
        return Unit.INSTANCE;
    }
}
