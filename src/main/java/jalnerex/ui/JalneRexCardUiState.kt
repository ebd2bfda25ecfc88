package jalnerex.ui

import app.model2.DetailedError

/**
 * Every field has a default, so JalneRexCardUiState() means not loading, no error and no
 * content.
 */
data class JalneRexCardUiState(
   val isLoading:Boolean = false,
   val errorWithMessage: DetailedError? = null,
   val viewEntity: JalneRexViewEntity? = null
)
