package d6;

/** Stand-in for an obfuscated key wrapper: wraps any value as a lookup key. */
public class G_2 {
    public final Object value;

    public G_2(Object value) {
        this.value = value;
    }

    public static G_2 v(Object value) {
        return new G_2(value);
    }
}
