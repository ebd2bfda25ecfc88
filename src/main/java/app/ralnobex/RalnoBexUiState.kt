/*
 * Holds RalnoBex screen state: a loading flag, an optional detailed error and optional view
 * content.
 */
package app.ralnobex

import app.entertainment.factory.EntertainmentDetailsComponentViewEntity
import app.model2.DetailedError

internal data class RalnoBexUiState(
  val isLoading: Boolean = false,
  val errorWithMessage: DetailedError? = null,
  val viewEntity: EntertainmentDetailsComponentViewEntity? = null,
)
