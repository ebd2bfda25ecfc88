/*
 * Builds fixed view entities for the entertainment part of the products feature: a subscription
 * list, a streaming service category, an FAQ card, detail and support rows, subscription
 * management actions, selling arguments and option tiers. Each top-level function builds its
 * objects from string literals and Android resource IDs in the generated R class on every call,
 * shares no state with the others, and can be called in any order. Rows are grouped through
 * listOfList, where each inner list is one section of rows. Only two functions can return
 * different results: getMockEntertainmentViewEntity picks its layout from a flag, and
 * getManageSubscriptionMocks picks one of two lists at random on each call.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment

import be.lorvonix.app.feature.myproducts.view.entertainment.details.EntertainmentDetailsComponentViewEntity
import be.lorvonix.app.feature.myproducts.view.entertainment.information.FaqCardViewEntity
import be.lorvonix.app.feature.myproducts.view.entertainment.information.FaqItem
import be.lorvonix.app.feature.myproducts.view.entertainment.mysubscription.MySubscriptionViewEntity
import be.lorvonix.app.feature.myproducts.view.entertainment.servicecomponent.StreamingServiceUiModel
import be.lorvonix.app.feature.myproducts.view.entertainment.servicecomponent.ZallaRioViewEntity
import be.lorvonix.ui.components.compose.optiontier.OptionTierModel
import be.lorvonix.ui.components.models.CustomViewType
import be.lorvonix.ui.components.models.IconSize
import be.lorvonix.ui.components.models.ListItemsStyle
import be.lorvonix.ui.components.models.ListRowDataModel

import com.rensalia.lorvonix.lorvonix.R

import kotlin.random.Random

/**
 * Returns two sections. The first holds one row whose title is a custom button view, with an info
 * icon and subtitle in blue and info colours. The second holds two identical rows with a filled
 * check icon and an "Active" subtitle. Only the first row sets isVisibleBottomMargin to false; the
 * other rows leave it at the ListRowDataModel default.
 */
fun getMockMySubscriptionViewEntity() = MySubscriptionViewEntity(
    header = "My subscriptions",
    listOfList = listOf(
        listOf(
            ListRowDataModel(
                rowTitle = ListItemsStyle.ListRowCustomView(
                    CustomViewType.CustomViewTypeButton("Link account", "")
                ),
                spaceTypeListItem = "Product name",
                isVisibleBottomMargin = false,
                iconStart = R.drawable.ic_dtv_placeholder,
                iconInfo = R.drawable.ic_info_circle_fill,
                iconInfoColorRes = R.color.blue_status,
                subtitle = "Account not linked yet",
                subtitleColorRes = R.color.info_text,
                size = IconSize.MEDIUM
            )
        ),
        listOf(
            ListRowDataModel(
                rowTitle = ListItemsStyle.ListRowMobile,
                spaceTypeListItem = "Product name",
                iconStart = R.drawable.ic_dtv_placeholder,
                iconInfo = R.drawable.ic_check_shape_filled,
                iconInfoColorRes = R.color.generic_tick_small,
                subtitle = "Active",
                size = IconSize.MEDIUM
            ),
            ListRowDataModel(
                rowTitle = ListItemsStyle.ListRowMobile,
                spaceTypeListItem = "Product name",
                iconStart = R.drawable.ic_dtv_placeholder,
                iconInfo = R.drawable.ic_check_shape_filled,
                iconInfoColorRes = R.color.generic_tick_small,
                subtitle = "Active",
                size = IconSize.MEDIUM
            )
        )
    )
)

/**
 * Both items differ only in titleProduct. They share the same category code and details text, and
 * both pass null for icon, so anything rendering them must handle a missing icon.
 */
fun getMockZallaRioViewEntity() = ZallaRioViewEntity(
    title = "Category title",
    items = listOf(
        StreamingServiceUiModel(
            titleProduct = "Product name 1 ",
            subtitle = "",
            category = "STRM0001",
            details = "(From) €XX.XX per month",
            icon = null,
        ),
        StreamingServiceUiModel(
            titleProduct = "Product name 2 ",
            subtitle = "",
            category = "STRM0001",
            details = "(From) €XX.XX per month",
            icon = null,
        ),
    )
)

/**
 * The card's heading text is passed in the answer field, while the two FaqItem entries carry the
 * title and description pairs shown under it.
 */
fun getMockFaqCardViewEntity() = FaqCardViewEntity(
    image = R.drawable.ic_lorvonix_assistant,
    answer = "Why with Brightline?",
    list = listOf(
        FaqItem(
            title = "All your subscriptions in one place",
            description = "You can easily pay you service subscription fee via your Brightline bill, super simple.",
        ),
        FaqItem(
            title = "Enjoy 5% exclusive discount",
            description = "Combine 2 or more streaming services and benefit from a monthly discount.",
        )
    )
)

/**
 * isSupport defaults to false, so a call with no arguments returns the guide layout with two
 * sections, not the support layout with one section.
 */
fun getMockEntertainmentViewEntity(isSupport: Boolean = false): EntertainmentDetailsComponentViewEntity {
    // Only the support branch uses this value; the guide branch passes its own literal "Your
    // guide" as the question.
    val question = "Still have questions?"
    // Support layout: a single section of two ListRowTitle rows. Each has a start icon tinted with
    // the subtitle colour on a medium background shape. The two rows differ in their icon and in
    // one flag: the first sets isLoading and the second sets isChecked, both to false.
    if (isSupport) {
        return EntertainmentDetailsComponentViewEntity(
            question = question,
            listOfList = listOf(
                listOf(
                    ListRowDataModel(
                        rowTitle = ListItemsStyle.ListRowTitle,
                        spaceTypeListItem = "",
                        isLoading = false,
                        isVisibleBottomMargin = true,
                        iconStart = R.drawable.ic_whatsapp,
                        iconStartColorRes = R.color.neutral_subtitle_text_64,
                        iconStartBackground = R.drawable.ic_background_shape_medium,
                        size = IconSize.MEDIUM
                    ),
                    ListRowDataModel(
                        rowTitle = ListItemsStyle.ListRowTitle,
                        spaceTypeListItem = "",
                        isVisibleBottomMargin = true,
                        isChecked = false,
                        iconStart = R.drawable.ic_call,
                        iconStartColorRes = R.color.neutral_subtitle_text_64,
                        iconStartBackground = R.drawable.ic_background_shape_medium,
                        size = IconSize.MEDIUM
                    )
                )
            )
        )
    } else {
        // Guide layout: two sections with the same shape. Each begins with a ListRowCustomHeading
        // row that uses the muted title colour, no divider and no bottom margin. It is followed by
        // two collapsed ListRowMobile question rows with IconSize.UNKNOWN and a bottom margin.
        return EntertainmentDetailsComponentViewEntity(
            question = "Your guide",
            listOfList = listOf(
                listOf(
                    ListRowDataModel(
                        rowTitle = ListItemsStyle.ListRowCustomHeading,
                        spaceTypeListItem = "Watching",
                        titleColorRes = R.color.neutral_transparent_64,
                        showDivider = false,
                        isLoading = false,
                        isVisibleBottomMargin = false,
                        isExpanded = false
                    ),
                    ListRowDataModel(
                        rowTitle = ListItemsStyle.ListRowMobile,
                        spaceTypeListItem = "How do I activate Netflix at Brightline",
                        isVisibleBottomMargin = true,
                        isExpanded = false,
                        onClickListItemTitle = Unit,
                        isChecked = false,
                        size = IconSize.UNKNOWN
                    ),
                    ListRowDataModel(
                        rowTitle = ListItemsStyle.ListRowMobile,
                        spaceTypeListItem = "Can I add an additional member to my account if I have Netflix via Brightline?",
                        isVisibleBottomMargin = true,
                        isExpanded = false,
                        onClickListItemTitle = Unit,
                        isChecked = false,
                        size = IconSize.UNKNOWN
                    )
                ),
                listOf(
                    ListRowDataModel(
                        rowTitle = ListItemsStyle.ListRowCustomHeading,
                        spaceTypeListItem = "Account",
                        titleColorRes = R.color.neutral_transparent_64,
                        showDivider = false,
                        isLoading = false,
                        isVisibleBottomMargin = false,
                        isExpanded = false
                    ),
                    ListRowDataModel(
                        rowTitle = ListItemsStyle.ListRowMobile,
                        spaceTypeListItem = "How can I watch Netflix when I travel",
                        isVisibleBottomMargin = true,
                        isExpanded = false,
                        onClickListItemTitle = Unit,
                        isChecked = false,
                        size = IconSize.UNKNOWN
                    ),
                    ListRowDataModel(
                        rowTitle = ListItemsStyle.ListRowMobile,
                        spaceTypeListItem = "Terms and Conditions",
                        isVisibleBottomMargin = true,
                        isExpanded = false,
                        onClickListItemTitle = Unit,
                        isChecked = false,
                        size = IconSize.UNKNOWN
                    )
                )
            )
        )
    }
}

/**
 * Returns the action rows for managing a subscription. Which list comes back is decided at random
 * on each call, so two consecutive calls can return three rows and then two.
 */
fun getManageSubscriptionMocks(): List<ListRowDataModel> {
    // Random.nextBoolean uses the default kotlin.random generator, which is not seeded here. A
    // preview or test calling this function cannot rely on getting either branch.
    val random = Random.nextBoolean()
    // This row is built on every call but appears only when random is true.
    val changeTierItem = ListRowDataModel(
        rowTitle = ListItemsStyle.ListRowTitle,
        spaceTypeListItem = "Change Netflix tier",
        iconStart = R.drawable.ic_arrows_counterclockwise,
        iconStartColorRes = R.color.neutral_subtitle_text_64,
        iconStartBackground = R.drawable.ic_background_shape_medium,
        size = IconSize.MEDIUM,
        isLoading = false,
        isVisibleBottomMargin = true
    )

    // This is the only row in either branch that sets a subtitle. It appears only in the three-row
    // list.
    val recoveryItem = ListRowDataModel(
        rowTitle = ListItemsStyle.ListRowTitle,
        spaceTypeListItem = "Recover past account",
        iconStart = R.drawable.ic_support_user,
        iconStartColorRes = R.color.neutral_subtitle_text_64,
        iconStartBackground = R.drawable.ic_background_shape_medium,
        size = IconSize.MEDIUM,
        subtitle = "Opens in netflix.com",
        isLoading = false,
        isVisibleBottomMargin = true
    )

    // This row is likewise used only in the true branch. The false branch builds its own cancel
    // row with a different icon.
    val cancelSubscriptionItem = ListRowDataModel(
        rowTitle = ListItemsStyle.ListRowTitle,
        spaceTypeListItem = "Cancel subscription",
        iconStart = R.drawable.ic_cross_small,
        iconStartColorRes = R.color.neutral_subtitle_text_64,
        iconStartBackground = R.drawable.ic_background_shape_medium,
        size = IconSize.MEDIUM,
        isLoading = false,
        isVisibleBottomMargin = true
    )

    // For example, when nextBoolean returns true the result is three rows in this fixed order:
    // change tier, recover account, cancel subscription.
    return if (random) {
        listOf(
            changeTierItem,
            recoveryItem,
            cancelSubscriptionItem
        )
    } else {
        // When nextBoolean returns false the result has two rows built inline. They have the same
        // labels as the recovery and cancel rows above but different start icons and no subtitle,
        // and there is no change tier row at all.
        listOf(
            ListRowDataModel(
                rowTitle = ListItemsStyle.ListRowTitle,
                spaceTypeListItem = "Recover past account",
                iconStart = R.drawable.ic_arrow_counterclockwise_down,
                iconStartColorRes = R.color.neutral_subtitle_text_64,
                iconStartBackground = R.drawable.ic_background_shape_medium,
                size = IconSize.MEDIUM,
                isLoading = false,
                isVisibleBottomMargin = true
            ),
            ListRowDataModel(
                rowTitle = ListItemsStyle.ListRowTitle,
                spaceTypeListItem = "Cancel subscription",
                iconStart = R.drawable.ic_address_switcher_close,
                iconStartColorRes = R.color.neutral_subtitle_text_64,
                iconStartBackground = R.drawable.ic_background_shape_medium,
                size = IconSize.MEDIUM,
                isLoading = false,
                isVisibleBottomMargin = true
            )
        )
    }
}

/**
 * Returns three selling argument strings. A list renderer will show them in this declared order.
 */
fun getMockSellingArguments() = listOf(
    "7 exclusive French-language channels and an on-demand catalog dedicated to series and movies.",
    "Enjoy all Warner, HBO and Discovery movies and series via HBO Max. Included in your subscription.",
    "A flexible formula: after the first month, you choose when you want ot end your subscription."
)

/**
 * Returns a list with a single tier. Its price string includes a leading plus sign, and it sets no
 * sticker, so the OptionTierModel default applies.
 */
fun getMockVOOOptionTierList(): List<OptionTierModel> {
    return listOf(
        OptionTierModel(
            title = "Netflix premium",
            price = "+ €5.00",
            originalPrice = null,
            priceUnit = "per month",
            priceNote = null,
            description = listOf(
                "4 screen at a time",
                "HD (720p)"
            )
        )
    )
}

/**
 * Returns three tiers in ascending price order. Only the middle tier sets a sticker. All three
 * pass null for originalPrice and priceNote, so a layout that shows these fields has nothing to
 * display for them.
 */
fun getMockNetflixOptionTierList(): List<OptionTierModel> {
    return listOf(
        OptionTierModel(
            title = "Netflix Basic",
            price = "€8.99",
            originalPrice = null,
            priceUnit = "per month",
            priceNote = null,
            description = listOf(
                "1 screen at a time",
                "HD (720p)"
            )
        ),
        OptionTierModel(
            title = "Netflix Standard",
            price = "€13.99",
            originalPrice = null,
            priceUnit = "per month",
            priceNote = null,
            sticker = "Most popular",
            description = listOf(
                "Up to 2 screens at a time",
                "Full HD (1080p)"
            )
        ),
        OptionTierModel(
            title = "Netflix Premium",
            price = "€18.99",
            originalPrice = null,
            priceUnit = "per month",
            priceNote = null,
            description = listOf(
                "Up to 4 screens at a time",
                "Full HD (1440p)"
            )
        )
    )
}
