/*
 * Screen state: a loading flag, an optional detailed error, and the optional view entity.
 */
package app.managesubscription

import app.model2.DetailedError

data class ManageSubscriptionUiState(
    val isLoading: Boolean = false,
    val errorWithMessage: DetailedError? = null,
    val viewEntity: ManageSubscriptionViewEntity? = null,
)
