/*
 * Turns a tap on a My Products item into one NavigationEvent passed to the caller's onClick
 * callback. The single entry point first checks the clicked object's runtime type. For a Product,
 * it then picks the detail screen by tabKey and packs the fields that screen needs into its
 * argument object. Several branches send nothing when a required link, id or token is null. Any
 * other object type or unmatched tab key also produces no event, so callers cannot count on
 * onClick being invoked.
 */
package ui.myproducts

import be.lorvonix.app.feature.myproducts.view.SendToInternetProductDetails
import be.lorvonix.app.feature.myproducts.view.SendToLandlineProductDetails
import be.lorvonix.app.feature.myproducts.view.SendToMobileProductDetails
import be.lorvonix.app.feature.myproducts.view.mydtv.SendToDtvProductDetails
import be.lorvonix.app.feature.myproducts.viewmodel.MyProductsNorthStarViewModel
import be.lorvonix.domain.model.myproducts.AddNewProduct
import be.lorvonix.domain.model.myproducts.Product

object ProductClickDispatcher {

    /**
     * Dispatches a navigation event based on the type of the given view model.
     *
     * @param viewModel The view model representing either an [AddNewProduct] or a [Product].
     * @param tabKey The key identifying the tab section from which the product was selected.
     * @param equipmentId Optional value passed as the past due date for TV product navigation.
     * @param onClick Callback to emit the appropriate navigation event to the view model.
     * @param itemToken Token passed along with suggestion and add-new-product navigation.
     * @param wifiPassLabel Optional label to show when WiFi Work Pass is applicable.
     */
    fun dispatchProductClick(
        viewModel: Any,
        tabKey: String?,
        equipmentId: String?,
        onClick: (MyProductsNorthStarViewModel.NavigationEvent) -> Unit,
        itemToken: String? = null,
        wifiPassLabel: String? = null
    ) {
        // Tab keys are compared exactly and case-sensitively, so for example "Internet" matches no
        // branch and the tap is ignored.
        when (viewModel) {
            is AddNewProduct -> {
                // Both the link and itemToken must be non-null; inside run, the receiver is the
                // token, and itemToken is smart-cast to String.
                viewModel.link?.let { link ->
                    itemToken?.run {
                        onClick(
                            MyProductsNorthStarViewModel.NavigationEvent.NavigateToAddNewProductDetailScreen(
                                link,
                                itemToken
                            )
                        )
                    }
                }
            }

            is Product -> when (tabKey) {
                "internet" -> {
                    // Comparing with true makes a null flag count as false.
                    val isWifiPassApplicable = viewModel.wifiPassFlag == true
                    // The override label applies only when both conditions hold. For example, a
                    // true flag with a null wifiPassLabel still shows viewModel.label, and a false
                    // flag ignores any label passed in.
                    val label = if(isWifiPassApplicable && wifiPassLabel != null) wifiPassLabel else viewModel.label
                    onClick(
                        MyProductsNorthStarViewModel.NavigationEvent.NavigateToInternetProductDetailScreen(
                            SendToInternetProductDetails(
                                label,
                                viewModel.alternativeLabel,
                                viewModel.id,
                                viewModel.wifiAvailability, isWifiWorkPass = isWifiPassApplicable
                            )
                        )
                    )
                }

                "entertainment" -> {
                    // Entertainment items navigate only when the product has a call-to-action with
                    // a link; otherwise the tap does nothing.
                    viewModel.cta?.link?.let { link ->
                        onClick(
                            MyProductsNorthStarViewModel.NavigationEvent.NavigateToEntertainmentProductDetailScreen(
                                link
                            )
                        )
                    }
                }

                "device" -> {
                    // Follows the same null rule as the entertainment branch, but routes to the
                    // device screen.
                    viewModel.cta?.link?.let { link ->
                        onClick(
                            MyProductsNorthStarViewModel.NavigationEvent.NavigateToDeviceProductDetailScreen(
                                link
                            )
                        )
                    }
                }

                "mobile" -> {
                    // The mobile branch passes label, alternativeLabel and id without null checks
                    // and always emits an event.
                    onClick(
                        MyProductsNorthStarViewModel.NavigationEvent.NavigateToMobileProductDetailScreen(
                            SendToMobileProductDetails(
                                viewModel.label,
                                viewModel.alternativeLabel,
                                viewModel.id,
                                viewModel.shouldHaveVoicemail
                            )
                        )
                    )
                }

                "tv" -> {
                    val label = viewModel.label
                    // If alternativeLabel is null, toString yields the four-letter text "null"
                    // rather than null, so the screen always receives a String.
                    val subtitle: String = viewModel.alternativeLabel.toString()
                    val id = viewModel.id
                    // The decoder flag only checks that an equipments value exists, so any
                    // non-null value counts as available, even an empty one.
                    val withDevices = viewModel.equipments != null
                    // equipmentId is forwarded unchanged as locationId and may be null.
                    onClick(
                        MyProductsNorthStarViewModel.NavigationEvent.NavigateToDtvProductDetailScreen(
                            SendToDtvProductDetails(
                                title = label,
                                alternativeLabel = subtitle,
                                productId = id,
                                locationId = equipmentId,
                                isDecoderAvailable = withDevices
                            )
                        )
                    )
                }

                "fix" -> {
                    // Landline navigation requires a non-null id; label and alternativeLabel are
                    // passed on as they are.
                    viewModel.id?.let { id ->
                        onClick(
                            MyProductsNorthStarViewModel.NavigationEvent.NavigateToLandlineProductDetailScreen(
                                SendToLandlineProductDetails(
                                    viewModel.label,
                                    viewModel.alternativeLabel,
                                    id
                                )
                            )
                        )
                    }
                }

                "suggestion" -> {
                    // Suggestion navigation needs both a link and itemToken, the same rule as
                    // AddNewProduct, but it reads the link from the product's cta.
                    viewModel.cta?.link?.let { link ->
                        itemToken?.let { token ->
                            onClick(
                                MyProductsNorthStarViewModel.NavigationEvent.NavigateToSuggestionProductDetailScreen(
                                    link,
                                    token
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
