/*
 * Holds a product as a tree: its option products and eligible offers are lists of this same type.
 */
package be.lorvonix.domain.model.myproducts

import be.lorvonix.domain.model.payments.PriceModel
import app.model3.SpecUrlModel

/**
 * All fields default to null; only specUrlModel can be reassigned after construction.
 */
data class EligibleProductsModel(
    val id: String? = null,
    val category: String? = null,
    val specurl: String? = null,
    var specUrlModel: SpecUrlModel? = null,
    val price: PriceModel? = null,
    val optionProducts: List<EligibleProductsModel>? = null,
    val eligibleOffers: List<EligibleProductsModel>? = null
)
