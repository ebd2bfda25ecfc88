/*
 * Glide cache key that pairs a context-derived signature with the night-mode bits of the current
 * configuration. Two keys are equal only when both parts match, and the disk key digests the base
 * key's bytes followed by the night bits.
 */
package app.glide.keys;

import android.content.Context;
import android.content.res.Configuration;

import com.bumptech.glide.load.Key;

import app.glide.util.HashCodes;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * A key that combines a context-based signature with the night mode bits of the ui mode,
 * so that cached resources are invalidated when the night mode changes.
 */
public final class UiModeKey implements Key {

    private final int uiMode;
    private final Key baseKey;

    private UiModeKey(int uiMode, Key baseKey) {
        this.uiMode = uiMode;
        this.baseKey = baseKey;
    }

    public static Key create(Context context) {
        Key baseKey = ContextSignatures.getSignature(context);
        // The mask keeps only the night bits, so a change in the UI mode type alone leaves the key
        // unchanged.
        int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return new UiModeKey(uiMode, baseKey);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof UiModeKey) {
            UiModeKey other = (UiModeKey) o;
            return uiMode == other.uiMode && baseKey.equals(other.baseKey);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so keys that are equal hash the same.
        return HashCodes.combine(baseKey, uiMode);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        baseKey.updateDiskCacheKey(messageDigest);
        // A ByteBuffer writes big-endian by default, so UI_MODE_NIGHT_YES (0x20) is written as the
        // bytes 00 00 00 20.
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.putInt(uiMode);
        messageDigest.update(buffer.array());
    }
}
