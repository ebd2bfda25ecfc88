/*
 * One entertainment pack: its ID, eligibility flag, spec URL and reason, all nullable.
 */
package be.lorvonix.app.feature.myproducts.network.model

data class DTVEntertainmentPack(
    val omapiid: String?,
    val eligible: Boolean?,
    val specurl: String?,
    val reason: String?
)
