package app.common;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.ContentInfoCompat;

import compat.ContentBuilder;

/**
 * One merged-in androidx.core class in several roles: the window's decor view holder of
 * WindowInsetsControllerCompat (view, callbacks), a delivered result holder (value), the target of
 * an input-content commit (target), and, from (ClipData, int), the API 31 ContentInfoCompat builder.
 */
public class DecorViewWrapper implements ContentBuilder {
    public View view;
    public Object callbacks;
    public Object value;
    public Object target;
    private ContentInfoCompat.Builder builder;

    public DecorViewWrapper(View view) {
        this.view = view;
    }

    public DecorViewWrapper(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri uri) {
        builder.setLinkUri(uri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public ContentInfoCompat build() {
        return builder.build();
    }
}
