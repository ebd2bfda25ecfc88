/*
 * Maps a boolean to ToggleableState: true gives On, false gives Off, never Indeterminate.
 */
package app.compose.state;

import androidx.compose.ui.state.ToggleableState;

public abstract class ToggleStateUtils {
    public static final ToggleableState toToggleableState(boolean checked) {
        return checked ? ToggleableState.On : ToggleableState.Off;
    }
}
