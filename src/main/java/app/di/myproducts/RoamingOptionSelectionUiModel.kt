/*
 * Holds the roaming option screen's state: loading flag, optional error and optional content.
 */
package app.di.myproducts

import app.model2.DetailedError

data class RoamingOptionSelectionUiModel (
    val isLoading:Boolean = false,
    val errorWithMessage: DetailedError? = null,
    val viewEntity: RoamingOptionViewEntity? = null
)
