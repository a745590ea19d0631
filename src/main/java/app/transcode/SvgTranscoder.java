package app.transcode;

import android.graphics.drawable.PictureDrawable;

import com.caverock.androidsvg.SVG;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * Glide transcoder that renders a decoded AndroidSVG SVG into a PictureDrawable. The int is the
 * registration variant the module passes.
 */
public final class SvgTranscoder implements ResourceTranscoder<SVG, PictureDrawable> {
    public final int variant;

    public SvgTranscoder(int variant) {
        this.variant = variant;
    }

    @Override
    public Resource<PictureDrawable> transcode(Resource<SVG> toTranscode, Options options) {
        return new SimpleResource<>(new PictureDrawable(toTranscode.get().renderToPicture()));
    }
}
