/*
 * Renders entertainment option groups from the view model's UI state as cards with price lines,
 * and preselects an item whose ID matches a given one. EntertainmentListScreen collects the state
 * list and hands each group to EntertainmentProductList. For each item, EntertainmentProductList
 * decides whether a discount applies and which reason to show. That choice depends on whether the
 * view model reports a Darwin user and whether the item counts as a Netflix streaming product.
 * getExtraContent picks the pair of prices to pass on, and OptionPriceView lays them out as a
 * struck-through amount and a current monthly amount.
 */
package be.lorvonix.app.feature.myproducts.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

import be.lorvonix.app.feature.myproducts.data.DTVOptionPriceAndPromosUiModel
import be.lorvonix.app.feature.myproducts.domain.model.EntertainmentUiModel
import be.lorvonix.app.feature.myproducts.viewmodel.EntertainmentUiState
import be.lorvonix.app.feature.myproducts.viewmodel.EntertainmentViewModel
import be.lorvonix.ui.components.compose.stringResourceLokalised
import be.lorvonix.ui.compose.isLowerThanOriginalPrice
import be.lorvonix.ui.compose.isNetflix
import be.lorvonix.ui.compose.isNullOrBlankOrNullString
import be.lorvonix.ui.compose.components.ListItemStyle
import be.lorvonix.ui.compose.components.LorvonixCard
import be.lorvonix.ui.compose.components.LorvonixInfoCardView
import be.lorvonix.ui.compose.components.LorvonixListItem
import be.lorvonix.ui.compose.components.LorvonixText
import be.lorvonix.utils.equalsIgnoreCase

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import be.lorvonix.ui.compose.LorvonixTheme

/**
 * Each state entry becomes one group, and selectedId and onClick go unchanged to every group, so
 * any group can preselect its own matching item.
 */
@Composable
fun EntertainmentListScreen(
    selectedId: String? = null,
    viewModel: EntertainmentViewModel,
    currencyHelper: CurrencyHelper,
    onClick : (EntertainmentUiModel) -> Unit,
){
    // collectAsState subscribes this composable to the flow, so each newly emitted list recomposes
    // all groups.
    val state = viewModel.entertainmentUiState.collectAsState()
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        state.toUiStateList().forEach {
            EntertainmentProductList(
                title = it.title,
                list = it.entertainmentUiModelList,
                selectedId = selectedId,
                helper = currencyHelper,
                showDiscountMessage = it.showInformationView,
                model = viewModel,
                onClick = onClick)
        }
    }
}

/**
 * Reading value inside composition is what registers the dependency for recomposition. The helper
 * adds nothing else.
 */
private fun State<List<EntertainmentUiState>>.toUiStateList() : List<EntertainmentUiState>{
    return this.value
}

@Composable
private fun EntertainmentProductList(
    title : String,
    selectedId : String?,
    helper: CurrencyHelper,
    list : List<EntertainmentUiModel>?,
    showDiscountMessage: Boolean = false,
    model: EntertainmentViewModel,
    onClick: (EntertainmentUiModel) -> Unit){
    // A group with a null or empty list draws nothing, not even its title or discount banner.
    if(list == null || list.isEmpty()) return
    Column(modifier = Modifier.padding(start = LorvonixTheme.dimens.size_16dp, end = LorvonixTheme.dimens.size_16dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Spacer(modifier = Modifier.padding(top = LorvonixTheme.dimens.size_16dp))
        // An empty title is skipped, but both surrounding spacers are still drawn, so the spacing
        // stays the same.
        if (title.isNotEmpty()) {
            LorvonixText(
                text = title,
                style = LorvonixTheme.typography.h4.copy(color = colorResource(R.color.white)),
            )
        }
        Spacer(modifier = Modifier.padding(top = LorvonixTheme.dimens.size_16dp))
        // The banner text is fixed. The flag only decides whether it appears, not which items are
        // discounted.
        if(showDiscountMessage){
            LorvonixInfoCardView(
                title = stringResourceLokalised(R.string.entertainment_list_discount_message),
                iconRes = R.drawable.ic_discount_fill,
                titleStyle = LorvonixTheme.typography.body2.copy(color = colorResource(R.color.white))
            )
            Spacer(modifier = Modifier.padding(top = LorvonixTheme.dimens.size_16dp))
        }
        list.forEach {
            LorvonixCard(
                colorResId = R.color.lighter_black,
                content = {
                    LorvonixListItem(
                        style = ListItemStyle.ChevronButtonStyle(
                            titleText = it.optionName,
                            titleTextColor = colorResource(id = R.color.white),
                            iconUrl = it.myOption?.iconUrl,
                            arrowTint = colorResource(id = R.color.white),
                            extraContent = it.priceAndPromotions?.let { price ->
                                val netflixDiscountApplicableList = model.netflixDiscountApplicableList

                                // Both conditions must hold. A missing subCategory or name makes
                                // the item non-Netflix, even for a streaming service.
                                val isNetflixProduct = model.isStreamingService(it) &&
                                        it.subCategory?.name?.let { subCategory -> subCategory.isNetflix() } == true

                                val darwinUser = model.isDarwinUser()
                                // For Darwin users, Netflix items count as discounted whenever the
                                // shared applicable list has entries. Other items count as
                                // discounted only when discountedPrice.price.value is reported
                                // lower than price.price. A missing discounted value gives false.
                                val isDiscountApplied = if (darwinUser) {
                                    if (isNetflixProduct) {
                                        netflixDiscountApplicableList.isNotEmpty()
                                    } else {
                                        it.discountedPrice?.price?.value?.let { discounted ->
                                            discounted.isLowerThanOriginalPrice(price.price ?: "")
                                        } == true
                                    }
                                } else {
                                    // For non-Darwin users, the item's own price is compared with
                                    // its originalPrice. A null price gives false, and a null
                                    // originalPrice is passed as an empty string.
                                    price.price?.let { priceVal -> priceVal.isLowerThanOriginalPrice(price.originalPrice ?: "") } == true
                                }
                                val reason = if (darwinUser) {
                                    if (isNetflixProduct) {
                                        // Netflix items take the reason from the first entry of
                                        // the shared applicable list, not from the item itself.
                                        netflixDiscountApplicableList.firstOrNull()?.discountedPrice?.reason
                                    } else {
                                        it.discountedPrice?.reason
                                    }
                                } else {
                                    null
                                }
                                // The raw reason is mapped through getReason before display. The
                                // Darwin check is queried again here and negated, because
                                // getExtraContent expects a not-Darwin flag.
                                getExtraContent(price, helper, it.discountedPrice?.price?.value, isDiscountApplied, !model.isDarwinUser(), isNetflixProduct, reason?.let {reason -> model.getReason(reason) })
                            },
                            verticalAlignment = Alignment.Top,
                        )
                    ) {
                        // Tapping a card forwards that item to the same callback used for
                        // preselection.
                        onClick.invoke(it)
                    }
                }
            )
            Spacer(modifier = Modifier.padding(top = LorvonixTheme.dimens.size_16dp))
            // This runs as an effect, so onClick fires once for the item whose omapiid matches
            // selectedId (case-insensitively), not on every recomposition of this list.
            selectedId?.let { id ->
                if(it.omapiid.equalsIgnoreCase(id)){
                    // The keys restart the effect only if selectedId or the item's omapiid
                    // changes.
                    LaunchedEffect(id, it.omapiid) {
                        onClick.invoke(it) // Preselect the item matching selectedId
                    }
                }
            }
        }
    }
}

@Composable
private fun OptionPriceView(price : String?, helper: CurrencyHelper, originalPrice : String?, isNetflix: Boolean, hasDiscount: Boolean){
    // Only null stops rendering here. A blank price still continues, and the later blank check
    // decides what appears.
    if(price == null)return
    // When a discount applies, the second argument is shown as the current amount. If that
    // argument is null, the first price is used instead.
    val priceToBeDisplayed = if (hasDiscount && originalPrice != null) {
        originalPrice
    } else {
        price
    }
    Text(
        text = buildAnnotatedString {
            // Netflix rows start with a localized prefix in h6 size instead of showing a
            // struck-through price.
            if(isNetflix) {
                withStyle(style = SpanStyle(color = colorResource(id = R.color.white), fontSize = LorvonixTheme.typography.h6.fontSize)) {
                    append(stringResourceLokalised(id = R.string.common_from))
                }
                append(" ")
            }
            // The struck-through grey amount is always the first argument, which getExtraContent
            // sets to the pre-discount value.
            if (hasDiscount && !isNetflix) {
                withStyle(
                    style = SpanStyle(
                        color = colorResource(id = R.color.medium_grey),
                        fontWeight = FontWeight.Bold,
                        textDecoration = TextDecoration.LineThrough,
                    )
                ) {
                    append(helper.getCurrencyString(helper.formatPrice(price)))
                }
                append(" ")
            }
            // If the chosen amount is null, blank or the text "null", both the amount and the
            // per-month label are left out.
            if (!isNullOrBlankOrNullString(priceToBeDisplayed)) {
                withStyle(style = SpanStyle(color = colorResource(id = R.color.white), fontWeight = FontWeight.Medium)) {
                    append(helper.getCurrencyString(helper.formatPrice(priceToBeDisplayed)))
                }

                append(" ")
                withStyle(style = SpanStyle(color = colorResource(id = R.color.white), fontSize = LorvonixTheme.typography.h6.fontSize)) {
                    append(stringResourceLokalised(id = R.string.shop_flow_per_month))
                }
            }
        }
    )
}
/**
 * Returns a composable lambda, so the price area is composed only where the list item places it.
 * For example, a non-Darwin user with price 10, originalPrice 15 and a discount gives original 15
 * and after 10. OptionPriceView then shows 15 struck through, followed by 10 per month.
 */
@Composable
private fun getExtraContent(priceAndPromotions: DTVOptionPriceAndPromosUiModel, helper: CurrencyHelper, discountedValue : String?, shouldExpand : Boolean, isNotDarwinUser: Boolean, isNetflix: Boolean, reason: String?) : @Composable () -> Unit{
    return {
        // Without a discount, a non-Darwin user gets original as price. Because hasDiscount is
        // false, OptionPriceView then shows just that price, and after is ignored.
        val original = if(isNotDarwinUser){
            if (shouldExpand) priceAndPromotions.originalPrice else priceAndPromotions.price
        }else{
            priceAndPromotions.price
        }

        val after = if(isNotDarwinUser){
            if (shouldExpand) priceAndPromotions.price else priceAndPromotions.originalPrice
        }else{
            // Darwin users always compare the list price with the item's discounted value,
            // whatever the originalPrice field holds.
            discountedValue
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            OptionPriceView(original, helper, after, isNetflix, shouldExpand)
            // The red reason line appears only when a discount was detected and a reason was
            // resolved.
            if (shouldExpand) {
                reason?.let { reason ->
                    LorvonixText(
                        text = reason,
                        style = LorvonixTheme.typography.body1.copy(colorResource(id = R.color.neutral_red))
                    )
                }
            }
            // The promotion badge does not depend on the discount decision. It is shown whenever
            // the text is non-null.
            priceAndPromotions.promotionBadgeText?.let {
                LorvonixText(
                    text = it,
                    style = LorvonixTheme.typography.body1.copy(colorResource(id = R.color.neutral_red))
                )
            }
        }
    }
}
