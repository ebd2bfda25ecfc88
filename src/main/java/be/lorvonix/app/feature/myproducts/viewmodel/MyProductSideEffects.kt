/*
 * One-off navigation events, each carrying the arguments its target screen needs, while the data
 * objects carry none. Because the class is sealed, a `when` over it can be exhaustive without an
 * else branch, so adding a case makes every such `when` handle it.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import be.lorvonix.app.feature.myproducts.data.MyInternetProductResponseWrapper
import be.lorvonix.app.feature.myproducts.data.MyProductsUIModel
import be.lorvonix.domain.model.RenneFenSimCardsModel

internal sealed class MyProductSideEffects {

    data class NavigateProductDetailsScreen(val productsUIModel: MyProductsUIModel): MyProductSideEffects()

    data class NavigateToInternetDetailsScreen(val wrapper: MyInternetProductResponseWrapper): MyProductSideEffects()

    data class NavigateToNewEntertainmentScreen(val locationId: String?, val isBadPayer: Boolean): MyProductSideEffects()

    data object NavigateToNonMigrationEntertainmentScreen : MyProductSideEffects()

    /**
     * Carries both the SIM card model and the product row it belongs to.
     */
    data class NavigateToMobileDetailsScreen(val renneFenSimCardsModel: RenneFenSimCardsModel, val product: MyProductsUIModel) :
        MyProductSideEffects()

    data object Unknown : MyProductSideEffects()

    data object NavigateToUsage: MyProductSideEffects()

    data object NavigateToWifiNetwork: MyProductSideEffects()

    data class NavigateToUrl(val url: String): MyProductSideEffects()

}
