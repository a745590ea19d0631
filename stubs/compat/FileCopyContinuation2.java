package compat;

import android.content.Context;

/** AppCompat's delegate implementation under a merged-in name: the part the locale sync reads, its context. */
public abstract class FileCopyContinuation2 extends ActivityDelegate {
    public Context context;
}
