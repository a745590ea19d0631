package h2;

import android.content.Context;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

/**
 * Stand-in for Lottie's LottieCompositionFactory (Lottie is not on the class path). The app shows no
 * Lottie animations, so nothing is parsed: every call gives a result holding the error.
 */
public final class CompositionParser {
    private CompositionParser() {
    }

    public static ParsedResult fromZipStream(Context context, ZipInputStream stream, String cacheKey) {
        return new ParsedResult(null, new UnsupportedOperationException("Lottie is not available"));
    }

    public static ParsedResult fromJsonStream(InputStream stream, String cacheKey) {
        return new ParsedResult(null, new UnsupportedOperationException("Lottie is not available"));
    }
}
