package model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.airbnb.lottie.animation.content.Content;

/**
 * Lottie's KeyPath under a merged-in name (the real one's copy constructor and key list are private): the names leading to a content, "*" matching one level
 * and "**" any; content is the element a fully resolved path points at.
 */
public class KeyPathMatch {
    public final List<String> keys;
    public Content content;

    public KeyPathMatch(String... keys) {
        this.keys = new ArrayList<>(Arrays.asList(keys));
    }

    public KeyPathMatch(KeyPathMatch other) {
        this.keys = new ArrayList<>(other.keys);
        this.content = other.content;
    }

    /** Whether the key at this depth matches: equal, a wildcard, or the "__container" root. */
    public boolean matches(String key, int depth) {
        if ("__container".equals(key)) return true;
        if (depth >= keys.size()) return false;
        String k = keys.get(depth);
        return k.equals(key) || k.equals("**") || k.equals("*");
    }
}
