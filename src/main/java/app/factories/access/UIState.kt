/*
 * Screen state with a loading flag, an optional error and an untyped UI model, all empty by
 * default.
 */
package app.factories.access

import app.model2.DetailedError

data class UIState(
    val isLoading: Boolean = false,
    val errorWithMessage: DetailedError? = null,
    val uiModel: Any? = null,
)
