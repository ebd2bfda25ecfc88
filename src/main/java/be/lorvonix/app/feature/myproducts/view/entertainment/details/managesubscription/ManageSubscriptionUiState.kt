/*
 * Holds a loading flag, an optional error and an optional view entity; defaults are false and
 * null.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.managesubscription

import be.lorvonix.app.feature.common.network.model.ErrorWithMessage

data class ManageSubscriptionUiState(
    val isLoading: Boolean = false,
    val errorWithMessage: ErrorWithMessage? = null,

    val viewEntity: ManageSubscriptionViewEntity? = null
)
