/*
 * Screen state for a subscription view; by default it is not loading and has no error and no
 * content.
 */
package app.myproducts.di2

import app.model2.DetailedError

data class MySubscriptionUiState(
    val isLoading: Boolean = false,
    val errorWithMessage: DetailedError? = null,
    val viewEntity: MySubscriptionViewEntity? = null
)
