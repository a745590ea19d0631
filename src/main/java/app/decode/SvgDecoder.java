package app.decode;

import com.caverock.androidsvg.SVG;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;

import java.io.IOException;
import java.io.InputStream;

/**
 * Glide decoder from an SVG stream to an AndroidSVG SVG, sized to the requested target when one is
 * given. The int is the registration variant the module passes.
 */
public final class SvgDecoder implements ResourceDecoder<InputStream, SVG> {
    public final int variant;

    public SvgDecoder(int variant) {
        this.variant = variant;
    }

    @Override
    public boolean handles(InputStream source, Options options) {
        return true;
    }

    @Override
    public Resource<SVG> decode(InputStream source, int width, int height, Options options) throws IOException {
        try {
            SVG svg = SVG.getFromInputStream(source);
            if (width != com.bumptech.glide.request.target.Target.SIZE_ORIGINAL) {
                svg.setDocumentWidth(width);
            }
            if (height != com.bumptech.glide.request.target.Target.SIZE_ORIGINAL) {
                svg.setDocumentHeight(height);
            }
            return new SimpleResource<>(svg);
        } catch (Exception e) {
            throw new IOException("Cannot load SVG from stream", e);
        }
    }
}
