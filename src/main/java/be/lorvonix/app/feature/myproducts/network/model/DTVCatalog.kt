/*
 * Groups entertainment packs under one DTV identifier; the pack list is declared non-nullable,
 * unlike the identifier.
 */
package be.lorvonix.app.feature.myproducts.network.model

data class DTVCatalog(
    val dtvidentifier: String?,
    val entertainmentpacks: List<DTVEntertainmentPack>
)
