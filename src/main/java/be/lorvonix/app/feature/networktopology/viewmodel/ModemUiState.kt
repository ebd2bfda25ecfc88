/*
 * Screen states for the modem list; `Unavailable.Default` is the state chosen when a modem fetch
 * fails with a `SingletonObject` error type.
 */
package be.lorvonix.app.feature.networktopology.viewmodel

sealed class ModemUiState {
    abstract class Unavailable : ModemUiState() {
        object Default : ModemUiState.Unavailable()
    }

    data object Error : ModemUiState()
    data object Loading : ModemUiState()
    data object Success : ModemUiState()
}
