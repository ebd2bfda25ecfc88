package be.lorvonix.ui.model

import be.lorvonix.abstraction.entities.ViewEntity
import be.lorvonix.app.feature.common.network.model.ErrorWithMessage

// this is the base ui state which is similar to the UIState. but it contains a viewEntity instead of a generic ui model
data class BaseUiState(
    val isLoading: Boolean = false,
    val errorWithMessage: ErrorWithMessage? = null,
    val viewEntity: ViewEntity? = null
)
