/*
 * Reads EXIF data from an image source without consuming it and redraws a bitmap so that the
 * recorded flip and rotation are applied. readExifInfo builds a GifOptions from two ExifInterface
 * values, or returns the default when policy and MIME type rule EXIF out. applyOrientation uses
 * that GifOptions to return either the input bitmap or a new transformed copy.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.exifinterface.media.ExifInterface;

import coil.decode.ExifOrientationPolicy;

import java.io.IOException;
import java.io.InputStream;

import okio.BufferedSource;

import util.BitmapConfigs;

public final class ExifTransformer {

    public static final ExifTransformer INSTANCE = new ExifTransformer();
    /**
     * Shared by all calls; anti-aliasing and bitmap filtering smooth edges when the matrix rotates
     * or flips.
     */
    private static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    private ExifTransformer() {
    }

    public final GifOptions readExifInfo(String mimeType, BufferedSource source,
                                          ExifOrientationPolicy policy) throws IOException {
        if (ExifUtils.shouldApplyExif(policy, mimeType)) {
            // peek reads ahead without consuming, so the decoder can still read the full source
            // afterwards.
            InputStream stream = source.peek().inputStream();
            ExifInterface exif = new ExifInterface(new BoundedInputStream(stream));
            return new GifOptions(exif.s(), exif.l());
        } else {
            return GifOptions.DEFAULT;
        }
    }

    public final Bitmap applyOrientation(Bitmap bitmap, GifOptions options) {
        if (options.isFlipped() || ExifUtils.hasRotation(options)) {
            float centerX = bitmap.getWidth() / 2f;
            float centerY = bitmap.getHeight() / 2f;

            Matrix matrix = new Matrix();
            if (options.isFlipped()) {
                // postScale runs before postRotate, so a flipped image is mirrored horizontally
                // first and then rotated.
                matrix.postScale(-1f, 1f, centerX, centerY);
            }
            if (ExifUtils.hasRotation(options)) {
                matrix.postRotate(options.getValue(), centerX, centerY);
            }
            // The mapped bounds show where the transformed image lands. For example, a 100x50
            // bitmap rotated 90 degrees about (50,25) maps to left 25 and top -25, so translating
            // by (-25, 25) moves it to the origin of a 50x100 output.
            RectF rect = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
            matrix.mapRect(rect);
            float dx = rect.left;
            float dy = rect.top;

            if (dx != 0f || dy != 0f) {
                matrix.postTranslate(-dx, -dy);
            }

            Bitmap output;
            if (ExifUtils.isDimensionSwapped(options)) {
                output = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), BitmapConfigs.safeConfig(bitmap));
            } else {
                output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), BitmapConfigs.safeConfig(bitmap));
            }

            Canvas canvas = new Canvas(output);
            canvas.drawBitmap(bitmap, matrix, paint);
            // The input is recycled whenever a new bitmap is returned, so callers must not use it
            // afterwards. When no transform is needed, the same bitmap comes back untouched.
            bitmap.recycle();
            return output;
        }
        return bitmap;
    }
}
