/*
 * Models the section's loading, success and error states; only Success carries data to render.
 */
package be.lorvonix.ui.components.myproducts.components.internetproducts

sealed class InternetComponentState {
    data object Loading : InternetComponentState()
    data class Success(val data: MyProductsInternetProductViewEntity) : InternetComponentState()
    data object Error : InternetComponentState()
}
