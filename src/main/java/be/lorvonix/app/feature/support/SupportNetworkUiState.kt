package be.lorvonix.app.feature.support

import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel

/**
 * UI state of Support Fragment.
 *
 * @property isLoading: tells if the fragment is loading or not
 * initially it is true
 * @property isFailed: tells if the loading of data for fragment
 * is failed or not, initially it is false
 * @property isModemCardsVisible: tells whether the modem cards should be visible or not,
 * initially it is true
 */
data class SupportNetworkUiState(
    val modemWrappers: List<ModemWrapperModel> = emptyList(),
    val isLoading: Boolean = true,
    val isFailed: Boolean = false,
    val isModemCardsVisible: Boolean = true
)
