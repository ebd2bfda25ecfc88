/*
 * Pairs an optional products UI model with a required row list and optional renneFenList rows.
 */
package app.myproducts.ui

import app.listrow.ListRowDataModel
import be.lorvonix.app.feature.myproducts.data.MyProductsUIModel

data class MyProductModel(
    val productsUIModel: MyProductsUIModel? = null,
    val listRowDataModelList: List<ListRowDataModel>,
    val renneFenList: List<ListRowDataModel>? = null
)
