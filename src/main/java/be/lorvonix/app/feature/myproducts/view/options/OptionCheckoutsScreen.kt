/*
 * Renders the checkout for adding an option: a basket of order items with prices and totals, a
 * confirm button and a terms section, then a confirmation page once activation succeeds.
 * OptionCheckoutScreen reads the view model's activation state to choose between the basket and
 * the confirmation page, and shows an error toast on failure. The view model's item count decides
 * between the basket and the empty-basket view. SubscriptionItemListView builds the rows and
 * totals, either from the sales order's items or from the single entertainment option when there
 * is no sales order. The terms view model's state drives the app-wide progress overlay.
 */
package be.lorvonix.app.feature.myproducts.view.options

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import be.valvolia.models.Discounts
import be.valvolia.models.SubmitSalesOrderParams
import be.lorvonix.app.feature.myproducts.data.OptionDetailsUiModel
import be.lorvonix.app.feature.myproducts.viewmodel.OptionCheckoutViewModel
import be.lorvonix.ui.components.compose.termsandconditions.TermsAndConditionsClickEvents
import be.lorvonix.ui.components.compose.termsandconditions.TermsAndConditionsView
import be.lorvonix.ui.components.compose.termsandconditions.TermsAndConditionsState
import be.lorvonix.ui.components.compose.termsandconditions.TermsAndConditionsViewModel
import be.lorvonix.ui.compose.components.OnFailureToastClickListener
import be.lorvonix.ui.compose.isNotZeroAmount
import be.lorvonix.ui.compose.toFloatOrZero
import coil.compose.AsyncImage
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import be.lorvonix.ui.compose.components.ButtonStyle
import app.ui.components3.FailureToast
import be.lorvonix.ui.compose.components.LorvonixInfoCardView
import app.ui.components3.PaymentRowComponent
import app.ui.components3.PaymentRowItem
import be.lorvonix.ui.compose.components.LorvonixButton
import app.ui.components3.LorvonixDivider
import be.lorvonix.ui.compose.components.LorvonixText
import components.TitleValueRow
import design.toAmountString
import features.FeatureToggles
import app.logging.LanguageHelper
import be.lorvonix.ui.components.compose.stringResourceLokalised
import toolbar.TopBar
import be.lorvonix.ui.compose.LorvonixTheme

/**
 * Entry composable for the checkout. It shows the confirmation page when activation is true and
 * the basket otherwise, and adds the failure toast when activation is false. The callbacks pass
 * analytics, navigation and terms clicks back to the host.
 */
@Composable
fun OptionCheckoutScreen(
    viewModel: OptionCheckoutViewModel,
    termsAndConditionsViewModel: TermsAndConditionsViewModel,
    optionDetailsUiModel: OptionDetailsUiModel?,
    submitSalesOrderParams: SubmitSalesOrderParams?,
    isSalesOrder: Boolean,
    currencyHelper: CurrencyHelper,
    localeHelper: LanguageHelper,
    trackAnalytics: (responseFromActivation: Boolean, optionDetailsUiModel: OptionDetailsUiModel, submitSalesOrderParams: SubmitSalesOrderParams?) -> Unit,
    trackActivateNowEvent: (status: String) -> Unit,
    onCloseWindow: (itemCount: Int?) -> Unit,
    onClickCTA: () -> Unit,
    onTermsAndConditionClicked: (String) -> Unit,
    navigateEntertainment: () -> Unit,
    onBackButtonClicked: () -> Unit,
) {
    val viewState by viewModel.activationState.collectAsState()
    // Null and false both count as not activated, so a change from null to false does not restart
    // the analytics effect below.
    val isActivated = viewState.isActivated == true
    // Keyed on the boolean, so trackAnalytics runs on first composition with false and again each
    // time activation flips. Nothing is tracked when optionDetailsUiModel is null.
    LaunchedEffect(isActivated) {
        optionDetailsUiModel?.let {
            trackAnalytics(isActivated, it, submitSalesOrderParams)
        }
    }

    val termsAndConditionsState by termsAndConditionsViewModel.uiState.collectAsState()
    // The loading overlay is global through LorvonixApplication, so every branch that ends loading
    // must hide it. Success is acknowledged with DismissFailureBanner. The error toast stays until its
    // close sends DismissFailureBanner.
    when (termsAndConditionsState) {
        is TermsAndConditionsState.Loading -> LorvonixApplication.showProgressAlert()
        is TermsAndConditionsState.Success -> {
            // Runs during composition whenever the Success state is seen. The dismiss event lets
            // the terms view model move on from Success.
            LorvonixApplication.hideProgressAlert()
            termsAndConditionsViewModel.handleClickEvents(TermsAndConditionsClickEvents.DismissFailureBanner)
        }
        is TermsAndConditionsState.Error -> {
            LorvonixApplication.hideProgressAlert()
            FailureToast(
                message = stringResourceLokalised(R.string.generic_error_message),
                listener = object : OnFailureToastClickListener {
                    override fun onCloseClickListener() {
                        termsAndConditionsViewModel.handleClickEvents(TermsAndConditionsClickEvents.DismissFailureBanner)
                    }
                }
            )
        }
        else -> Unit
    }

    // Chosen by exact match on the product type string. It hides the back arrow, turns on the
    // information block and selects the entertainment title and free-price handling in the item
    // list.
    val isEntertainment = optionDetailsUiModel?.productType == "entertainment"

    if (viewState.isActivated == true) {
        // The confirmation page replaces the basket, so any overlay left by the activation call is
        // cleared here.
        LorvonixApplication.hideProgressAlert()
        SetUpConfirmationScreen(viewState, navigateEntertainment)
        // Keyed on Unit, so this fires once each time this branch enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            trackActivateNowEvent("success")
        }
    } else {
        Box {
            Column(modifier = Modifier.padding(LorvonixTheme.dimens.size_16dp)) {
                // Kept as a State so the close lambda reads the count at click time rather than
                // the count at composition time.
                val size = viewModel.itemCount.collectAsState()
                TopBar(
                    windowInsets = WindowInsets.statusBars,
                    backgroundColor = colorResource(R.color.top_bar_background)
                ) {
                    // The back arrow shows only for non-entertainment products. Closing passes the
                    // current item count, which may be null, to the host.
                    TitleView(
                        !isEntertainment,
                        onBackButtonClicked,
                    ) { onCloseWindow(size.value) }
                }
                val itemCount = size.value
                // A null or zero count shows the empty-basket view instead of the item list.
                if (itemCount != null && itemCount != 0) {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState())
                    ) {
                        if (optionDetailsUiModel != null) {
                            // Sales orders take the order's recurrent total. Otherwise the
                            // entertainment list price is used. This value reaches the item list
                            // as its operatorCode argument.
                            val recurrentTotal = if (isSalesOrder) {
                                submitSalesOrderParams?.recurrentTotal
                            } else {
                                optionDetailsUiModel.entertainmentUiModel?.priceAndPromotions?.price
                            }
                            // Without a sales order, a list price equal to the discount price
                            // yields zeroPriceText, and any other pair yields the list price. In
                            // this method the value only gates the list below.
                            val recurrentDiscount = if (isSalesOrder) {
                                submitSalesOrderParams?.recurrentDiscount
                            } else {
                                val recurrentPrice =
                                    optionDetailsUiModel.entertainmentUiModel?.priceAndPromotions?.price
                                val promoPrice =
                                    optionDetailsUiModel.entertainmentUiModel?.priceAndPromotions?.discountPrice
                                if (recurrentPrice == promoPrice) {
                                    OptionCheckoutFragment.zeroPriceText
                                } else {
                                    optionDetailsUiModel.entertainmentUiModel?.priceAndPromotions?.price
                                }
                            }
                            // If either value is null, the scroll column stays empty: no items, no
                            // confirm button and no terms.
                            if (recurrentTotal != null && recurrentDiscount != null) {
                                SubscriptionItemListView(
                                    viewModel,
                                    optionDetailsUiModel,
                                    submitSalesOrderParams,
                                    currencyHelper,
                                    recurrentTotal,
                                    localeHelper,
                                    isEntertainment
                                )
                                if (isEntertainment) {
                                    InformationView()
                                    Spacer(modifier = Modifier.size(LorvonixTheme.dimens.size_24dp))
                                }
                                CTAView(onClickCTA)
                                Spacer(modifier = Modifier.size(LorvonixTheme.dimens.size_8dp))
                                // The plain clickable terms text is used only when the toggle is
                                // off and the product is not roaming. Otherwise the
                                // view-model-backed terms view gets the contract summary flag, the
                                // sales order id and a roaming flag.
                                if (!FeatureToggles.isTermsAndConditionsSectionEnabled() &&
                                    optionDetailsUiModel.productType != "roaming"
                                ) {
                                    TermsAndConditionsView { onTermsAndConditionClicked(it) }
                                } else {
                                    TermsAndConditionsView(
                                        termsAndConditionsViewModel,
                                        submitSalesOrderParams?.isContractSummaryRequired,
                                        submitSalesOrderParams?.salesOrderId,
                                        optionDetailsUiModel.productType == "roaming"
                                    )
                                }
                            }
                        }
                    }
                } else {
                    EmptyBasketView(navigateEntertainment)
                }
            }
        }
    }
    // A failed activation draws its toast over the basket, because the branch above also rendered
    // for any value other than true. Closing the toast sends updateActivationState(null, null) to the
    // view model.
    if (viewState.isActivated == false) {
        // Clears the overlay before the toast, since the failed call may have left it visible.
        LorvonixApplication.hideProgressAlert()
        FailureToast(
            message = stringResourceLokalised(R.string.generic_error_message),
            listener = object : OnFailureToastClickListener {
                override fun onCloseClickListener() {
                    viewModel.updateActivationState(null, null)
                }
            }
        )
        // Like the success event, this fires once per entry of this branch into composition.
        LaunchedEffect(Unit) {
            trackActivateNowEvent("failed")
        }
    }
}

/**
 * Information block shown only for entertainment products: an icon beside a bold title and a
 * secondary-colour description, then a full-width divider.
 */
@Composable
private fun InformationView() {
    Row(
        modifier = Modifier.padding(
            start = LorvonixTheme.dimens.informationStartPadding,
            top = LorvonixTheme.dimens.size_16dp
        )
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_information),
            contentDescription = null,
            modifier = Modifier.padding(top = LorvonixTheme.dimens.informationIconTopPadding)
        )
        Column(modifier = Modifier.padding(start = LorvonixTheme.dimens.informationTextStartPadding)) {
            val headerText = stringResourceLokalised(R.string.option_information_title)
            Text(headerText, fontWeight = FontWeight.Bold, style = LorvonixTheme.typography.body1)
            val bodyText = stringResourceLokalised(R.string.option_information_description)
            Text(
                bodyText,
                color = colorResource(R.color.text_secondary),
                style = LorvonixTheme.typography.body1
            )
        }
    }
    LorvonixDivider(
        modifier = Modifier.padding(top = LorvonixTheme.dimens.size_16dp),
        inset = false
    )
}

/**
 * One basket line: a round logo loaded from billingItem with a placeholder on load or error, a
 * title with an optional subtitle, a price value, and discount lines beneath it.
 */
@Composable
private fun OptionRow(
    title: String,
    termsAndConditionsList: String? = null,
    optionDetailsUiModel: OptionDetailsUiModel,
    operatorCode: String,
    currencyHelper: CurrencyHelper,
    localeHelper: LanguageHelper,
    localProductsSource: OptionCheckoutViewModel,
    isCataloging: Boolean = false,
    billingItem: String?,
    discounts: List<Discounts>?,
) {
    Column {
        Row(modifier = Modifier.padding(top = LorvonixTheme.dimens.size_16dp)) {
            AsyncImage(
                model = billingItem,
                contentDescription = null,
                modifier = Modifier
                    .size(LorvonixTheme.dimens.optionIconSize)
                    .clip(CircleShape)
                    .align(Alignment.CenterVertically),
                placeholder = painterResource(id = R.drawable.ic_option_placeholder),
                error = painterResource(id = R.drawable.ic_option_placeholder)
            )
            Column(modifier = Modifier.padding(start = LorvonixTheme.dimens.size_8dp)) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    // operatorCode carries the price string. If formatPrice returns null for it,
                    // the whole title and value row is left out, and only the logo and discounts
                    // remain.
                    val formattedPrice = currencyHelper.formatPrice(operatorCode, 2)
                    if (formattedPrice != null) {
                        TitleValueRow(
                            modifier = Modifier
                                .weight(1f)
                                .align(Alignment.CenterVertically),
                            title = title,
                            value = if (isCataloging) {
                                currencyHelper.withCurrencySymbol(formattedPrice)
                            } else {
                                operatorCode
                            },
                            subtitle = termsAndConditionsList
                        )
                    }
                }
            }
        }
        if (discounts != null) {
            // hasCustomerProduct is passed as isCataloging, so discount lines use tax-exclusive
            // prices exactly when the item list does.
            DiscountedRow(currencyHelper, localeHelper, discounts, localProductsSource.hasCustomerProduct())
        }
    }
}

/**
 * Confirmation page after a successful activation. It shows fixed title and description texts, an
 * optional next-step title and body from the activation model, then the activated option with its
 * icon, name and a tinted check mark. A full-width button at the end calls onClickCTA.
 */
@Composable
private fun SetUpConfirmationScreen(
    activationUiModel: OptionCheckoutViewModel.ActivationUiModel,
    onClickCTA: () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = LorvonixTheme.dimens.size_16dp)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        Spacer(modifier = Modifier.padding(top = LorvonixTheme.dimens.size_24dp))
        Text(
            stringResourceLokalised(R.string.setup_confirmation_title),
            modifier = Modifier.padding(top = LorvonixTheme.dimens.size_24dp),
            style = LorvonixTheme.typography.h4,
        )
        Text(
            stringResourceLokalised(R.string.setup_confirmation_description),
            style = LorvonixTheme.typography.body1,
        )
        LorvonixDivider(
            modifier = Modifier.padding(vertical = LorvonixTheme.dimens.size_24dp),
            inset = false
        )
        // Each next-step text is drawn only when present, so either or both can be absent without
        // leaving an empty Text.
        activationUiModel.nextStepTitle?.let {
            Text(
                it,
                style = LorvonixTheme.typography.h6,
            )
        }
        activationUiModel.nextStepBody?.let {
            Text(
                it,
                style = LorvonixTheme.typography.body1,
            )
        }
        LorvonixDivider(
            modifier = Modifier.padding(vertical = LorvonixTheme.dimens.size_24dp),
            inset = false
        )
        Text(
            stringResourceLokalised(R.string.option_checkout_subscription_title),
            style = LorvonixTheme.typography.h6,
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = LorvonixTheme.dimens.size_16dp, bottom = LorvonixTheme.dimens.size_24dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Falls back to the entertainment option icon when the option has none
            val iconUrl = activationUiModel.uiModel?.logoUrl
                ?: activationUiModel.uiModel?.entertainmentUiModel?.myOption?.iconUrl
            AsyncImage(
                model = iconUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(LorvonixTheme.dimens.size_16dp)
                    .clip(CircleShape),
                placeholder = painterResource(id = R.drawable.ic_option_placeholder),
                error = painterResource(id = R.drawable.ic_option_placeholder)
            )
            // With no option name, the row holds just the icon and check mark, and nothing carries
            // the weight.
            activationUiModel.uiModel?.optionName?.let {
                Text(
                    it,
                    modifier = Modifier
                        .padding(horizontal = LorvonixTheme.dimens.size_8dp)
                        .weight(1f),
                    style = LorvonixTheme.typography.body1
                )
            }
            Image(
                painter = painterResource(id = R.drawable.ic_confirmation_check),
                contentDescription = null,
                modifier = Modifier
                    .size(LorvonixTheme.dimens.confirmationIconSize)
                    .clip(CircleShape),
                colorFilter = ColorFilter.tint(colorResource(R.color.confirmation_check_tint))
            )
        }
        // Takes the remaining height, which pushes the button towards the bottom of the column.
        Spacer(modifier = Modifier.weight(1f))
        LorvonixButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = LorvonixTheme.dimens.size_24dp),
            style = ButtonStyle.Primary.Standard(),
            text = stringResourceLokalised(R.string.setup_confirmation_button),
            onClick = onClickCTA
        )
    }
}

/**
 * Draws the section title, one OptionRow per order item and the totals. With a sales order, items
 * come from the view model's selectedItems. Without one, a single row is built from the
 * entertainment model and operatorCode. Running sums are collected in the loop and chosen between
 * after it.
 */
@Composable
private fun SubscriptionItemListView(
    viewModel: OptionCheckoutViewModel,
    optionDetailsUiModel: OptionDetailsUiModel,
    submitSalesOrderParams: SubmitSalesOrderParams?,
    currencyHelper: CurrencyHelper,
    operatorCode: String,
    localeHelper: LanguageHelper,
    isCataloging: Boolean,
) {
    val subscriptionType = stringResourceLokalised(
        if (isCataloging) R.string.option_checkout_entertainment_title else R.string.option_checkout_subscription_title
    )
    LorvonixText(
        text = subscriptionType,
        modifier = Modifier.padding(top = LorvonixTheme.dimens.size_24dp),
        style = LorvonixTheme.typography.subtitle1.copy(fontWeight = FontWeight.Bold)
    )
    Spacer(modifier = Modifier.size(LorvonixTheme.dimens.size_24dp))

    // Running sums over all items. total uses the customer-dependent tax basis, totalInclVat is
    // always tax-inclusive, and totalDiscount and totalDiscounted use the same basis as total.
    var hasDiscounts = false
    var total = 0f
    var totalInclVat = 0f
    var totalDiscount = 0f
    var totalDiscounted = 0f
    if (submitSalesOrderParams != null) {
        // Pushes the current order and option into the view model before its selectedItems flow is
        // collected. This call is repeated on every recomposition of this composable.
        viewModel.updateSelectedItems(submitSalesOrderParams, optionDetailsUiModel)
        val orderItems by viewModel.selectedItems.collectAsState()
        // When the view model's canSubmitNetflix check passes for this option and order, a notice
        // card is drawn above the items.
        if (viewModel.canSubmitNetflix(optionDetailsUiModel, submitSalesOrderParams)) {
            LorvonixInfoCardView(title = stringResourceLokalised(R.string.option_checkout_notice))
        }
        for (item in orderItems) {
            // Customers with an existing product see tax-exclusive prices. Everyone else sees
            // tax-inclusive prices.
            val taxPrices = if (viewModel.hasCustomerProduct()) {
                item.prices?.taxExclPrices
            } else {
                item.prices?.taxInclPrices
            }
            // A missing price becomes an empty string before conversion. Such an item adds nothing
            // to the sums, and it is not counted as free.
            val recurrentTotal = taxPrices?.recurrentTotal ?: ""
            val recurrentTotalInclVat = item.prices?.taxInclPrices?.recurrentTotal ?: ""
            total += recurrentTotal.toFloatOrZero()
            totalInclVat += recurrentTotalInclVat.toFloatOrZero()
            // This is exact string equality with zeroPriceText, so a zero written in any other
            // form is shown as a paid price.
            val isFree = recurrentTotal == OptionCheckoutFragment.zeroPriceText
            totalDiscount += (taxPrices?.recurrentDiscount ?: "").toFloatOrZero()
            totalDiscounted += (taxPrices?.recurrentDiscounted ?: "").toFloatOrZero()
            // This flag becomes true once any item carries a non-empty discount list and stays
            // true for the rest of the loop.
            hasDiscounts = hasDiscounts || !item.discountItems?.discounts.isNullOrEmpty()
            val price = if (!isFree) {
                recurrentTotal
            } else {
                stringResourceLokalised(R.string.option_checkout_free)
            }
            // Only items whose status equals addedLabel get the localized "new" subtitle. Other
            // items have no subtitle.
            val status = if (item.status == OptionCheckoutFragment.addedLabel) {
                stringResourceLokalised(R.string.option_checkout_new_status)
            } else {
                null
            }
            // The name comes from the product's localized content, then the option name, then an
            // empty string.
            val name = item.specUrlModel?.product?.currentLocalizedContent?.name
                ?: optionDetailsUiModel.optionName
                ?: ""
            // The item's own logo is preferred. Otherwise a URL is built from the product id,
            // falling back to the option's productIdentifier.
            val logoUrl = item.logoUrl ?: viewModel.buildOmapiUrl(
                item.specUrlModel?.product?.productId ?: optionDetailsUiModel.productIdentifier ?: ""
            )
            // Keeps the first discount for each product id. All discounts with a null id collapse
            // into one entry.
            val discounts = item.discountItems?.discounts?.distinctBy {
                it.specUrlModel?.product?.productId
            }
            OptionRow(
                name,
                status,
                optionDetailsUiModel,
                price,
                currencyHelper,
                localeHelper,
                viewModel,
                !isFree,
                logoUrl,
                discounts
            )
        }
    } else {
        // With no sales order, the single row's tax-inclusive total is the price passed in as
        // operatorCode.
        totalInclVat = operatorCode.toFloatOrZero()
        // Customers get the entertainment model's price without VAT. A null price there leaves
        // total at 0 and shows an empty price string.
        val price = if (viewModel.hasCustomerProduct()) {
            optionDetailsUiModel.entertainmentUiModel?.priceAndPromotions?.priceexclvat
        } else {
            operatorCode
        }
        total = if (price != null) price.toFloatOrZero() else 0f
        val displayedPrice = price ?: ""
        val status = stringResourceLokalised(R.string.option_checkout_new_status)
        val optionName = optionDetailsUiModel.entertainmentUiModel?.optionName ?: ""
        val logoUrl = viewModel.buildOmapiUrl(optionDetailsUiModel.entertainmentUiModel?.omapiid ?: "")
        OptionRow(
            optionName,
            status,
            optionDetailsUiModel,
            displayedPrice,
            currencyHelper,
            localeHelper,
            viewModel,
            price != OptionCheckoutFragment.zeroPriceText,
            logoUrl,
            null
        )
    }
    LorvonixDivider(
        modifier = Modifier.padding(top = LorvonixTheme.dimens.size_16dp),
        inset = false
    )
    // If any discount amount is non-zero and some item has discounts, the discounted sums are
    // shown. Example without a customer product: one item with tax-inclusive total 12.10, discount
    // 2.42 and discounted 9.68 shows 9.68 in the total row. Without discounts it would show 12.10.
    var totalText = total.toAmountString()
    if (totalDiscount.toAmountString().isNotZeroAmount() && hasDiscounts) {
        totalText = totalDiscounted.toAmountString()
        // For customers, the tax-exclusive row keeps the discounted figure while the inclusive row
        // below is set to the summed inclusive totals.
        if (viewModel.hasCustomerProduct()) {
            totalDiscounted = totalInclVat
        }
    } else {
        totalDiscounted = totalInclVat
    }
    // Roaming products get their own period label. Every other product type uses the default
    // label.
    val period = if (optionDetailsUiModel.productType == "roaming") {
        R.string.option_checkout_period_roaming
    } else {
        R.string.option_checkout_period_default
    }
    // The tax-exclusive total row and its divider appear only for customers with a product, and
    // only if formatPrice accepts the amount.
    val formattedTotal = currencyHelper.formatPrice(totalText, 2)
    if (formattedTotal != null) {
        if (viewModel.hasCustomerProduct()) {
            PaymentRowComponent(
                modifier = Modifier.padding(vertical = LorvonixTheme.dimens.size_24dp),
                paymentRowItem = PaymentRowItem(
                    stringResourceLokalised(R.string.option_checkout_total_excl_vat),
                    stringResourceLokalised(R.string.option_checkout_total_excl_vat_description),
                    currencyHelper.withCurrencySymbol(formattedTotal),
                    stringResourceLokalised(period)
                ),
                titleStyle = LorvonixTheme.typography.body1.copy(fontWeight = FontWeight.Bold)
            )
            LorvonixDivider(inset = false)
        }
    }
    // The main total row is always attempted and is skipped only when formatPrice returns null for
    // the chosen amount.
    val formattedTotalInclVat = currencyHelper.formatPrice(totalDiscounted.toAmountString(), 2)
    if (formattedTotalInclVat != null) {
        PaymentRowComponent(
            modifier = Modifier.padding(vertical = LorvonixTheme.dimens.size_24dp),
            paymentRowItem = PaymentRowItem(
                stringResourceLokalised(R.string.option_checkout_total),
                stringResourceLokalised(R.string.option_checkout_total_description),
                currencyHelper.withCurrencySymbol(formattedTotalInclVat),
                stringResourceLokalised(period)
            ),
            titleStyle = LorvonixTheme.typography.h6
        )
        LorvonixDivider(inset = false)
    }
}

/**
 * Plain terms text in which the link part is underlined. A tap anywhere on the text passes the
 * target page string from resources to the callback.
 */
@Composable
fun TermsAndConditionsView(onTermsAndConditionClicked: (String) -> Unit = {}) {
    val termsAndConditions = stringResourceLokalised(R.string.terms_and_conditions_text)
    val termsAndConditionsTargetPage = stringResourceLokalised(R.string.terms_and_conditions_target_page)
    val termsAndConditionString = buildAnnotatedString {
        append(termsAndConditions)
        // Underlines from the link text up to the last character of the sentence
        addStyle(
            SpanStyle(textDecoration = TextDecoration.Underline),
            termsAndConditions.indexOf(stringResourceLokalised(R.string.terms_and_conditions_link_text)),
            termsAndConditions.length - 1
        )
    }
    Text(
        termsAndConditionString,
        modifier = Modifier
            .clickable { onTermsAndConditionClicked(termsAndConditionsTargetPage) }
            .padding(top = LorvonixTheme.dimens.size_8dp),
        color = colorResource(R.color.text_secondary),
        style = LorvonixTheme.typography.body2
    )
}

/**
 * Top bar content. isShowMaxLimit turns on a back arrow at the start whose tap calls
 * cardServicesClickListener. The centred title has end padding, and the close icon at the end
 * calls onCloseClickListener.
 */
@Composable
private fun TitleView(
    isShowMaxLimit: Boolean = false,
    cardServicesClickListener: () -> Unit = {},
    onCloseClickListener: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        if (isShowMaxLimit) {
            Image(
                painterResource(id = R.drawable.ic_back),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .clickable { cardServicesClickListener() },
                alignment = Alignment.CenterStart
            )
        }
        Text(
            stringResourceLokalised(R.string.option_checkout_title),
            modifier = Modifier
                .align(Alignment.Center)
                .padding(end = LorvonixTheme.dimens.size_16dp),
            style = LorvonixTheme.typography.h6
        )
        Image(
            painterResource(id = R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .clickable { onCloseClickListener() },
            alignment = Alignment.CenterEnd
        )
    }
}

/**
 * Full-width primary confirm button. It passes taps straight to onClickCTA.
 */
@Composable
fun CTAView(onClickCTA: () -> Unit) {
    val okButtonText = stringResourceLokalised(R.string.option_checkout_confirm_button)
    LorvonixButton(
        modifier = Modifier.fillMaxWidth(),
        style = ButtonStyle.Primary.Standard(),
        text = okButtonText,
        onClick = { onClickCTA() }
    )
}

/**
 * One line per discount, with the product name on the left and the amount on the right in a 4:1
 * width split. isCataloging selects tax-exclusive prices over tax-inclusive ones.
 */
@Composable
private fun DiscountedRow(
    currencyHelper: CurrencyHelper,
    localeHelper: LanguageHelper,
    discounts: List<Discounts>,
    isCataloging: Boolean,
) {
    for (discount in discounts) {
        val prices = discount.prices
        val taxPrices = if (isCataloging) prices?.taxExclPrices else prices?.taxInclPrices
        val discountPrice = currencyHelper.formatPrice(taxPrices?.discountPrice)
        // A discount whose price formatPrice cannot format is left out entirely rather than shown
        // without an amount.
        if (discountPrice != null) {
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = LorvonixTheme.dimens.discountStartPadding)
            ) {
                // The product name is looked up for the current language code, with a generic
                // discount label used when there is no product or name.
                val productName = discount.specUrlModel?.product
                    ?.getCurrentLocalizedContent(localeHelper.languageCode)?.name
                    ?: stringResourceLokalised(R.string.discount_default_name)
                LorvonixText(
                    text = productName,
                    modifier = Modifier.weight(4f),
                    style = LorvonixTheme.typography.caption.copy(color = colorResource(R.color.discount_text))
                )
                Spacer(modifier = Modifier.size(LorvonixTheme.dimens.size_8dp))
                // The amount is placed into the discount_amount format string after the currency
                // symbol is added.
                LorvonixText(
                    text = stringResource(
                        R.string.discount_amount,
                        currencyHelper.withCurrencySymbol(discountPrice)
                    ),
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.End,
                    style = LorvonixTheme.typography.caption.copy(color = colorResource(R.color.discount_text))
                )
            }
        }
    }
}

/**
 * Empty-basket state. Weighted spacers above and below centre the image and message vertically,
 * and the full-width button at the bottom calls onClickCTA.
 */
@Composable
private fun EmptyBasketView(onClickCTA: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(modifier = Modifier.weight(1f))
        Image(
            painter = painterResource(R.drawable.ic_empty_basket),
            contentDescription = null
        )
        Text(
            text = stringResourceLokalised(R.string.empty_basket_message),
            modifier = Modifier.padding(top = LorvonixTheme.dimens.size_8dp),
            color = colorResource(R.color.empty_basket_text)
        )
        Spacer(modifier = Modifier.weight(1f))
        val buttonText = stringResourceLokalised(R.string.empty_basket_button)
        LorvonixButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(LorvonixTheme.dimens.size_8dp),
            style = ButtonStyle.Primary.Standard(),
            text = buttonText,
            onClick = { onClickCTA() }
        )
    }
}
