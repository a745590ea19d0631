package app.media.holder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for Lottie's NetworkCache (the real one's cache-file methods are package-private): writes downloaded
 * animations into a cache directory as temporary files named from their url.
 */
public final class DefaultCallbacks {
    private final File cacheDir;

    public DefaultCallbacks(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    public File getCacheDir() {
        if (!cacheDir.isDirectory()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    /**
     * Temporary names end in the extension and then .temp (url "a/b", JSON:
     * lottie_cache_ab.json.temp); Lottie's NetworkCache gives lottie_cache_ab.temp.json.
     */
    public static String buildCacheName(String url, CacheFileType type, boolean isTemp) {
        return "lottie_cache_" + url.replaceAll("\\W+", "") + (isTemp ? type.extension + ".temp" : type.extension);
    }

    public File writeCache(String url, InputStream stream, CacheFileType type) throws IOException {
        File file = new File(getCacheDir(), buildCacheName(url, type, true));
        try (OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        } finally {
            stream.close();
        }
        return file;
    }
}
