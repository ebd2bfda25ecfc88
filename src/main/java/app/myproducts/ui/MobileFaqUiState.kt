/*
 * Mobile FAQ screen state: a loading flag, an optional error and nullable rows to show.
 */
package app.myproducts.ui

import app.model2.DetailedError
import app.listrow.ListRowDataModel

data class MobileFaqUiState (
    val isLoading: Boolean = false,
    val errorWithMessage: DetailedError? = null,
    val viewEntity: List<ListRowDataModel>? = null,
)
