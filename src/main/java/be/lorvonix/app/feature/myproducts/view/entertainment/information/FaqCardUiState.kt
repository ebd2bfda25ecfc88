/*
 * Every field has a default, so FaqCardUiState() holds no loading flag, error or content.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.information

import be.lorvonix.app.feature.common.network.model.ErrorWithMessage

data class FaqCardUiState (
    val isLoading: Boolean = false,
    val errorWithMessage: ErrorWithMessage? = null,
    val viewEntity: FaqCardViewEntity? = null
)
