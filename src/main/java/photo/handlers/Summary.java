package photo.handlers;

import com.example.gvm_testing.ui.fragment.photo.PhotoFragment;

import java.util.ArrayList;

import app.gallery.MediaAlbumViewModel;
import app.media2.MediaUtils;
import app.model.MediaItem;
import functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspending.ContinuationImpl;

/**
 * Renames the selected photos to the entered name (the second and later ones get "_1", "_2", ...
 * added so the names stay apart), through the shared view model, then restarts the pull-to-refresh
 * spinner. Launched by PhotoMediaLambda case 0 on the background dispatcher.
 */
public final class Summary extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final String newName;
    public final ArrayList items;
    public final PhotoFragment fragment;

    public Summary(String newName, ArrayList items, PhotoFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.newName = newName;
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Summary coroutine = (Summary) create((Continuation) continuation, scope);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new Summary(newName, items, fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MediaUtils.throwIfFailure(result);
        MediaAlbumViewModel viewModel = fragment.getViewModel();
        for (int i = 0; i < items.size(); i++) {
            String name = i == 0 ? newName : newName + "_" + i;
            viewModel.renameMedia((MediaItem) items.get(i), name);
        }
        fragment.runOnUi();
        return Unit.INSTANCE;
    }
}
