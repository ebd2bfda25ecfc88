/*
 * Sealed set of profile screen actions, three of which carry data: a customer number to copy, a
 * link, or a manager flag.
 */
package be.lorvonix.app.feature.profile.viewmodel

sealed class ProfileEvent {
    object Close : ProfileEvent()
    data class CopyToClipBoard(val customerNumber: String?) : ProfileEvent()
    object Retry : ProfileEvent()
    object Logout : ProfileEvent()
    data class NavigateToUrl(val url: String?) : ProfileEvent()
    data class NavigateToRoleDetails(val isManager: Boolean) : ProfileEvent()
}
