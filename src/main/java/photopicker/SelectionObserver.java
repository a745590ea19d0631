package photopicker;

import com.example.gvm_testing.ui.fragment.addphoto.AddPhotoFragment;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows the date groups of the view model (date -> media) in the add-photo grid. */
public final class SelectionObserver implements Function1<Object, Unit> {
    public final AddPhotoFragment fragment;
    public final int kind;

    public SelectionObserver(AddPhotoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object groups) {
        fragment.getAdapter().setItems((Map) groups);
        return Unit.INSTANCE;
    }
}
