package locale;

import android.content.Context;
import android.content.ContextWrapper;

/** Wraps the context that carries the app's chosen locale, as MainActivity attaches it. */
public final class LocaleContextWrapper extends ContextWrapper {
    public LocaleContextWrapper(Context base) {
        super(base);
    }
}
