/*
 * Draws a single piece of text through a StaticLayout. The setters that change the text's size
 * (text, size, alignment and typeface) rebuild the layout and reset the bounds to the layout's
 * width and height. Colour, alpha and colour filter only change the paint and invalidate. Until
 * one of the rebuilding setters runs there is no layout, so the drawable reports no intrinsic size
 * and draws nothing.
 */
package com.rensalia.lorvonix.lorvonix.ui.customs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

/**
 * A drawable that draws one text (FontHelper.getFontAwesomeDrawable uses it for icon glyphs of an
 * icon font). Its size is the size of the laid-out text.
 */
public class TextDrawable extends Drawable {

    private final Context context;
    private final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private CharSequence text = "";
    private Layout.Alignment textAlign = Layout.Alignment.ALIGN_NORMAL;
    private StaticLayout textLayout;

    public TextDrawable(Context context) {
        this.context = context;
    }

    /** Takes a colour resource id, as FontHelper passes it. */
    public void setTextColor(int colorResId) {
        textPaint.setColor(ContextCompat.getColor(context, colorResId));
        invalidateSelf();
    }

    public void setTextSize(int unit, float size) {
        textPaint.setTextSize(TypedValue.applyDimension(unit, size, context.getResources().getDisplayMetrics()));
        updateLayout();
    }

    public void setTextAlign(Layout.Alignment align) {
        textAlign = align;
        updateLayout();
    }

    public void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        updateLayout();
    }

    public void setText(CharSequence text) {
        this.text = text == null ? "" : text;
        updateLayout();
    }

    private void updateLayout() {
        // The width is the widest line's measured width, rounded up, so lines do not wrap.
        // Math.max keeps it at 1 or more for empty text, which measures 0.
        int width = (int) Math.ceil(Layout.getDesiredWidth(text, textPaint));
        textLayout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, Math.max(width, 1))
                .setAlignment(textAlign)
                .build();
        // This replaces any bounds a host set earlier. Bounds set afterwards move the text,
        // because draw translates by their top-left corner.
        setBounds(0, 0, textLayout.getWidth(), textLayout.getHeight());
        invalidateSelf();
    }

    @Override
    public int getIntrinsicWidth() {
        // -1 is the Drawable convention for having no intrinsic size. It is returned until the
        // first layout is built.
        return textLayout == null ? -1 : textLayout.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return textLayout == null ? -1 : textLayout.getHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        if (textLayout == null) {
            return;
        }
        canvas.save();
        canvas.translate(getBounds().left, getBounds().top);
        textLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        textPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        textPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Only the text's pixels are painted and the rest stays transparent, so the drawable
        // reports TRANSLUCENT.
        return PixelFormat.TRANSLUCENT;
    }
}
