package app.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.p_2;

import graphics.ShadowDefaults;

import unit.DimensionConverter;

public abstract class ShadowModifierKt {
    /**
     * Draws a shadow with the given elevation and shape.
     *
     * Returns [this] unchanged when the elevation is not above zero and [clip] is false.
     *
     * @param elevation     Size of the shadow.
     * @param shape         The shape of the shadow.
     * @param clip          Whether to clip content to the shape.
     * @param ambientColor  Ambient color of the shadow.
     * @param spotColor     Spot color of the shadow.
     */
    public static final Modifier shadow(
            Modifier $this$shadow,
            float elevation,
            Shape shape,
            boolean clip,
            long ambientColor,
            long spotColor) {
        // Elevation is compared with dp(0) through DimensionConverter. Zero or negative elevation
        // without clip returns the receiver unchanged, but clip alone still adds the element.
        return (DimensionConverter.compare(elevation, DimensionConverter.dp(0)) > 0 || clip)
                ? $this$shadow.then(new ShadowGraphicsLayerElement(elevation, shape, clip, ambientColor, spotColor, null))
                : $this$shadow;
    }

    /** Overload that fills in the arguments flagged in [defaultsMask]. */
    public static Modifier shadow$default(
            Modifier $this$shadow,
            float elevation,
            Shape shape,
            boolean clip,
            long ambientColor,
            long spotColor,
            int defaultsMask,
            Object obfuscated) {
        // Mask bits are 2 shape, 4 clip, 8 ambient color and 16 spot color. Bit 1 is never read,
        // so elevation is always used as passed. A defaulted clip follows elevation: 4 dp gives
        // true, 0 dp gives false.
        return shadow(
                $this$shadow,
                elevation,
                (defaultsMask & 2) != 0 ? p_2.a() : shape,
                (defaultsMask & 4) != 0 ? DimensionConverter.compare(elevation, DimensionConverter.dp(0)) > 0 : clip,
                (defaultsMask & 8) != 0 ? ShadowDefaults.color() : ambientColor,
                (defaultsMask & 16) != 0 ? ShadowDefaults.color() : spotColor);
    }
}
