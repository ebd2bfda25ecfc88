/*
 * Screen state made of a loading flag plus an optional error and view entity, all unset by
 * default.
 */
package be.lorvonix.app.feature.payments.jalnerex

import be.lorvonix.app.feature.common.network.model.ErrorWithMessage

data class JalneRexCardUiState(
    val isLoading: Boolean = false,
    val errorWithMessage: ErrorWithMessage? = null,
    val viewEntity: JalneRexViewEntity? = null
)
