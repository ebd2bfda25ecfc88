/*
 * Holds fixed layout measurements and one text style for a Compose component, as a singleton whose
 * values are all computed once in the static initializer. Sizes come from
 * DimensionConverter.fromInt and text sizes from TextUnitConverter. The getters expose the layout
 * sizes, while the text-related values stay private and are combined only in createTextStyle.
 */
package ui.common;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.graphics2.TextAlignment;

import ui.units.DimensionConverter;
import ui.units.TextUnitConverter;

public final class ThemeDimensions {
    private static final float minWidth;
    private static final float maxWidth;
    private static final float minHeight;
    private static final float strokeWidth;
    private static final float borderWidth;
    private static final float paddingSmall;
    private static final float spacing;
    private static final float paddingLarge;
    private static final int textColor;
    private static final long labelFontSize;
    private static final FontWeight fontWeight;
    private static final long subtitleFontSize;
    private static final long letterSpacing;
    private static final Alignment.Vertical verticalAlignment;
    public static final ThemeDimensions instance;

    static {
        // instance is created before the values below are set; the private constructor reads none
        // of them, so this order has no effect.
        instance = new ThemeDimensions();
        minWidth = DimensionConverter.fromInt(112);
        maxWidth = DimensionConverter.fromInt(280);
        minHeight = DimensionConverter.fromInt(48);
        strokeWidth = DimensionConverter.fromInt(3);
        borderWidth = DimensionConverter.fromInt(4);
        verticalAlignment = Alignment.a.h();
        textColor = TextAlignment.Companion.getAlignment();
        paddingSmall = DimensionConverter.fromInt(12);
        spacing = DimensionConverter.fromInt(8);
        paddingLarge = DimensionConverter.fromInt(24);
        // Two text sizes, 14 and 20, and a letter spacing of 0.1 are converted with
        // TextUnitConverter and stored as longs.
        labelFontSize = TextUnitConverter.fromInt(14);
        fontWeight = FontWeight.b.c();
        subtitleFontSize = TextUnitConverter.fromInt(20);
        letterSpacing = TextUnitConverter.fromFloat(0.1F);
    }

    private ThemeDimensions() {}

    /**
     * Only color varies per call. The stored font size, weight, letter spacing, textColor value
     * and subtitleFontSize fill their constructor slots, with subtitleFontSize placed in a slot
     * after textColor rather than the second slot, where labelFontSize goes. Every remaining slot
     * receives null or 0.
     */
    public final TextStyle createTextStyle(long color) {
        int textColor = ThemeDimensions.textColor;
        long labelFontSize = ThemeDimensions.labelFontSize;
        FontWeight fontWeight = ThemeDimensions.fontWeight;
        long subtitleFontSize = ThemeDimensions.subtitleFontSize;
        long letterSpacing = ThemeDimensions.letterSpacing;
        return new TextStyle(color, labelFontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null, 0L, null, null, null, textColor, 0, subtitleFontSize, null, null, null, 0, 0, null, 16613240, null);
    }

    public final float getMaxWidth() {
        return maxWidth;
    }

    public final float getMinWidth() {
        return minWidth;
    }

    public final float getBorderWidth() {
        return borderWidth;
    }

    public final float getPaddingSmall() {
        return paddingSmall;
    }

    public final float getPaddingLarge() {
        return paddingLarge;
    }

    public final androidx.compose.ui.Alignment.Vertical getVerticalAlignment() {
        return verticalAlignment;
    }

    public final float getMinHeight() {
        return minHeight;
    }

    public final float getStrokeWidth() {
        return strokeWidth;
    }

    public final float getSpacing() {
        return spacing;
    }
}
