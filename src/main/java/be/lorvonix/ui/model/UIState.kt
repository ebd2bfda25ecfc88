/*
 * Screen state with a loading flag, an optional error and any UI model.
 */
package be.lorvonix.ui.model

import be.lorvonix.app.feature.common.network.model.ErrorWithMessage

data class UIState(
    val isLoading: Boolean = false,
    val errorWithMessage: ErrorWithMessage? = null,
    val uiModel: Any? = null
)
