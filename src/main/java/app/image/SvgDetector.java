/*
 * Treats a source as SVG when its first byte is < and ModemSwapIcons.indexOf, given offsets 0 and
 * 1024, does not return -1 for the <svg marker.
 */
package app.image;

import okio.BufferedSource;
import okio.ByteString;

import util.ModemSwapIcons;

public abstract class SvgDetector {
    private static final ByteString svgMarker = ByteString.d.d("<svg");
    private static final ByteString openAngleMarker = ByteString.d.d("<");

    public static final boolean isSvg(ScaleCalculator scaleCalculator, BufferedSource source) {
        return source.rangeEquals(0L, openAngleMarker) && ModemSwapIcons.indexOf(source, svgMarker, 0L, 1024L) != -1;
    }
}
