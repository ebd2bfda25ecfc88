/*
 * Text span that replaces its characters with a drawable, reserving the drawable's intrinsic width
 * and placing the drawable relative to the line's bottom.
 */
package be.lorvonix.ui.components;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

public class CenteredImageSpan extends ReplacementSpan {
   private final Drawable drawable;
   public CenteredImageSpan(Drawable drawable){
       super();
       this.drawable = drawable;
       // Bounds start at the origin, so draw only has to translate the canvas; a null drawable
       // fails here with a NullPointerException.
       drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
   }
    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        // Example: with bottom 100, ascent -20, descent 5 and an image height of 15, transY is 100
        // - 5 - 15 - 12 = 68.
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Center the drawable within the font's line height, lifted by a fixed offset
        float transY = bottom - (((fm.descent - fm.ascent) - drawable.getIntrinsicHeight()) / 2) - drawable.getIntrinsicHeight() - 12f;

        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // fm is left unchanged, so the line height does not grow to fit the image.
        return drawable.getIntrinsicWidth();
    }
}
