/*
 * Pairs an optional product row with a required SIM card model; the product defaults to null when
 * omitted.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import be.lorvonix.app.feature.myproducts.data.MyProductsUIModel
import be.lorvonix.domain.model.RenneFenSimCardsModel

internal data class MyProductUiModelTemp(
    val productsUIModel: MyProductsUIModel? = null,
    val renneFenSimCardsModel: RenneFenSimCardsModel
)
