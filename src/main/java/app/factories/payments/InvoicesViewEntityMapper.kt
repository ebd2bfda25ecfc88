/*
 * Turns yearly invoice groups into list-row models. Each year becomes a list that starts with a
 * non-clickable section header, followed by one clickable row per bill. A single counter shared
 * across all years caps the total number of bill rows.
 */
package app.factories.payments

import be.lorvonix.domain.model.payments.InvoiceDomainEntity
import be.lorvonix.domain.model.payments.InvoicesDomainEntity
import be.lorvonix.ui.components.models.IconSize
import app.listrow.CardStyle
import be.lorvonix.ui.components.models.ListItemsStyle
import app.listrow.ListRowDataModel
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import javax.inject.Inject

class InvoicesViewEntityMapper @Inject constructor(
    private val currencyHelper: CurrencyHelper,
) {

    /**
     * Returns one inner list per year visited; for example, with max 3 and years holding 2 and 4
     * bills, the result is [header + 2 bills, header + 1 bill].
     */
    fun mapInvoices(
        domainEntity: List<InvoicesDomainEntity>,
        max: Int,
    ): MutableList<List<ListRowDataModel>> {
        // Counts bill rows only; header rows do not count toward max.
        var noOfInvoices = 0
        val invoices: MutableList<List<ListRowDataModel>> = mutableListOf()
        domainEntity.run {
            for (invoice in this) {
                // Checked before the header is built, so no header-only section is added once the
                // cap is reached; with max 0 the result is empty.
                if (noOfInvoices >= max) {
                    break
                }

                val years = mutableListOf(
                    ListRowDataModel(
                        listItemsStyle = ListItemsStyle.ListRowSectionTitle,
                        cardStyle = CardStyle.HeaderItemType,
                        title = invoice.year ?: "",
                        titleColor = ColorIds.headerTextColor,
                        hideDivider = true,
                        clickable = false,
                        showRightIcon = false,
                    )
                )

                for (bill: InvoiceDomainEntity in invoice.invoices) {
                    // Stops partway through a year when the cap is hit; that partial year is still
                    // added below.
                    if (noOfInvoices >= max) {
                        break
                    }
                    years.add(
                        // The bill number (or Unit without one) is the row's click payload.
                        ListRowDataModel(
                            cardStyle = CardStyle.CardItemType.LIST_ROW,
                            title = bill.statementDayAndMonth ?: "",
                            value = bill.billAmount,
                            leftIconRes = DrawableIds.invoiceIcon,
                            rightIconRes = DrawableIds.invoiceTrailingIcon,
                            valueColor = ColorIds.invoiceRowColor,
                            clickable = true,
                            showRightIcon = true,
                            callBackInstance = bill.billNumber ?: Unit,
                            iconSize = IconSize.MEDIUM,
                        )
                    )
                    noOfInvoices += 1
                }
                invoices.add(years)
            }
        }
        return invoices
    }
}
