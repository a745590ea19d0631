package o4;

import androidx.lifecycle.LifecycleOwnerKt;

import app.factory.MediaActionLambda;
import app.functions.UnaryFunction;
import app.media.MediaFiles;
import app.model.MediaItem;

import com.example.gvm_testing.ui.fragment.preview.PreviewFragment;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The preview screen's actions on one item, by kind: 0 renames its file to the submitted name (in
 * the background; MediaActionLambda 7 then renames it in the lists and redraws), 1 turns it into a
 * favourite or back (the activity is passed).
 */
public final class PreviewMediaAction implements UnaryFunction {
    public final PreviewFragment fragment;
    public final MediaItem media;
    public final int kind;

    public PreviewMediaAction(PreviewFragment fragment, MediaItem media, int kind) {
        this.fragment = fragment;
        this.media = media;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        PreviewFragment fragment = this.fragment;
        MediaItem media = this.media;
        if (kind == 0) {
            String newName = (String) obj;
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
                MediaFiles.renameAndScan(newName, media.path != null ? media.path : "", fragment.requireContext(),
                        new MediaActionLambda(fragment, media, newName, 7));
                return Unit.INSTANCE;
            });
        } else {
            fragment.getViewModel().toggleMediaSelected(media);
            fragment.updateHeader();
        }
        return Unit.INSTANCE;
    }
}
