package be.lorvonix.app.feature.myproducts.viewmodel

/**
 * User actions on the My-products overview, handled by MyProductsViewModel.handleClickEvent.
 * ProductClicked carries the clicked row's model (a product, a SIM-card row, an internet wrapper
 * or a banner payload), which the view model turns into a navigation event.
 */
sealed class MyProductScreenAction {
    data class AddressChanged(val addressId: String) : MyProductScreenAction()

    data class ProductClicked(val product: Any?) : MyProductScreenAction()

    data object UsageLinkClicked : MyProductScreenAction()

    data object BannerDismissed : MyProductScreenAction()

    data object EntertainmentCardClicked : MyProductScreenAction()

    data object SupportClicked : MyProductScreenAction()

    data object WigoBannerClicked : MyProductScreenAction()
}
