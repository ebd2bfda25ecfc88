package be.lorvonix.ui.compose

/**
 * The XSmall width size range.
 */
object XSmall : ScreenWidthType
