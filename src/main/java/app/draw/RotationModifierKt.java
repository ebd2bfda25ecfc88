package app.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.i_2;

public abstract class RotationModifierKt {
    /**
     * Applies a rotation (in degrees, around the Z axis) transformation to this [Modifier].
     *
     * Returns [this] directly if [degrees] equals `0.0` — no layer is added.
     *
     * @param degrees Rotation angle in degrees.
     */
    public static final Modifier withRotationZ(Modifier $this$withRotationZ, float degrees) {
        // The check is an exact float comparison. 0.0f and -0.0f return the receiver, while 360f
        // still goes through i_2.c even though it means a full turn.
        return degrees == 0.0f ? $this$withRotationZ : i_2.c(
                $this$withRotationZ,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f,
                degrees,
                0.0f, 0L, null, false, null, 0L, 0L, 0, 130815, null // 130815 is the default-argument mask
        );
    }
}
