package h0;

import android.text.Editable;
import android.text.SpannableStringBuilder;

/**
 * emoji2's EmojiEditableFactory (package-private in emoji2) under a merged-in name: the shared
 * Editable factory, set up once under LOCK; CHANGE_WATCHER_CLASS is DynamicLayout's ChangeWatcher
 * when found.
 */
public final class ChangeWatcherHolder extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile ChangeWatcherHolder INSTANCE;
    public static Class<?> CHANGE_WATCHER_CLASS;

    @Override
    public Editable newEditable(CharSequence source) {
        return new SpannableStringBuilder(source);
    }
}
