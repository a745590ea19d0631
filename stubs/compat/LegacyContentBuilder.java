package compat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/** Pre-31 ContentInfoCompat builder (androidx.core) under a merged-in name; builds the real ContentInfoCompat. */
public final class LegacyContentBuilder implements ContentBuilder {
    public ClipData clip;
    public int source;
    public int flags;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void setLinkUri(Uri uri) {
        this.linkUri = uri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public ContentInfoCompat build() {
        return new ContentInfoCompat.Builder(clip, source).setFlags(flags).setLinkUri(linkUri).setExtras(extras).build();
    }
}
