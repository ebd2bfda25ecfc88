/*
 * Builds the details screen for one entertainment product and sends the user's taps back to the
 * view models. EntertainmentDetailsRoute initializes the view models from the navigation arguments
 * and collects their state. It passes plain values and callbacks into the stateless
 * EntertainmentDetailsScreen, which puts EntertainmentDetailsBottomSection inside a collapsing
 * toolbar. The bottom section picks its layout from the product status: manage-subscription rows
 * for linked or active products, or option tiers plus an add/update button for new or basket
 * products. Every click becomes a DetailsAction that reaches viewModel.handleClickEvents, and the
 * screen's remembered banner URL and productId are written back through the bottom section's
 * callbacks.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import be.lorvonix.app.feature.myproducts.view.entertainment.ConfirmationDialog
import be.lorvonix.app.feature.myproducts.view.entertainment.StreamingType
import be.lorvonix.app.feature.myproducts.view.entertainment.details.managesubscription.ManageSubscriptionViewModel
import be.lorvonix.app.feature.myproducts.view.entertainment.details.optiontier.OptionTierComponent
import be.lorvonix.app.feature.myproducts.view.entertainment.details.optiontier.OptionTierViewModel
import be.lorvonix.app.feature.myproducts.view.entertainment.details.support.EntertainmentSupportViewModel
import be.lorvonix.app.feature.myproducts.view.entertainment.details.ralnobex.RalnoBexViewModel
import be.lorvonix.ui.components.compose.LorvonixListComponent
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import be.lorvonix.ui.compose.components.BadPayerWarningCardComponent
import app.ui.components3.CollapsableToolbarTemplate
import app.ui.components3.SellingArgumentRow
import app.ui.components3.LorvonixButton
import app.ui.components3.ToggleOption
import be.lorvonix.ui.compose.components.LorvonixText
import be.lorvonix.ui.components.compose.DialogViewEntity
import be.lorvonix.app.feature.myproducts.view.entertainment.details.EntertainmentDetailsComponent
import app.entertainment.factory.EntertainmentDetailsFragmentArgs
import be.lorvonix.app.feature.myproducts.view.entertainment.details.managesubscription.ManageSubscriptionClickEvent
import be.lorvonix.app.feature.myproducts.view.entertainment.details.managesubscription.ManageSubscriptionUiState
import be.lorvonix.app.feature.myproducts.view.entertainment.details.managesubscription.ManageSubscriptionViewEntity
import be.lorvonix.ui.compose.designsystem.dalnofen.DalnoFenTextSingleLine
import be.lorvonix.ui.compose.designsystem.dalnofen.SkeletonTextMultiLine
import be.lorvonix.app.feature.myproducts.view.entertainment.details.support.EntertainmentSupportUiState
import app.factories.access.BaseUiState
import app.widget.ComponentType
import be.lorvonix.domain.model.myproducts.OptionDomainModel
import be.lorvonix.app.feature.myproducts.view.entertainment.details.ralnobex.RalnoBexUiState
import be.lorvonix.ui.compose.LorvonixTheme

/**
 * Entry point that owns the view models. Everything below it receives state and lambdas only,
 * apart from OptionTierViewModel, which is passed down as an object.
 */
@Composable
fun EntertainmentDetailsRoute(
    viewModel: EntertainmentDetailsViewModel,
    manageSubscriptionViewModel: ManageSubscriptionViewModel,
    optionTierViewModel: OptionTierViewModel,
    ralnoBexViewModel: RalnoBexViewModel,
    supportViewModel: EntertainmentSupportViewModel,
    arguments: EntertainmentDetailsFragmentArgs,
) {
    // Keyed on locationId alone, so the two initializations run again only when the location
    // changes. New arguments that keep the same locationId do not re-initialize either view model.
    LaunchedEffect(arguments.locationId) {
        viewModel.initializeUiState(
            arguments.productId,
            arguments.locationId,
            arguments.streamingType,
            arguments.dtvProductId
        )
        ralnoBexViewModel.initializeUiState(arguments.productId)
    }

    // Held as a State object and read through .value when handed to the screen, so the composable
    // reading it subscribes to dialog changes.
    val errorState = viewModel.errorStateFlow.collectAsState()
    // The view model's two ui states are read directly rather than collected. The primary uiState
    // is passed as addSubscriptionUiState, and secondaryUiState is the one that drives loading and
    // the product details.
    val uiState = viewModel.uiState
    val secondaryUiState = viewModel.secondaryUiState
    // A change in bad-payer status recomposes the route, and the new value reaches the warning
    // card, the read-only flag and the button's selected state.
    val isBadPayer by viewModel.badPayerStateFlow.collectAsState()
    val onClick: (DetailsAction) -> Unit = { event -> viewModel.handleClickEvents(event) }

    // Reads badPayerStateFlow.value when it is called rather than the collected isBadPayer, and
    // passes the negated value as the second argument. It is called from composition in the bottom
    // section, so it runs again on every recomposition of that branch.
    val invokeManageSubscription: (
        productStatus: ProductStatus,
        type: ProductType,
        optionTiers: List<OptionDomainModel>,
    ) -> Unit =
        { productStatus, type, optionTiers ->
            manageSubscriptionViewModel.initializeUiState(
                productStatus,
                !(viewModel.badPayerStateFlow.value),
                type,
                arguments.productId,
                arguments.locationId,
                arguments.dtvProductId,
                optionTiers
            )
        }

    // getUiState() on the RalnoBex and support view models is called again on each recomposition
    // of the route.
    EntertainmentDetailsScreen(
        locationId = arguments.locationId,
        productId = arguments.productId,
        streamingType = arguments.streamingType,
        dtvProductId = arguments.dtvProductId,
        uiState = secondaryUiState,
        dialogState = errorState.value,
        addSubscriptionUiState = uiState,
        optionTierViewModel = optionTierViewModel,
        manageSubscriptionUiState = manageSubscriptionViewModel.uiState,
        ralnoBexUiState = ralnoBexViewModel.getUiState(),
        supportUiState = supportViewModel.getUiState(),
        isBadPayer = isBadPayer,
        onClick = onClick,
        invokeManageSubscription = invokeManageSubscription
    )
}

/**
 * Stateless apart from three remembered values. It reports user intent only through onClick and
 * invokeManageSubscription, and learns the banner URL and tier choice from callbacks given to the
 * bottom section.
 */
@Composable
fun EntertainmentDetailsScreen(
    locationId: String,
    productId: String,
    streamingType: String,
    dtvProductId: String?,
    uiState: BaseUiState,
    dialogState: DialogViewEntity?,
    addSubscriptionUiState: BaseUiState,
    optionTierViewModel: OptionTierViewModel,
    manageSubscriptionUiState: ManageSubscriptionUiState,
    ralnoBexUiState: RalnoBexUiState,
    supportUiState: EntertainmentSupportUiState,
    isBadPayer: Boolean,
    onClick: (DetailsAction) -> Unit,
    invokeManageSubscription: (
        productStatus: ProductStatus,
        type: ProductType,
        optionTiers: List<OptionDomainModel>,
    ) -> Unit,
) {
    // Starts null, so the toolbar first gets an empty background string until the bottom section
    // reports the product's bannerUrl.
    var bannerImageUrl by remember { mutableStateOf<String?>(null) }
    var isDialogOpen by remember { mutableStateOf(false) }
    // Shadows the productId parameter and is seeded only on first composition, so later values of
    // the parameter are ignored here. After a radio tier pick it holds that tier's callBackAction,
    // and both the bottom section and the dialog's confirm action use it.
    var productId by remember { mutableStateOf(productId) }
    // The toolbar's failure message comes from the add/update request state, and its back action
    // sends ClearErrorMessage rather than navigating.
    CollapsableToolbarTemplate(
        backgroundImage = bannerImageUrl ?: "",
        showCollapse = true,
        failureMessage = addSubscriptionUiState.errorWithMessage?.message,
        backgroundColor = ColorIds.toolbarBackground,
        onTopBarAction = { onClick(DetailsAction.BackButtonClicked) },
        onBackAction = {
            onClick(DetailsAction.ClearErrorMessage)
        },
        content = {
            EntertainmentDetailsBottomSection(
                locationId = locationId,
                productId = productId,
                streamingType = streamingType,
                dtvProductId = dtvProductId,
                uiState = uiState,
                addSubscriptionUiState = addSubscriptionUiState,
                optionTierViewModel = optionTierViewModel,
                manageSubscriptionUiState = manageSubscriptionUiState,
                ralnoBexUiState = ralnoBexUiState,
                supportUiState = supportUiState,
                isBadPayer = isBadPayer,
                loadBannerImage = { bannerImageUrl = it },
                onClick = onClick,
                invokeManageSubscription = invokeManageSubscription,
                onTierChanged = { productId = it }
            )
        }
    )
    // Shown for as long as the error state is non-null. Support dismisses through
    // DismissConfirmationDialog. Retry resends the request as confirmed
    // (isDialogConfirmationClicked = true) with no upgrade ids.
    if (dialogState != null) {
        // Set to true during composition and not reset anywhere in this function, so the dialog
        // disappears only when dialogState becomes null.
        isDialogOpen = true
        // The confirm action uses the remembered productId, so a tier picked before the dialog
        // appeared is the one resent. dtvProductId is sent only when streamingType equals the DTV
        // type and is null otherwise.
        ConfirmationDialog(
            viewEntity = dialogState,
            openDialog = isDialogOpen,
            onDismissRequest = {
                onClick(DetailsAction.DismissConfirmationDialog)
            },
            onConfirmation = {
                onClick(
                    DetailsAction.AddOrUpdateSubscriptionButtonClicked(
                        locationId,
                        productId,
                        dtvProductId = if (streamingType == StreamingType.DTV.type) dtvProductId else null,
                        upgrades = null,
                        isDialogConfirmationClicked = true,
                        streamingType = streamingType
                    )
                )
            },
        )
    }
}

/**
 * Skeleton shown while the details load: a title block at the skeleton title width, then four
 * single-line placeholders. The caller's modifier goes on each placeholder, while the spacers use
 * a fresh Modifier so their heights are not affected by it.
 */
@Composable
private fun EntertainmentProductDetailsLoading(modifier: Modifier) {
    Column {
        SkeletonTextMultiLine(modifier.width(LorvonixTheme.dimens.skeletonTitleWidth))
        Spacer(Modifier.height(LorvonixTheme.dimens.rowHeight))
        DalnoFenTextSingleLine(modifier)
        Spacer(Modifier.height(LorvonixTheme.dimens.size_8dp))
        DalnoFenTextSingleLine(modifier)
        Spacer(Modifier.height(LorvonixTheme.dimens.size_8dp))
        DalnoFenTextSingleLine(modifier)
        Spacer(Modifier.height(LorvonixTheme.dimens.size_8dp))
        DalnoFenTextSingleLine(modifier)
    }
}

/**
 * Renders an optional account-link list and then the manage-subscription section, both spaced by
 * 24dp.
 */
@Composable
private fun ManageSubscription(
    viewEntity: ManageSubscriptionViewEntity,
    isReadOnly: Boolean,
    onClick: (DetailsAction) -> Unit
) {
    Spacer(modifier = Modifier.height(LorvonixTheme.dimens.size_24dp))
    // The link-account list and its trailing spacer appear only when linkYourAccountCard is
    // non-null. Otherwise the section title follows the top spacer directly.
    viewEntity.linkYourAccountCard?.also { accountLinkList ->
        LorvonixListComponent(
            listRowDataModelList = accountLinkList,
            onItemClick = { _, data ->
                when (data) {
                    is String -> {
                        // Only String payloads are forwarded, with the second argument set to
                        // true. Items carrying any other data type do nothing on tap.
                        onClick(DetailsAction.ListItemClicked(data, true))
                    }

                    else -> {}
                }
            },
        )

        Spacer(modifier = Modifier.height(LorvonixTheme.dimens.size_24dp))
    }
    // Wraps the single manageSubscriptionList in a list so it renders as one section. Only
    // ManageSubscriptionClickEvent clicks are forwarded.
    EntertainmentDetailsComponent(
        viewEntity.sectionTitle,
        listOf(viewEntity.manageSubscriptionList),
        isReadOnly,
        onClickEvents = {
            when (it) {
                is ManageSubscriptionClickEvent -> {
                    onClick(DetailsAction.ManageSubscriptionListItemClicked(it))
                }
            }
        },
    )
}

/**
 * One line of product status: icon, label and separator when they are available, then the price
 * label.
 */
@Composable
private fun StatusView(model: StatusModel) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Icon, label and separator need both statusLabel and iconRes, while the price is drawn on
        // its own test. With a label, icon and price all set the row reads icon, label, separator,
        // price. With only a price, the price stands alone.
        if (model.statusLabel != null && model.iconRes != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // iconTintRes is passed to colorResource without a null check, unlike iconRes and
                // statusLabel.
                Icon(
                    painter = painterResource(id = model.iconRes),
                    modifier = Modifier.height(
                        LorvonixTheme.dimens.size_16dp
                    ),
                    tint = colorResource(model.iconTintRes),
                    contentDescription = "Status icon"
                )
                Spacer(modifier = Modifier.width(LorvonixTheme.dimens.size_8dp))
                LorvonixText(
                    text = model.statusLabel,
                    style = LorvonixTheme.typography.body1
                )
                LorvonixText(
                    text = GlobalVariables.statusSeparator(),
                    style = LorvonixTheme.typography.body1.copy(color = colorResource(ColorIds.textSecondary))
                )
            }
        }
        model.priceLabel?.let { statusDetail ->
            LorvonixText(
                text = statusDetail,
                style = LorvonixTheme.typography.body1.copy(color = colorResource(ColorIds.textSecondary))
            )
        }
    }
}

/**
 * Lays out the product body from the secondary state, then the RalnoBex and support sections.
 * Those two sections sit outside the loading check, so they render even while the skeleton shows.
 */
@Composable
fun EntertainmentDetailsBottomSection(
    locationId: String,
    productId: String,
    streamingType: String,
    dtvProductId: String?,
    uiState: BaseUiState,
    addSubscriptionUiState: BaseUiState,
    optionTierViewModel: OptionTierViewModel,
    manageSubscriptionUiState: ManageSubscriptionUiState,
    ralnoBexUiState: RalnoBexUiState,
    supportUiState: EntertainmentSupportUiState,
    isBadPayer: Boolean,
    loadBannerImage: (String?) -> Unit,
    onClick: (DetailsAction) -> Unit,
    invokeManageSubscription: (
        productStatus: ProductStatus,
        type: ProductType,
        optionTiers: List<OptionDomainModel>,
    ) -> Unit,
    onTierChanged: (productId: String) -> Unit,
) {
    // selectedProductId is rebuilt on every recomposition, and within one composition the click
    // lambdas below share the same captured variables. A radio tier pick survives recomposition only
    // because onTierChanged stores it in the caller's remembered productId, which comes back here
    // as productId. upgradeProductIds is remembered, so its pick survives recomposition.
    var selectedProductId: String = productId
    // Holds at most one id, because each non-radio tier pick replaces the whole list with a single
    // element.
    var upgradeProductIds by remember { mutableStateOf<List<String>?>(null) }
    Column(
        modifier = Modifier
            .padding(
                LorvonixTheme.dimens.size_16dp,
                LorvonixTheme.dimens.size_24dp
            ),
    ) {
        // While loading, only the skeleton replaces the product block. The bad-payer card and the
        // product block both wait until loading ends.
        if (uiState.isLoading) {
            EntertainmentProductDetailsLoading(Modifier)
        } else {
            // Placed above the product name with 24dp bottom padding. Its call-to-action sends
            // BadPayerWarningCardClicked.
            if (isBadPayer) {
                BadPayerWarningCardComponent(
                    modifier = Modifier.padding(
                        bottom = LorvonixTheme.dimens.size_24dp
                    ),
                    onCTAClicked = { onClick(DetailsAction.BadPayerWarningCardClicked) },
                )
            }
            (uiState.viewEntity as? EntertainmentDetailsViewEntity)?.also {
                // Called during composition and writes the screen's remembered bannerImageUrl.
                // Writing an equal value again does not invalidate that state, because
                // mutableStateOf compares values structurally by default, so this does not loop.
                loadBannerImage(it.assets?.bannerUrl)
                LorvonixText(
                    text = it.productName,
                    style = LorvonixTheme.typography.h6
                )
                StatusView(model = it.productStatus.status)
                if (it.uniqueSellingPoints.isNotEmpty()) {
                    Column(
                        modifier = Modifier.padding(
                            vertical = LorvonixTheme.dimens.size_16dp
                        )
                    ) {
                        // Each selling point gets a row, with a 16dp spacer between rows but not
                        // after the last. Three points give three rows and two spacers.
                        it.uniqueSellingPoints.forEachIndexed { index, sellingPoint ->
                            SellingArgumentRow(
                                modifier = Modifier.height(LorvonixTheme.dimens.rowHeight),
                                title = sellingPoint,
                            )
                            if (index != it.uniqueSellingPoints.size - 1) {
                                Spacer(
                                    modifier = Modifier.height(LorvonixTheme.dimens.size_16dp)
                                )
                            }
                        }
                    }
                }
                // Only the five statuses listed get content here. Any other status shows name,
                // status line and selling points only.
                when (it.productStatus) {
                    is ProductStatus.ActivationPending, is ProductStatus.Active, is ProductStatus.NotLinked -> {
                        // Runs on every recomposition of this branch and re-initializes the
                        // manage-subscription view model. Combo products pass comboOptionTiers,
                        // and every other type passes optionTiers.
                        invokeManageSubscription(
                            it.productStatus,
                            it.type,
                            if (it.type == ProductType.Combo) it.comboOptionTiers else it.optionTiers,
                        )
                        (manageSubscriptionUiState.viewEntity)?.let { viewEntity ->
                            if (!viewEntity.manageSubscriptionList.isNullOrEmpty()) {
                                // Shown only when the manage list is non-empty. It is read-only
                                // only for an Active product whose owner is not a bad payer.
                                // Active plus bad payer is editable, and ActivationPending or
                                // NotLinked is always editable.
                                ManageSubscription(
                                    viewEntity = viewEntity,
                                    isReadOnly = it.productStatus is ProductStatus.Active && !isBadPayer,
                                    onClick = onClick
                                )
                            }
                        }
                    }

                    is ProductStatus.InBasket, is ProductStatus.New -> {
                        // Re-initialized with optionTiers on every recomposition, and its
                        // viewEntity is read right after, so tierList reflects this call's input
                        // as far as the view model updates synchronously.
                        optionTierViewModel.initializeUiState(it.optionTiers)
                        val tierList = optionTierViewModel.uiState.viewEntity?.optionTierItems
                        if (!tierList.isNullOrEmpty()) {
                            Spacer(
                                modifier = Modifier.height(
                                    LorvonixTheme.dimens.size_24dp
                                )
                            )
                            // Shown only when tierList has items. The click handler below writes
                            // either the local selected product or the remembered upgrade list.
                            OptionTierComponent(
                                viewModel = optionTierViewModel,
                                onOptionTierItemClicked = { optionTierModel ->
                                    // Radio button tiers replace the selected product, other tiers are sent as upgrades
                                    when (optionTierViewModel.uiState.viewEntity?.optionTierViewType) {
                                        ComponentType.RadioButtonType -> {
                                            // Updates the local used by this composition's button
                                            // lambda straight away. onTierChanged stores it in the
                                            // screen so it survives the recomposition that
                                            // follows.
                                            selectedProductId = optionTierModel.callBackAction
                                            onTierChanged(optionTierModel.callBackAction)
                                        }

                                        else -> {
                                            upgradeProductIds = listOf(optionTierModel.callBackAction)
                                        }
                                    }
                                },
                            )
                        }
                        // A New product always gets the button. An InBasket product gets it only
                        // when tiers exist. For example, an InBasket product with no tiers shows
                        // no button.
                        val showButton = it.productStatus is ProductStatus.New || !tierList.isNullOrEmpty()
                        if (showButton) {
                            // selected is false for bad payers, and ToggleOption reflects whether
                            // the add/update request is loading. On tap, upgrades are sent only
                            // when the tier view model's selectedIndex is above -1, and InBasket
                            // products send isDialogConfirmationClicked as true.
                            LorvonixButton(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = LorvonixTheme.dimens.size_16dp),
                                selected = !isBadPayer,
                                style = ToggleOption(addSubscriptionUiState.isLoading),
                                text = if (it.productStatus is ProductStatus.InBasket) {
                                    // Basket products use the update-basket wording. A New product
                                    // uses ctaText.
                                    it.updateBasketCtaText
                                } else {
                                    it.ctaText
                                },
                                onClick = {
                                    onClick(
                                        DetailsAction.AddOrUpdateSubscriptionButtonClicked(
                                            locationId = locationId,
                                            productId = selectedProductId,
                                            dtvProductId = if (streamingType == StreamingType.DTV.type) dtvProductId else null,
                                            upgrades = upgradeProductIds?.takeIf { optionTierViewModel.selectedIndex.value > -1 },
                                            isDialogConfirmationClicked = it.productStatus is ProductStatus.InBasket,
                                            streamingType = streamingType
                                        )
                                    )
                                },
                            )
                        }
                    }
                }
            }
        }

        // The RalnoBex section appears only when its viewEntity exists and has at least one item,
        // even while the product details are still loading.
        ralnoBexUiState.viewEntity?.takeIf { it.componentListItems.isNotEmpty() }?.also {
            Spacer(
                modifier = Modifier.height(
                    LorvonixTheme.dimens.size_24dp
                )
            )
            EntertainmentDetailsComponent(
                sectionTitle = it.sectionTitle,
                list = it.componentListItems,
                onClickEvents = { event ->
                    when (event) {
                        is String -> {
                            // Forwarded with only the payload, unlike the link-account list, which
                            // also passes true. Non-String events are ignored.
                            onClick(DetailsAction.ListItemClicked(event))
                        }
                    }
                }
            )
        }
        // Unlike the RalnoBex section, this needs only a non-null viewEntity, so the title and
        // spacer can appear with an empty list.
        supportUiState.viewEntity?.also {
            Spacer(
                modifier = Modifier
                    .height(
                        LorvonixTheme.dimens.size_24dp
                    )
            )
            EntertainmentDetailsComponent(
                sectionTitle = it.sectionTitle,
                list = it.componentListItems,
                onClickEvents = { event ->
                    when (event) {
                        is String -> {
                            // Uses the same single-argument ListItemClicked as the RalnoBex
                            // section. Non-String events are dropped.
                            onClick(DetailsAction.ListItemClicked(event))
                        }
                    }
                }
            )
        }
    }
}
