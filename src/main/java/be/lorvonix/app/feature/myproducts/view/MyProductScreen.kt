/*
 * Shows a customer's products, grouped by category, and reports screen outcomes back to the
 * caller. MyProductRoute collects three flows from MyProductsViewModel: product list state,
 * addresses and selected address. It starts one fetch and maps Loading, Error and Success onto the
 * global progress alert and the caller's callbacks. Only a Success with a non-empty product list
 * reaches MyProductScreen. That screen stacks category components, each driven by its own view
 * model passed through from the route, and wraps every tap in a MyProductScreenAction handed to
 * the main view model's handleClickEvent. Flags on the success view entity, plus one feature flag,
 * decide which sections appear.
 */
package be.lorvonix.app.feature.myproducts.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.listrow.CardStyle
import app.listrow.ListRowDataModel
import app.payer.FeatureFlags
import be.lorvonix.ui.compose.dimens
import androidx.compose.ui.res.stringResource
import app.ui.components3.EntertainmentBannerWithHeader
import app.ui.components3.OnePlanBannerScreen
import components.SectionTitle
import be.lorvonix.ui.components.compose.LorvonixListComponent

import be.lorvonix.app.feature.myproducts.viewmodel.MyProductScreenAction
import be.lorvonix.app.feature.myproducts.viewmodel.MyProductScreenState
import be.lorvonix.app.feature.myproducts.viewmodel.MyProductsViewModel
import be.lorvonix.ui.components.models.IconSize
import be.lorvonix.ui.components.myproducts.components.internetproducts.MyProductsInternetProductComponent
import be.lorvonix.ui.components.myproducts.components.internetproducts.MyProductInternetProductsViewModel
import be.lorvonix.ui.components.myproducts.components.landlineproducts.MyProductsLandlineProductComponent
import be.lorvonix.ui.components.myproducts.components.landlineproducts.MyProductLandlineProductsViewModel
import be.lorvonix.ui.components.myproducts.components.mobileproducts.MyProductsMobileProductComponent
import be.lorvonix.ui.components.myproducts.components.mobileproducts.MyProductMobileProductsViewModel
import be.lorvonix.ui.components.myproducts.components.streamingproducts.MyProductStreamingProductComponent
import be.lorvonix.ui.components.myproducts.components.streamingproducts.MyProductStreamingProductsViewModel
import be.lorvonix.ui.components.myproducts.components.wigoMigrationProducts.MyProductWigoMigrationComponent
import be.lorvonix.ui.components.myproducts.components.wigoMigrationProducts.MyProductWigoMigrationViewModel

import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier

/**
 * Entry composable that turns view model state into UI and callbacks. It holds no state of its
 * own; everything it reads comes from collected flows, so each emission recomposes it and re-runs
 * the branch for the current state.
 */
@Composable
internal fun MyProductRoute(
    viewModel: MyProductsViewModel,
    mobileProductsViewModel: MyProductMobileProductsViewModel,
    internetProductsViewModel: MyProductInternetProductsViewModel,
    streamingProductsViewModel: MyProductStreamingProductsViewModel,
    landlineProductsViewModel: MyProductLandlineProductsViewModel,
    wigoMigrationViewModel: MyProductWigoMigrationViewModel,
    onScreenStateSuccess: () -> Unit,
    onScreenStateError: (isError: Boolean) -> Unit,
    onAddressesReady: (List<Any>) -> Unit
) {
    // collectAsState subscribes for as long as this composable stays in the composition. Reading
    // .value below makes the route recompose on every new state.
    val myProductScreenState = viewModel.getProductListFlowState().collectAsState()
    val addresses = viewModel.getAddresses().collectAsState()

    // The selected address is read here as a plain value. Changing the selection therefore
    // recomposes the route and recomputes the One Plan banner flag below.
    val screenSelectedAddress = viewModel.getSelectedAddressFlow().collectAsState().value
    // The banner flag is true only when the state is Success and at least one product at the
    // selected address has showOnePlanBanner set. For example, with product 1 at address A (flag
    // false) and product 2 at address B (flag true), selecting B gives true and selecting A gives
    // false. Loading and Error always give false.
    val isSelectedAddressShowOnlePlanBanner = myProductScreenState.value.let {

            val successViewEntity = (it as? MyProductScreenState.Success)?.viewEntity
            successViewEntity?.productList?.any { product -> product.address.addressId == screenSelectedAddress && product.showOnePlanBanner }
                ?: false
    }

    // This runs during composition, not in an effect. It therefore fires on every recomposition
    // while the list is non-empty, so the caller may receive the same list many times. An empty
    // list is never reported.
    if (addresses.value.isNotEmpty()) onAddressesReady(addresses.value)

    // Keyed on Unit, so the fetch starts once when the route enters the composition and is not
    // repeated on recomposition. Leaving the composition and coming back triggers a new fetch.
    LaunchedEffect(Unit) {
        viewModel.fetchProductList()
    }

    when (val state = myProductScreenState.value) {
        is MyProductScreenState.Error -> {
            // Error hides the progress alert and reports the error with false (not empty).
            LorvonixApplication.hideProgressAlert()
            onScreenStateError(false)
        }

        is MyProductScreenState.Loading -> {
            // Called from composition, so it may run again on each recomposition while the state
            // stays Loading. Only the Error and Success branches hide the alert again.
            LorvonixApplication.showProgressAlert()
        }

        is MyProductScreenState.Success -> {
            LorvonixApplication.hideProgressAlert()
            // An empty successful list is reported as onScreenStateError(true). This is how the
            // caller tells "no products" apart from a real failure, which passes false. No screen
            // content is drawn in this case.
            if (state.viewEntity.productList.isEmpty()) onScreenStateError(true)
            else {
                MyProductScreen(
                    state,
                    mobileProductsViewModel,
                    internetProductsViewModel,
                    streamingProductsViewModel,
                    landlineProductsViewModel,
                    wigoMigrationViewModel,
                    isSelectedAddressShowOnlePlanBanner
                ) { action ->
                    viewModel.handleClickEvent(action)
                }
                // Invoked after MyProductScreen in the same composition pass. Like the other
                // callbacks here, it repeats on each recomposition that lands in this branch.
                onScreenStateSuccess()
            }
        }
    }
}

/**
 * Lays out the product sections in a fixed top-to-bottom order. Every click is translated into a
 * MyProductScreenAction and passed to onAction; the composable itself never changes state.
 */
@Composable
private fun MyProductScreen(
    screenState: MyProductScreenState.Success,
    mobileProductsViewModel: MyProductMobileProductsViewModel,
    internetProductsViewModel: MyProductInternetProductsViewModel,
    streamingProductsViewModel: MyProductStreamingProductsViewModel,
    landlineProductsViewModel: MyProductLandlineProductsViewModel,
    wigoMigrationViewModel: MyProductWigoMigrationViewModel,
    showOnePlanBanner: Boolean,
    onAction: (MyProductScreenAction) -> Unit
) {
    // viewEntity contains the data needed to display the screen
    val viewEntity = screenState.viewEntity
    // Each element carries DTFunctionNameModifier with a function name. This tags the element for
    // the Dynatrace user interaction sensor.
    Column(
        modifier = Modifier
            .then(DTFunctionNameModifier(functionName = "MyProductScreen")),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The migration component is always rendered first, whatever flags the view entity holds.
        // Its clicks are forwarded as ProductClicked with the clicked instance.
        MyProductWigoMigrationComponent(viewModel = wigoMigrationViewModel) { clickedInstance ->
            onAction(MyProductScreenAction.ProductClicked(clickedInstance))
        }

        Spacer(
            modifier = Modifier
                .then(DTFunctionNameModifier(functionName = "MyProductScreen"))
                .height(dimens.defaultSpacing)
        )

        // The usage row is unconditional and brings its own trailing spacer.
        UsageLinkButton(onAction)

        // For internet products, both the action button and list item clicks map to
        // ProductClicked. The spacer after the component is inside this block, so it disappears
        // together with the section.
        if (viewEntity.isInternetProductAvailable) {
            MyProductsInternetProductComponent(
                viewModel = internetProductsViewModel,
                onActionClicked = { clickedInstance ->
                    onAction(
                        MyProductScreenAction.ProductClicked(
                            clickedInstance
                        )
                    )
                },
                onListItemClicked = { clickedInstance ->
                    onAction(
                        MyProductScreenAction.ProductClicked(
                            clickedInstance
                        )
                    )
                },
            )
            Spacer(
                modifier = Modifier
                    .then(DTFunctionNameModifier(functionName = "MyProductScreen"))
                    .height(dimens.defaultSpacing)
            )
        }

        // Handle Mobile Product UI
        when {
            // Only list item taps on the mobile component produce an action. Its action-button
            // callback is intentionally empty.
            viewEntity?.isMobileProductAvailable == true -> {
                MyProductsMobileProductComponent(
                    viewModel = mobileProductsViewModel,
                    onListItemClicked = { clickedInstance ->
                        onAction(
                            MyProductScreenAction.ProductClicked(
                                clickedInstance
                            )
                        )
                    },
                    onActionClicked = {
                        // No action needed
                    }
                )

                Spacer(
                    modifier = Modifier
                        .then(DTFunctionNameModifier(functionName = "MyProductScreen"))
                        .height(dimens.defaultSpacing)
                )
            }
        }

        // Handle Streaming Product UI
        MyProductStreamingProductComponent(
            viewModel = streamingProductsViewModel,
            onListItemClicked = { itemClickedInstance ->
                // Handle product click
                onAction(MyProductScreenAction.ProductClicked(itemClickedInstance))
            },
            onActionClicked = {
                // No action needed
            }
        )

        // The streaming component above has no flag check. This spacer is therefore always
        // present, even when the landline and later sections are hidden.
        Spacer(
            modifier = Modifier
                .then(DTFunctionNameModifier(functionName = "MyProductScreen"))
                .height(dimens.defaultSpacing)
        )

        // Handle LandLine Product UI
        when {
            // Landline follows the same pattern as mobile: list taps become ProductClicked, action
            // taps are ignored, and the spacer shows only with the section.
            viewEntity?.isLandLineProductAvailable == true -> {
                MyProductsLandlineProductComponent(
                    viewModel = landlineProductsViewModel,
                    onListItemClicked = { clickedInstance ->
                        onAction(
                            MyProductScreenAction.ProductClicked(
                                clickedInstance
                            )
                        )
                    },
                    onActionClicked = {
                        // No action needed
                    }
                )

                Spacer(
                    modifier = Modifier
                        .then(DTFunctionNameModifier(functionName = "MyProductScreen"))
                        .height(dimens.defaultSpacing)
                )
            }
        }

        // Handle HardWare Discount Product UI
        when {
            // Both conditions must hold: featureFlagThree from the global FeatureFlags instance,
            // and the entity's hardware-discount flag. A tap on the single row is reported as
            // MyProductScreenAction.WigoBannerClicked.
            FeatureFlags.instance.featureFlagThree && viewEntity?.isHardwareDiscountsAvailable == true ->
                Column(
                    modifier = Modifier
                        .then(DTFunctionNameModifier(functionName = "MyProductScreen")),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    SectionTitle(title = stringResource(id = ResourceIds2.hardware_discount_section_title))
                    // A one-item list row with a tinted leading icon and no subtitle. It is
                    // rebuilt on every recomposition, which is cheap since it only holds resource
                    // ids and strings.
                    val dataModel = ListRowDataModel(
                        cardStyle = CardStyle.Standard,
                        title = stringResource(id = ResourceIds2.hardware_discount_title),
                        leftIconTint = ColorIds.hardware_discount_leading_color,
                        leftIconRes = DrawableIds.ic_hardware_discount,
                        iconSize = IconSize.MEDIUM
                    )
                    LorvonixListComponent(listRowDataModelList = listOf(dataModel), onItemClick = { _, _ ->
                        onAction(MyProductScreenAction.WigoBannerClicked)
                    })
                }
        }

        // Handle Entertainment Product UI
        when {
            // The manage-options row is preceded by the larger spacing, unlike the other sections,
            // which use default spacing after themselves. Tapping it sends
            // EntertainmentCardClicked.
            viewEntity?.isEligibleForManageOptionsAvailable == true -> {
                Spacer(
                    modifier = Modifier
                        .then(DTFunctionNameModifier(functionName = "MyProductScreen"))
                        .height(dimens.largeSpacing)
                )

                val dataModel = ListRowDataModel(
                    cardStyle = CardStyle.Standard,
                    title = stringResource(id = ResourceIds2.manage_options_title),
                    leftIconRes = DrawableIds.ic_manage_options,
                    subTitle = stringResource(id = ResourceIds2.manage_options_description),
                    rightIconRes = DrawableIds.ic_row_action,
                    iconSize = IconSize.MEDIUM
                )
                LorvonixListComponent(listRowDataModelList = listOf(dataModel), onItemClick = { _, _ ->
                    onAction(MyProductScreenAction.EntertainmentCardClicked)
                })
            }
        }

        // The section appears when either the entertainment card or the One Plan banner is due,
        // and the title is drawn once for both. For example, entertainment false and banner true
        // gives the title, a spacer, then the banner only.
        if (viewEntity?.isEligibleForEntertainmentAvailable == true || showOnePlanBanner) {
            Column(
                modifier = Modifier
                    .then(DTFunctionNameModifier(functionName = "MyProductScreen")),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                SectionTitle(title = stringResource(id = ResourceIds2.entertainment_section_title))
                if (viewEntity?.isEligibleForEntertainmentAvailable == true) {
                    // Inside this check viewEntity is smart-cast to non-null, so the image URL is
                    // read without a safe call.
                    val imagePath = viewEntity.entertainmentImageUrl
                    // The banner's callback is reported as BannerDismissed.
                    ShowEntertainmentBannerCard(imagePath) {
                        onAction(MyProductScreenAction.BannerDismissed)
                    }
                }

                // The section spacing sits above the banner. It is drawn even when the
                // entertainment card above is absent, so the banner is still spaced from the
                // section title.
                if (showOnePlanBanner) {
                    Spacer(
                        modifier = Modifier
                            .then(DTFunctionNameModifier(functionName = "MyProductScreen"))
                            .height(dimens.sectionSpacing)
                    )
                    // Tapping the One Plan banner sends SupportClicked.
                    OnePlanBannerScreen(
                        onClick = { onAction(MyProductScreenAction.SupportClicked) },
                    )
                }
            }
        }

        // A closing large spacer that always ends the column after the last visible section.
        Spacer(
            modifier = Modifier
                .then(DTFunctionNameModifier(functionName = "MyProductScreen"))
                .height(dimens.largeSpacing)
        )
    }
}

/**
 * Wraps the shared banner component with fixed string resources and the given image URL. The
 * header reuses the same section title resource that is already shown above the banner in
 * MyProductScreen.
 */
@Composable
private fun ShowEntertainmentBannerCard(imagePath: String, bannerClick: () -> Unit) {
    // All arguments except iconUrl are positional, so their order has to match
    // EntertainmentBannerWithHeader's parameter list.
    EntertainmentBannerWithHeader(
        stringResource(id = ResourceIds2.entertainment_section_title),
        iconUrl = imagePath,
        stringResource(id = ResourceIds2.entertainment_banner_title),
        stringResource(id = ResourceIds2.entertainment_banner_subtitle),
        false,
        false,
        bannerClick
    )
}

/**
 * Renders a single tappable usage row followed by default spacing. Callers do not need to add
 * their own gap after it.
 */
@Composable
private fun UsageLinkButton(
    onAction: (MyProductScreenAction) -> Unit,
) {
    // Unlike the other rows on this screen, no cardStyle is passed, so the row falls back to
    // ListRowDataModel's default style.
    val model = ListRowDataModel(
        leftIconRes = DrawableIds.ic_usage,
        leftIconTint = 0,
        iconSize = IconSize.MEDIUM,
        title = stringResource(id = ResourceIds2.usage_link_title)
    )
    // Both click arguments (the row index and item) are ignored. Any tap on the list sends
    // UsageLinkClicked.
    LorvonixListComponent(listRowDataModelList = listOf(model), onItemClick = { _, _ ->
        onAction(MyProductScreenAction.UsageLinkClicked)
    })
    // This spacer is tagged with the UsageLinkButton function name rather than MyProductScreen.
    Spacer(
        modifier = Modifier
            .then(DTFunctionNameModifier(functionName = "UsageLinkButton"))
            .height(dimens.defaultSpacing)
    )
}
