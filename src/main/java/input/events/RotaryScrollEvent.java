/*
 * Immutable value object for one rotary scroll: vertical and horizontal scroll amounts in pixels,
 * an uptime timestamp in milliseconds and the id of the source device. Equality, hashing and the
 * text form cover all four fields.
 */
package input.events;

public final class RotaryScrollEvent {
    private final float verticalScrollPixels;
    private final float horizontalScrollPixels;
    private final long uptimeMillis;
    private final int deviceId;

    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, long uptimeMillis, int deviceId) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof RotaryScrollEvent) {
            RotaryScrollEvent other = (RotaryScrollEvent) obj;
            // Floats are compared with ==, so two events match only when every field is
            // numerically equal.
            return other.verticalScrollPixels == this.verticalScrollPixels &&
                    other.horizontalScrollPixels == this.horizontalScrollPixels &&
                    other.uptimeMillis == this.uptimeMillis &&
                    other.deviceId == this.deviceId;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the four field hashes with a multiply-by-31 chain, in the same field order that
        // equals and toString use.
        return ((((Float.hashCode(this.verticalScrollPixels) * 31) + Float.hashCode(this.horizontalScrollPixels)) * 31) + Long.hashCode(this.uptimeMillis)) * 31 + Integer.hashCode(this.deviceId);
    }

    @Override
    public String toString() {
        return "RotaryScrollEvent(verticalScrollPixels=" + this.verticalScrollPixels + ",horizontalScrollPixels=" + this.horizontalScrollPixels + ",uptimeMillis=" + this.uptimeMillis + ",deviceId=" + this.deviceId + ")";
    }
}
