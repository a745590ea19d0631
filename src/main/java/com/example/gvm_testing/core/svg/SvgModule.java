/*
 * Plugs SVG support into Glide. An InputStream decoder turns raw data into an SVG object, and a
 * transcoder converts that SVG into a PictureDrawable for display.
 */
package com.example.gvm_testing.core.svg;

import com.bumptech.glide.module.LibraryGlideModule;

import app.decode.SvgDecoder;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

import com.caverock.androidsvg.SVG;

import java.io.InputStream;

import app.transcode.SvgTranscoder;

public final class SvgModule extends LibraryGlideModule {
    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        registry.register(SVG.class, PictureDrawable.class, new SvgTranscoder(17));
        // The decoder is appended to the "legacy_append" bucket, so decoders registered earlier in
        // that bucket for InputStream are tried first.
        registry.append("legacy_append", InputStream.class, SVG.class, new SvgDecoder(3));
    }
}
