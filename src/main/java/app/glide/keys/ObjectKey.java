package app.glide.keys;

import com.bumptech.glide.load.Key;

import app.glide.util.Preconditions;

import java.security.MessageDigest;

/**
 * A key that uses the given object's toString() implementation to generate a disk cache
 * key token. The given object should produce a unique identifier when converted to string
 * for this key to produce a unique identifier.
 */
public final class ObjectKey implements Key {
    private final Object object;

    public ObjectKey(Object object) {
        // Null is rejected at construction, so equals, hashCode and toString never see a null
        // object.
        this.object = Preconditions.checkNotNull(object);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            // equals and hashCode delegate to the wrapped object; the disk cache key uses its
            // toString().
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" + "object=" + object + '}';
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Two objects with equal toString() output share a disk cache entry even if equals says
        // they differ.
        messageDigest.update(object.toString().getBytes(CHARSET));
    }
}
