package app.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.i_2;

public abstract class AlphaModifierKt {
    /**
     * Applies an alpha (opacity) transformation to this [Modifier].
     *
     * Returns [this] directly if the [opacity] equals `1.0` — no layer is added.
     *
     * @param opacity Alpha value.
     */
    public static final Modifier withAlpha(Modifier $this$withAlpha, float opacity) {
        // The check is an exact float comparison. Only 1.0f returns the receiver itself, while a
        // value such as 0.9999f still goes through i_2.c with the opacity as its third value.
        return opacity == 1.0f ? $this$withAlpha : i_2.c(
                $this$withAlpha,
                0.0f,
                0.0f,
                opacity,
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                0L,
                null,
                true,
                null,
                0L,
                0L,
                0,
                126971, // default-argument mask
                null
        );
    }
}
