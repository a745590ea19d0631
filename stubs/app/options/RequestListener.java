package app.options;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

/**
 * Glide's RequestListener under the merged name app.options.RequestListener, in its shrunk form:
 * b is onLoadFailed (exception and target), e is onResourceReady with the data source passed as
 * its ordinal + 1 (0 standing for none). The real callbacks hand on to them; onResourceReady lets
 * Glide show the resource.
 */
public interface RequestListener<R> extends com.bumptech.glide.request.RequestListener<R> {
    boolean b(GlideException e, Target target);

    void e(Object resource, Object model, Target target, int dataSource);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        return b(e, target);
    }

    @Override
    default boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        e(resource, model, target, dataSource == null ? 0 : dataSource.ordinal() + 1);
        return false;
    }
}
