package app.typingindicator

import androidx.annotation.ColorInt

/** Value object defining the state for the typing indicator view. */
data class TypingIndicatorCellState(
    @ColorInt val backgroundColor: Int? = null,
    @ColorInt val dotColor: Int? = null,
)
