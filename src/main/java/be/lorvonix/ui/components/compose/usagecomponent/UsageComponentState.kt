/*
 * Models the three states of a usage component: loading, failed with a message, or loaded with a
 * UsageComponentType.
 */
package be.lorvonix.ui.components.compose.usagecomponent

sealed class UsageComponentState {
    data object Loading:UsageComponentState()
    data class Error(val errorMessage: String): UsageComponentState()
    data class Success(val usageComponentType: UsageComponentType): UsageComponentState()
}
