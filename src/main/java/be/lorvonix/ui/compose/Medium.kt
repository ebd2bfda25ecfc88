/*
 * Singleton marker for the medium case of ScreenWidthType.
 */
package be.lorvonix.ui.compose

object Medium : ScreenWidthType
