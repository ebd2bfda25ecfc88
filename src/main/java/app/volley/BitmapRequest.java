/*
 * A Volley GET request that decodes the response bytes into a Bitmap and sends it to a listener.
 * When a maximum width or height is given, it first reads only the image bounds. It then works out
 * a target size for the scale type, decodes at a power-of-two sample size, and scales down further
 * if the result is still too big. Decoding happens on the shared lock, and an out-of-memory error
 * becomes a ParseError.
 */
package app.volley;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HttpHeaderParser;

public class BitmapRequest extends Request {
    // Decoding is serialized across all requests to limit memory pressure.
    private static final Object LOCK = new Object();
    /**
     * Used as the preferred config only on the unscaled path, where both maxima are 0.
     */
    private final Bitmap.Config decodeConfig;
    /**
     * Guards reads of listener so delivery sees a consistent reference.
     */
    private final Object listenerLock;
    private Response.Listener<Bitmap> listener;
    /**
     * 0 means no limit on that side; 0 for both means decode at full size.
     */
    private final int maxHeight;
    private final int maxWidth;
    private final ImageView.ScaleType scaleType;

    public BitmapRequest(String url, Response.Listener listener, int maxWidth, int maxHeight, ImageView.ScaleType scaleType, Bitmap.Config decodeConfig, Response.ErrorListener errorListener) {
        // Method 0 is Volley's GET.
        super(0, url, errorListener);
        this.listenerLock = new Object();
        // Volley's retry policy with a 1000 ms initial timeout, 2 retries and a backoff multiplier
        // of 2.0.
        setRetryPolicy(new DefaultRetryPolicy(1000, 2, 2.0f));
        this.listener = listener;
        this.decodeConfig = decodeConfig;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.scaleType = scaleType;
    }

    private Response decodeResponse(NetworkResponse networkResponse) {
        Bitmap bitmap;
        byte[] data = networkResponse.data;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Both limits 0 is the only case that decodes at full size.
        if (this.maxWidth == 0 && this.maxHeight == 0) {
            options.inPreferredConfig = this.decodeConfig;
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        } else {
            // Read the bounds first to pick a sample size before the full decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, options);
            int actualWidth = options.outWidth;
            int actualHeight = options.outHeight;
            // Width and height are each found with the same helper, with the arguments swapped.
            // Example: max 100x100, actual 400x200, CENTER_INSIDE gives a width of 100 and a
            // height of 50.
            int desiredWidth = computeTargetDimension(this.maxWidth, this.maxHeight, actualWidth, actualHeight, this.scaleType);
            int desiredHeight = computeTargetDimension(this.maxHeight, this.maxWidth, actualHeight, actualWidth, this.scaleType);
            options.inJustDecodeBounds = false;
            // For 400x200 to 100x50 the sample size is 4, so the decoder already yields 100x50.
            options.inSampleSize = computeSampleSize(actualWidth, actualHeight, desiredWidth, desiredHeight);
            Bitmap decoded = BitmapFactory.decodeByteArray(data, 0, data.length, options);
            // A null decode or one already within both bounds is kept as is; only a larger one is
            // scaled.
            if (decoded == null || (decoded.getWidth() <= desiredWidth && decoded.getHeight() <= desiredHeight)) {
                bitmap = decoded;
            } else {
                // The scaled copy replaces the decoded one, which is recycled right away to free
                // its pixels.
                bitmap = Bitmap.createScaledBitmap(decoded, desiredWidth, desiredHeight, true);
                decoded.recycle();
            }
        }
        // BitmapFactory returns null for bytes it cannot decode; that becomes a ParseError.
        if (bitmap == null) {
            return Response.error(new ParseError(networkResponse));
        }
        return Response.success(bitmap, HttpHeaderParser.parseCacheHeaders(networkResponse));
    }

    /** Largest power of two that keeps the decoded image at least as large as the desired size. */
    static int computeSampleSize(int actualWidth, int actualHeight, int desiredWidth, int desiredHeight) {
        // Takes the smaller ratio so neither side drops below its desired size. Example: 400x200
        // with desired 200x100 gives min 2.0, so the loop stops at a sample size of 2.
        double min = Math.min(((double) actualWidth) / ((double) desiredWidth), ((double) actualHeight) / ((double) desiredHeight));
        float sampleSize = 1.0f;
        while (true) {
            float doubled = 2.0f * sampleSize;
            // Stops before doubling past the ratio; a ratio below 2 leaves the sample size at 1.
            if (!(doubled <= min)) {
                break;
            }
            sampleSize = doubled;
        }
        return (int) sampleSize;
    }

    /**
     * Returns one side of the target size. Primary is the side being computed and secondary the
     * other, and a 0 maximum means that side has no limit.
     */
    private static int computeTargetDimension(int maxPrimary, int maxSecondary, int actualPrimary, int actualSecondary, ImageView.ScaleType scaleType) {
        if (maxPrimary == 0 && maxSecondary == 0) {
            return actualPrimary;
        }
        // FIT_XY ignores the aspect ratio and takes the limit directly, falling back to the actual
        // size when the limit is 0.
        if (scaleType == ImageView.ScaleType.FIT_XY) {
            return maxPrimary == 0 ? actualPrimary : maxPrimary;
        }
        // Only the other side is limited, so this side keeps the aspect ratio. Example: max 0x100
        // with actual 400x200 gives 400*(100/200) = 200.
        if (maxPrimary == 0) {
            return (int) (((double) actualPrimary) * (((double) maxSecondary) / ((double) actualSecondary)));
        }
        // Only this side is limited, so it takes that limit as is.
        if (maxSecondary == 0) {
            return maxPrimary;
        }
        // Ratio of the other side to this side; for a 400x200 image computing the width, this is
        // 0.5.
        double ratio = ((double) actualSecondary) / ((double) actualPrimary);
        // CENTER_CROP grows this side until the other side reaches its limit. Example: max 100x100
        // with actual 400x200 gives a width of 200, since 100*0.5 < 100.
        if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            double secondary = (double) maxSecondary;
            return ((double) maxPrimary) * ratio < secondary ? (int) (secondary / ratio) : maxPrimary;
        }
        double secondary = (double) maxSecondary;
        // Other scale types shrink this side so the other side fits. With max 100x100 and a ratio
        // of 2, the height becomes 100/2 = 50.
        return ((double) maxPrimary) * ratio > secondary ? (int) (secondary / ratio) : maxPrimary;
    }

    @Override
    protected Response parseNetworkResponse(NetworkResponse networkResponse) {
        Response parsed;
        // Entering the static lock means only one BitmapRequest decodes at a time, across all
        // instances.
        synchronized (LOCK) {
            try {
                parsed = decodeResponse(networkResponse);
            } catch (OutOfMemoryError e) {
                VolleyLog.c("Caught OOM for %d byte image, url=%s", networkResponse.data.length, x());
                return Response.error(new ParseError(e));
            }
        }
        return parsed;
    }

    protected void deliverBitmap(Bitmap bitmap) {
        Response.Listener<Bitmap> currentListener;
        // Only the read is locked; the listener is called outside the lock.
        synchronized (this.listenerLock) {
            currentListener = this.listener;
        }
        // A null listener means the bitmap is dropped without notice.
        if (currentListener != null) {
            currentListener.onResponse(bitmap);
        }
    }

    @Override
    protected void deliverResponse(Object response) {
        deliverBitmap((Bitmap) response);
    }

    @Override
    public Request.Priority getPriority() {
        return Request.Priority.LOW;
    }
}
