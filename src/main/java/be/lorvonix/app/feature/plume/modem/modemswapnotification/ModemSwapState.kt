/*
 * Defines the three modem swap states that the view model posts and the card uses to choose its
 * icon and actions.
 */
package be.lorvonix.app.feature.plume.modem.modemswapnotification

sealed class ModemSwapState {
    object Disconnected : ModemSwapState()
    object Pending : ModemSwapState()
    object Success : ModemSwapState()
}
