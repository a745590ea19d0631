package request;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide's RequestListener under a merged-in name, in the trimmed form the first commit implements:
 * onLoadFailed(error, target) and onResourceReady(resource, model, target, dataSource), the data
 * source given as its ordinal + 1. Glide's own callbacks hand on to these; a ready resource still
 * goes to its target.
 */
public interface LoadListener extends RequestListener<Object> {
    boolean onLoadFailed(GlideException error, Target target);

    void onResourceReady(Object resource, Object model, Target target, int dataSource);

    @Override
    default boolean onLoadFailed(GlideException error, Object model, Target<Object> target, boolean isFirstResource) {
        return onLoadFailed(error, target);
    }

    @Override
    default boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource,
            boolean isFirstResource) {
        onResourceReady(resource, model, target, dataSource.ordinal() + 1);
        return false;
    }
}
