/*
 * Two states for whether the on-screen keyboard is opened or closed.
 */
package be.lorvonix.ui.compose

enum class Keyboard {
    Opened,Closed
}
