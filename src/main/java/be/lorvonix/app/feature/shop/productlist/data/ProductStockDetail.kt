/*
 * Carries one product's nullable stock id and sellable flag; Serializable for passing in Bundles.
 */
package be.lorvonix.app.feature.shop.productlist.data

import java.io.Serializable

data class ProductStockDetail(
    val omapiid: String?,
    val is_sellable: Boolean?): Serializable
