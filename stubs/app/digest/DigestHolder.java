package app.digest;

import java.security.MessageDigest;

/** Glide SafeKeyGenerator's PoolableDigestContainer under a merged-in name. */
public final class DigestHolder {
    public final MessageDigest messageDigest;

    public DigestHolder(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }
}
