/*
 * Sealed states for the landline section: loading, error, or success carrying the section's view
 * entity.
 */
package be.lorvonix.ui.components.myproducts.components.landlineproducts

sealed class LandlineComponentState {
    data object Loading : LandlineComponentState()
    data class Success(val data: MyProductsLandlineProductsViewEntity) : LandlineComponentState()
    data object Error : LandlineComponentState()
}
