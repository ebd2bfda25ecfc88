/*
 * Sealed states for the mobile section: loading, error, or success carrying the section's view
 * entity.
 */
package be.lorvonix.ui.components.myproducts.components.mobileproducts

sealed class MobileComponentState {
    data object Loading : MobileComponentState()
    data class Success(val data: MyProductsMobileProductsViewEntity) : MobileComponentState()
    data object Error : MobileComponentState()
}
