package app.lambdas;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.digest.DigestHolder;
import app.token.ValueSupplier;

/**
 * A merged-in pool factory; kind 9 is Glide SafeKeyGenerator's: a fresh SHA-256 digest holder.
 */
public final class ItemFactory implements ValueSupplier {
    public final int kind;

    public ItemFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        try {
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
