/*
 * Memberless sealed interface, so implementers must share this module and package.
 */
package be.lorvonix.ui.compose

sealed interface ScreenWidthType
