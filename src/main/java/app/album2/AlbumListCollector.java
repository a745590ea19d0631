/*
 * Receives a list of media items as a coroutine step and hands it to FolderCopyContinuation,
 * launched in the view model's scope on the main dispatcher. invoke builds a fresh collector
 * through create, which stores the list in files, then runs invokeSuspend on that new instance, so
 * each call works on its own copy of the state.
 */
package app.album2;

import app.media2.MediaUtils;

import androidx.lifecycle.ViewModelKt;

import app.model.MediaItem;

import java.util.List;

import coroutines.ContinuationImpl;

import concurrency.BuildersKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import functions.Function2;
import kotlinx.coroutines.Dispatchers;

public final class AlbumListCollector extends ContinuationImpl implements Function2<Object, Object, Object> {

    /**
     * Holds the list passed to invoke; it is set only by create and read only by invokeSuspend.
     */
    public Object files;
    public final AlbumViewModel viewModel;

    public AlbumListCollector(AlbumViewModel albumViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = albumViewModel;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((AlbumListCollector) create((Continuation) continuation, (List<MediaItem>) value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        AlbumListCollector albumListCollector = new AlbumListCollector(this.viewModel, continuation);
        albumListCollector.files = value;
        return albumListCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any work is launched.
        MediaUtils.throwIfFailure(result);
        List list = (List) this.files;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), Dispatchers.getMain(), null, new FolderCopyContinuation(this.viewModel, list, null), 2);
        return Unit.INSTANCE;
    }
}
