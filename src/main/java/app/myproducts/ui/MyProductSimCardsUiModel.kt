package app.myproducts.ui

import be.lorvonix.app.feature.myproducts.data.MyProductsUIModel
import be.lorvonix.domain.model.RenneFenSimCardsModel

/**
 * Click payload of a mobile product's SIM-cards row: the product the row belongs to and its SIM
 * usage.
 */
data class MyProductSimCardsUiModel(
    val productsUIModel: MyProductsUIModel?,
    val usageModel: RenneFenSimCardsModel
)
