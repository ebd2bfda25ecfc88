/*
 * Holds the loading flag, an optional error and the mapped view entity; the defaults mean not
 * loading and nothing to show.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.mysubscription

import be.lorvonix.app.feature.common.network.model.ErrorWithMessage

data class MySubscriptionUiState(
    val isLoading: Boolean = false,
    val errorWithMessage: ErrorWithMessage? = null,
    val viewEntity: MySubscriptionViewEntity? = null
)
