/*
 * Option tier screen state: a loading flag, an optional error and optional content, all unset by
 * default.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.optiontier

import be.lorvonix.app.feature.common.network.model.ErrorWithMessage

data class OptionTierUiState(
    val isLoading: Boolean = false,
    val errorWithMessage: ErrorWithMessage? = null,
    val viewEntity: OptionTierViewEntity? = null
)
