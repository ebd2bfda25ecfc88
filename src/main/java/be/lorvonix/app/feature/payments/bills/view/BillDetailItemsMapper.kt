/*
 * Turns a bill's cost breakdown into groups of list rows for the bill detail screen, one group for
 * each category of each main cost, in the order given. Each group starts with a row for the
 * category and may add a row for each of its sections. Rows that open a further view carry a
 * BillsEvent as their callback; all others carry UnitValue.instance. Section icons are looked up
 * through the context from ResourceManager, and category rows get a tint colour id from
 * resolveIconRes.
 */
package be.lorvonix.app.feature.payments.bills.view

import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight

import app.bills.BillsFilterKeys
import app.bills.DataForProductProRataScreen
import app.common.UnitValue
import app.listrow.CardStyle
import app.listrow.ListRowDataModel

import be.lorvonix.domain.model.payments.Amount
import be.lorvonix.domain.model.payments.DetailCostBreakDowns
import be.lorvonix.ui.components.models.IconSize
import be.lorvonix.ui.compose.iconResourceId

import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject

class BillDetailItemsMapper @Inject constructor(
    private val resourceManager: ResourceManager
) {

    /**
     * A null costBreakdown or null categoryDetails adds no groups, so an empty breakdown returns
     * an empty list. The account number, bill number and invoice date are used only in the data
     * for the product detail screen.
     */
    fun buildDetailItems(
        detailCostBreakDowns: DetailCostBreakDowns,
        billingAccountNumber: String,
        billNumber: String,
        invoiceDate: String
    ): List<List<ListRowDataModel>> {
        val items = mutableListOf<List<ListRowDataModel>>()
        detailCostBreakDowns.costBreakdown?.forEach { mainCost ->
            mainCost.categoryDetails?.forEach { cost ->
                // One row for the category itself, followed by a row per section when they are shown inline
                val detailViewItem = buildList<ListRowDataModel> {
                    // Blank body and amount labels become null, so the row shows no subtitle or
                    // value. Only a category named "product" that opens in a separate view gets
                    // ErrorClick, with a DataForProductDetailScreen holding its title, body,
                    // amount, sections (an empty list when null) and the three bill identifiers.
                    add(
                        ListRowDataModel(
                            cardStyle = CardStyle.Plain,
                            title = cost.title,
                            titleFontWeight = FontWeight.Normal,
                            subTitle = cost.body?.ifBlank { null },
                            value = cost.amount?.label?.ifBlank { null },
                            leftIconTint = resolveIconRes(cost.name),
                            clickable = cost.showDetailsInSeparateView,
                            showRightIcon = false,
                            rightItemVerticalAlignment = Alignment.CenterVertically,
                            callBackInstance =
                                if (cost?.showDetailsInSeparateView == true && cost?.name == "product")
                                    BillsEvent.ErrorClick(ExtraCostFragmentData(
                                        "product",
                                        DataForProductDetailScreen(
                                            cost.title,
                                            cost.body?.ifBlank { null },
                                            Amount(cost.amount?.label?.ifBlank { null }),
                                            cost.sections?: emptyList(),
                                            billingAccountNumber, billNumber, invoiceDate)
                                    )
                                    ) else UnitValue.instance
                        ))
                    // When both flags are true, the group holds only the category row. For
                    // "product", its sections still travel inside the detail screen data.
                    if (cost.showDetailsInMainView && !cost.showDetailsInSeparateView) {
                        // A missing amount label shows as an empty string rather than null. The
                        // right icon is shown only when the section has a non-blank icon name. A
                        // section gets a click event only when its own showDetailsInSeparateView
                        // is true: BreakdownClick with the label and start date (an empty string
                        // when null) under "productProRata", and ErrorClick with the section
                        // itself under "extraCost".
                        cost.sections?.forEach { section ->
                            add(
                                ListRowDataModel(
                                    cardStyle = CardStyle.Plain,
                                    title = section.label,
                                    subTitle = section.extraLabel?.ifBlank { null },
                                    value = section.amount.label ?: "",
                                    rightItemVerticalAlignment = Alignment.CenterVertically,
                                    contentVerticalAlignment = Alignment.CenterVertically,
                                    clickable = section.showDetailsInSeparateView,
                                    showRightIcon = !section.icon.isNullOrBlank(),
                                    hideDivider = true,
                                    leftIconRes =
                                        section.icon?.ifBlank { null }
                                            ?.let {
                                                // A null or blank icon name leaves leftIconRes null;
                                                // any other name is turned into a resource id
                                                // through the context.
                                                resourceManager.getContext().iconResourceId(
                                                    it
                                                )
                                            },
                                    iconSize = IconSize.MEDIUM,
                                    callBackInstance =
                                        if (section.showDetailsInSeparateView && cost.name == "productProRata")
                                            BillsEvent.BreakdownClick(
                                                DataForProductProRataScreen(
                                                    section.label,
                                                    section.startDateLabel ?: ""
                                                )
                                            ) else if (section.showDetailsInSeparateView && cost.name == "extraCost")
                                            BillsEvent.ErrorClick(ExtraCostFragmentData("extraCost", section))
                                        else
                                            UnitValue.instance
                                ))
                        }
                    }
                }
                if (cost.name == "product" || cost.name == "productProRata") {
                    items.add(detailViewItem)
                } else {
                    items.add(detailViewItem)
                }
            }
        }

        // Each category adds exactly one group, whatever its name.
        return items
    }

    // Categories listed as discounts get their own colour
    private fun resolveIconRes(name: String): Int {
        // Any name not in the discount keys gets the default colour id.
        return when {
            BillsFilterKeys.INSTANCE.getDISCOUNT_KEYS().contains(name) -> ColorIds.colorDiscount
            else -> ColorIds.colorDefault
        }
    }
}
