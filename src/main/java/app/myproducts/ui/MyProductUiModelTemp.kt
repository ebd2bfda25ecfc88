/*
 * Pairs a nullable products UI model with a required RenneFenSimCardsModel; neither field has a
 * default.
 */
package app.myproducts.ui

import be.lorvonix.app.feature.myproducts.data.MyProductsUIModel
import be.lorvonix.domain.model.RenneFenSimCardsModel

data class MyProductUiModelTemp(
    val productsUIModel: MyProductsUIModel?,
    val renneFenSimCardsModel:RenneFenSimCardsModel
)
