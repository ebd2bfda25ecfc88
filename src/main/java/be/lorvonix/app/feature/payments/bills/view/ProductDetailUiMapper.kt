/*
 * Turns payment domain data into the card models that the extra-cost style screens render. Each
 * card is an ExtraCostScreenUIModel holding a list of ListRowDataModel rows. toSectionItems takes
 * one Section and gives one card: the section total on top and its breakdown lines under it.
 * toDetailItems takes a whole product and gives a summary card followed by a card holding the bill
 * PDF row. Only toDetailItems uses the injected ResourceManager. It needs it to turn icon names
 * into drawable ids and to load the PDF label text.
 */
package be.lorvonix.app.feature.payments.bills.view

import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import be.lorvonix.domain.model.payments.Section
import be.lorvonix.ui.compose.iconResourceId
import app.bills.ExtraCostScreenUIModel
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import app.listrow.CardStyle
import app.listrow.ListRowDataModel
import typography.AppTypography
import typography.rowTitle
import javax.inject.Inject

/**
 * The ResourceManager supplies both the context used to look up icons and the localized strings.
 */
class ProductDetailUiMapper @Inject constructor(
    private val resourceManager: ResourceManager
) {

    /**
     * Returns a list with exactly one card. A section with two breakdown entries gives three rows:
     * the header row (normal weight, total colour) and then one row per entry. Each entry row
     * carries its composition label as a subtitle and uses the breakdown colour. When
     * sectionBreakdown is null, the card holds only the header row.
     */
    fun toSectionItems(section: Section, typography: AppTypography): List<ExtraCostScreenUIModel> =
        listOf(
            ExtraCostScreenUIModel(
                listOf(
                    ListRowDataModel(
                        cardStyle = CardStyle.CardItemType.DEFAULT,
                        title = section.label,
                        titleStyle = typography.rowTitle().copy(fontWeight = FontWeight.Normal),
                        value = section.amount.label,
                        valueColor = ColorIds.totalAmountColor,
                        showRightIcon = false,
                        hideDivider = true,
                        rightItemVerticalAlignment = Alignment.CenterVertically
                    ),
                ) + section.sectionBreakdown.orEmpty().map { breakdown ->
                    ListRowDataModel(
                        cardStyle = CardStyle.CardItemType.DEFAULT,
                        title = breakdown.label,
                        subTitle = breakdown.composition?.label,
                        value = breakdown.amount.label,
                        valueColor = ColorIds.breakdownAmountColor,
                        showRightIcon = false,
                        hideDivider = true,
                        rightItemVerticalAlignment = Alignment.CenterVertically,
                    )
                },
                false
            )
        )

    /**
     * Returns exactly two cards, in this order: the product summary, then the PDF link row.
     */
    fun toDetailItems(data: DataForProductDetailScreen): List<ExtraCostScreenUIModel> {
        // A non-blank icon name is resolved to a left icon and also turns the right icon on. A
        // null or blank name turns both off. An empty extraLabel shows no subtitle.
        val sectionItems = data.sections.orEmpty().map { section ->
            ListRowDataModel(
                cardStyle = CardStyle.CardItemType.DEFAULT,
                leftIconRes = section.icon?.takeIf { it.isNotBlank() }?.let { resourceManager.getContext().iconResourceId(it) },
                showRightIcon = !section.icon.isNullOrBlank(),
                hideDivider = true,
                title = section.label,
                subTitle = section.extraLabel?.takeIf { it.isNotBlank() },
                value = section.amount.label,
                rightItemVerticalAlignment = Alignment.CenterVertically,
            )
        }

        // The header row goes first, so three sections give a first card of four rows. A blank
        // body or amount label is dropped rather than shown as an empty field.
        return listOf(
            ExtraCostScreenUIModel(
                listOf(
                    ListRowDataModel(
                        cardStyle = CardStyle.CardItemType.DEFAULT,
                        title = data.title,
                        subTitle = data.body?.takeIf { it.isNotBlank() },
                        titleFontWeight = FontWeight.Normal,
                        value = data.amount?.label?.takeIf { it.isNotBlank() },
                        valueColor = ColorIds.headerAmountColor,
                        showRightIcon = false,
                        rightItemVerticalAlignment = Alignment.CenterVertically,
                    ),
                ) + sectionItems,
                false
            ),
            ExtraCostScreenUIModel(
                listOf(
                    // Row that opens the bill PDF
                    ListRowDataModel(
                        title = resourceManager.getString(CommonResources.billPdfLabel),
                        showRightIcon = false,
                        callBackInstance = BillsViewEvent.NavigateToBillPdfFragment("", "")
                    )
                )
            ),
        )
    }
}
