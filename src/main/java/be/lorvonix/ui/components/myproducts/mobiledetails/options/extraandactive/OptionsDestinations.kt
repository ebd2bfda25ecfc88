/*
 * Sealed set of destinations, so a `when` over them can be exhaustive: an external URL, or the
 * single roaming options case.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.extraandactive

sealed class OptionsDestinations{
    data class ExternalUrl(val url: String): OptionsDestinations()
    data object RoamingOptions:OptionsDestinations()
}
