/*
 * Maps font names to the two bundled asset fonts and applies them to text views. Callers pass
 * either a font name or XML attributes. resolveFontPath turns that name into an asset path,
 * picking bold only when the name matches the bold name from string resources and medium
 * otherwise, and FontCache then loads the typeface. The medium and bold names are read lazily from
 * the current activity's resources and kept in static fields. It also builds centred text
 * drawables that use the medium font.
 */
package com.rensalia.lorvonix.lorvonix.ui.customs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.rensalia.lorvonix.common.CommonApplication;
import com.rensalia.lorvonix.lorvonix.R;

public class FontHelper {

    /**
     * Both stay null until loadFontNames finds a current activity; after that they are set once
     * and reused.
     */
    private static String mediumFont;
    private static String boldFont;

    private static String resolveFontPath(String attrFont)
    {
        String fontPath = "fonts/lorvonix_albra_medium.otf";//medium/default

        // A null, unknown or medium name gives the medium path. Bold needs a case-insensitive
        // match with the bold name, and while that name is still null equalsIgnoreCase returns
        // false, so medium is used.
        if(attrFont!=null && attrFont.equalsIgnoreCase(getBoldFont()))
             fontPath = "fonts/lorvonix_albra_bold.otf";

        return fontPath;
    }

    public static void setFont(TextView textView, Context context, String fontName)
    {
        String fontPath = resolveFontPath(fontName);
        applyTypeface(textView, fontPath, context);
    }

    public static void setFont(TextView textView, Context context, AttributeSet attrs)
    {
        String fontName = null;
        if(context!=null && attrs!=null)
        {
            // A view declared without font_attribute gets null here, and null resolves to the
            // medium font.
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Font);
            fontName = array.getString(R.styleable.Font_font_attribute);
            // The TypedArray goes back to a shared pool, so it must be recycled only after
            // getString has read the value.
            array.recycle();

        }
        String fontPath = resolveFontPath(fontName);

        applyTypeface(textView, fontPath, context);

    }


    /**
     * Does nothing when the context is null, the asset failed to load, or the view is null, so
     * callers may pass views that a lookup didn't find.
     */
    private static void applyTypeface(TextView textView, String fontPath, Context context)
    {
        Typeface typeface = null;

        if(fontPath!=null && context!=null)
            typeface = FontCache.get(fontPath, context);

        if(typeface!=null && textView!=null)
            textView.setTypeface(typeface);
    }

    /**
     * Same lookup as setFont but without a view; it returns null if the context is null or the
     * asset can't be loaded.
     */
    public static Typeface getFontTypeface(String fontName,Context context)
    {
        Typeface typeface = null;
        String fontPath = resolveFontPath(fontName);

        if(fontPath!=null && context!=null)
            typeface = FontCache.get(fontPath, context);

        return typeface;
    }

    /**
     * This and the methods below only forward to setFont, getFontTypeface, getMediumFont or
     * getBoldFont and add no behaviour of their own.
     */
    public static void applyFont(TextView textView, Context context, String fontName) {
        setFont(textView, context, fontName);
    }

    public static void applyFromAttributes(TextView textView, Context context, AttributeSet attrs) {
        setFont(textView, context, attrs);
    }

    public static void applyFontFromAttributes(TextView textView, Context context, AttributeSet attrs) {
        setFont(textView, context, attrs);
    }

    public static Typeface loadTypeface(String fontName, Context context) {
        return getFontTypeface(fontName, context);
    }

    public static Typeface getTypeface(String fontName, Context context) {
        return getFontTypeface(fontName, context);
    }

    public static String defaultFont() {
        return getMediumFont();
    }

    public static String regularFont() {
        return getMediumFont();
    }

    public static String boldFont() {
        return getBoldFont();
    }

    public static String getMediumFont()
    {
        // The load is retried on every call while the name is null, because loading needs a
        // current activity.
        if(mediumFont==null)
            loadFontNames();
        return mediumFont;
    }

    public static String getBoldFont()
    {
        if(boldFont==null)
            loadFontNames();
        return boldFont;
    }

    private static void loadFontNames()
    {
        Context context = null;
        // The activity is fetched only when a name is missing; with no current activity both names
        // stay null and resolveFontPath falls back to medium.
        if(mediumFont==null || boldFont==null)
            context = CommonApplication.getCurrentActivity();
        if(context!=null)
        {
            if(mediumFont==null)
                mediumFont = context.getString(R.string.font_medium);
            if(boldFont==null)
                boldFont = context.getString(R.string.font_bold);
        }
    }

    public static TextDrawable getFontAwesomeDrawable(int resID, float textSize, Context localContext) {

        // colorTextDefault is passed on as the text colour resource.
        return getFontAwesomeDrawable(resID, textSize, localContext, R.color.colorTextDefault);
    }

    /**
     * Returns null when localContext is null; otherwise the drawable shows the string resource
     * resID, centred, at textSize dip.
     */
    public static TextDrawable getFontAwesomeDrawable(int resID, float textSize, Context localContext, int textColorResId) {
        TextDrawable fontAwesomeDrawable = null;
        if (localContext != null) {
            fontAwesomeDrawable = new  TextDrawable(localContext);
            fontAwesomeDrawable.setTextColor(textColorResId);
            fontAwesomeDrawable.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
            fontAwesomeDrawable.setTextAlign(Layout.Alignment.ALIGN_CENTER);

            // get typeface
            Typeface typeface = FontCache.get(resolveFontPath(FontHelper.getMediumFont()), localContext);
            // The typeface can be null here if the asset failed to load.
            fontAwesomeDrawable.setTypeface(typeface);
            fontAwesomeDrawable.setText(localContext.getString(resID));
        }
        return fontAwesomeDrawable;
    }
}
