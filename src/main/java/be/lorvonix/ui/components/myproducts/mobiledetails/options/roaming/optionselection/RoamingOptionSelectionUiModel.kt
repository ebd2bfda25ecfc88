package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.optionselection

import be.lorvonix.app.feature.common.network.model.ErrorWithMessage

/**
 * UI model for Roaming option selection view. Holds a flag for whether the view is loading,
 * an optional error and the optional view entity to render.
 */
data class RoamingOptionSelectionUiModel(
    val isLoading: Boolean = false,
    val errorWithMessage: ErrorWithMessage? = null,
    val viewEntity: RoamingOptionViewEntity? = null,
)
