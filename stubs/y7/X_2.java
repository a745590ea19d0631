package y7;

/**
 * A merged-in kotlinx.coroutines callback under an obfuscated name: {@code d} is told a failure
 * (the bound receiver of SelectionHandler's last kind).
 */
public interface X_2 {
    void d(Throwable cause);
}
