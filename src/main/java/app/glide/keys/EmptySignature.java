package app.glide.keys;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * A {@link Key} that does not affect the disk cache key.
 */
public final class EmptySignature implements Key {

    /**
     * There is a single shared instance; equals falls back to identity, which is enough because
     * only INSTANCE exists.
     */
    private static final EmptySignature INSTANCE = new EmptySignature();

    private EmptySignature() {
    }

    /**
     * Returns the singleton instance of the EmptySignature.
     */
    public static EmptySignature getInstance() {
        return INSTANCE;
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }

    /**
     * Contributes no bytes, so it leaves the disk cache key unchanged.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest md) {
        // Do nothing.
    }
}
