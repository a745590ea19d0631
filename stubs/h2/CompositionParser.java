package h2;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

/**
 * Lottie's LottieCompositionFactory under a merged-in name: hands on to the real synchronous
 * parsers and gives their result as a {@link ParsedResult}.
 */
public final class CompositionParser {
    private CompositionParser() {
    }

    public static ParsedResult fromZipStream(Context context, ZipInputStream stream, String cacheKey) {
        return of(LottieCompositionFactory.fromZipStreamSync(context, stream, cacheKey));
    }

    public static ParsedResult fromJsonStream(InputStream stream, String cacheKey) {
        return of(LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey));
    }

    private static ParsedResult of(LottieResult<LottieComposition> result) {
        return new ParsedResult(result.getValue(), result.getException());
    }
}
