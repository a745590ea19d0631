package shared;

/** Stand-in for Media3's Consumer: receives one value. */
public interface Consumer {
    void accept(Object value);
}
