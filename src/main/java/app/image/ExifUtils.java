/*
 * Decides whether EXIF orientation should be read for a policy and MIME type, and interprets the
 * rotation value held in a GifOptions.
 */
package app.image;

import coil.decode.ExifOrientationPolicy;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.v0_2;

public abstract class ExifUtils {
    /**
     * MIME types are matched exactly and case-sensitively against these four entries.
     */
    private static final Set exifMimeTypes = v0_2.h(new String[]{
            "image/jpeg",
            "image/webp",
            "image/heic",
            "image/heif"
    });

    public static final boolean shouldApplyExif(ExifOrientationPolicy exifOrientationPolicy, String mimeType) {
        switch (exifOrientationPolicy) {
            case RESPECT_PERFORMANCE:
                // RESPECT_PERFORMANCE reads EXIF only for the listed types; a null MIME type
                // counts as not listed.
                if (mimeType != null && exifMimeTypes.contains(mimeType)) {
                    return true;
                }
                return false;
            case IGNORE:
                return false;
            case RESPECT_ALL:
                return true;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final boolean hasRotation(GifOptions options) {
        // Any positive value counts as a rotation, not only 90, 180 and 270.
        return options.getValue() > 0;
    }

    public static final boolean isDimensionSwapped(GifOptions options) {
        // Only quarter turns swap width and height; 180 keeps them.
        return 90 == options.getValue() || 270 == options.getValue();
    }

}
