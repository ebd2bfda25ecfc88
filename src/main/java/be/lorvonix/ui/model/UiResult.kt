/*
 * Three load outcomes: in progress, a UserAccess, or an error message.
 */
package be.lorvonix.ui.model

import be.lorvonix.domain.model.UserAccess

sealed class UiResult {
  object Loading : UiResult()
  data class Success(val data: UserAccess) : UiResult()
  data class Error(val message: String) : UiResult()
}
