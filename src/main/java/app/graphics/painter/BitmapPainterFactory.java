/*
 * Builds a BitmapPainter over a region of an ImageBitmap and sets its filter quality. The defaults
 * variant fills omitted arguments according to a bit mask, then delegates to the plain builder.
 */
package app.graphics.painter;

import androidx.compose.ui.graphics.ImageBitmap;

import app.graphics.FilterQuality;

import app.unit.IntOffset;
import app.unit.IntSizeKt;

public abstract class BitmapPainterFactory {
    public static final BitmapPainter createBitmapPainter(ImageBitmap image, long srcOffset, long srcSize, int filterQuality) {
        BitmapPainter bitmapPainter = new BitmapPainter(image, srcOffset, srcSize, null);
        // Filter quality is not a constructor argument, so it is set on the painter before it is
        // returned.
        bitmapPainter.setFilterQuality(filterQuality);
        return bitmapPainter;
    }

    // Each set bit of mask replaces the matching argument with its default value
    public static BitmapPainter createBitmapPainterDefaults(ImageBitmap image, long srcOffset, long srcSize, int filterQuality, int mask, Object marker) {
        if ((mask & 2) != 0) {
            srcOffset = IntOffset.Companion.getZero();
        }
        if ((mask & 4) != 0) {
            // For a 200 by 100 image the packed value is (200L << 32) | 100. Masking the height
            // with 0xffffffffL keeps a sign-extended int from overwriting the width bits.
            int width = image.getWidth();
            // Width in the high 32 bits, height in the low 32 bits
            srcSize = IntSizeKt.fromPacked(image.getHeight() & 0xffffffffL | (long) width << 32);
        }
        if ((mask & 8) != 0) {
            filterQuality = FilterQuality.Companion.getDefault();
        }
        return createBitmapPainter(image, srcOffset, srcSize, filterQuality);
    }
}
