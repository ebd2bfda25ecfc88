/*
 * Groups product data as one value; only the row list has no default, so every construction must
 * pass it, and the other two may be null.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import be.lorvonix.app.feature.myproducts.data.MyProductsUIModel
import be.lorvonix.domain.model.RenneFenSimCardsModel
import app.listrow.ListRowDataModel

data class MyProductModel(
    val productsUIModel: MyProductsUIModel? = null,
    val listRowDataModelList: List<ListRowDataModel>,
    val renneFenList:List<RenneFenSimCardsModel>? = null
)
