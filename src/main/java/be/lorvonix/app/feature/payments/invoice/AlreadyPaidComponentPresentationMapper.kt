/*
 * Builds the view entity for the already-paid invoices component. It combines a title, one row
 * leading to the full bill history, up to three paid invoices grouped by year, and the unpaid
 * invoices passed in. A flag collected from the user access state in the app scope, started at
 * construction, is kept in paidFlag. That flag picks the history row's title and is copied into
 * isSohoUser. createViewEntity reads the flag when it is called, so a call made before the first
 * emission sees null.
 */
package be.lorvonix.app.feature.payments.invoice

import app.bills.CostBreakdownViewEntity
import app.di.product2.ProfileDetailsFlags
import app.factories.payments.AlreadyPaidComponentViewEntity
import app.listrow.ListRowDataModel
import app.listrow.CardStyle.CardItemType
import app.listrow.CardStyle.HeaderItemType
import be.lorvonix.domain.model.payments.CostBreakdown
import be.lorvonix.domain.model.payments.Invoices
import be.lorvonix.domain.model.payments.PaidYearInvoices
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.ui.components.models.IconSize
import be.lorvonix.ui.model.UserAccessState
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class AlreadyPaidComponentPresentationMapper @Inject constructor(
    private val resourceRepository: ResourceRepository,
    private val userScope: ProfileDetailsFlags,
    private val userAccessState: UserAccessState,
    appScope: CoroutineScope
) {
    /**
     * Null until the collector's first emission or a call to setAlreadyPaid. After that, each
     * later emission or call replaces it.
     */
    private var paidFlag: Boolean? = null

    init {
        // The collection runs in the injected scope, not in a scope owned by this mapper. It
        // therefore lasts as long as that scope does.
        appScope.launch {
            userAccessState.residential.collect { setAlreadyPaid(it) }
        }
    }

    fun createViewEntity(
        invoices: List<PaidYearInvoices>?,
        unpaidInvoices: Invoices?
    ): AlreadyPaidComponentViewEntity {
        val title = resourceRepository.getString(ResourceIds2.z0)
        val historicalTitleText = resourceRepository.getString(
            when {
                // Any case but paidFlag true, null included, ends at p1.
                paidFlag == true -> ResourceIds2.o1
                else -> ResourceIds2.p1
            }
        )
        // Always exactly one card row with a right icon. Only its title varies, through paidFlag.
        val migratedItems = mutableListOf(
            ListRowDataModel(
                cardStyle = CardItemType,
                title = historicalTitleText,
                showRightIcon = true,
            )
        )
        // A null invoice list gives null paidInvoices rather than an empty list.
        val alreadyPaidListItems = invoices?.let { mapAlreadyPaidList(it) }

        return AlreadyPaidComponentViewEntity(
            title = title,
            paidInvoices = alreadyPaidListItems,
            seeAllBillsRowModels = migratedItems,
            invoices = unpaidInvoices,
            isSohoUser = paidFlag
        )
    }

    /**
     * Public and also called by the collector, so a value set from outside holds only until the
     * next emission.
     */
    fun setAlreadyPaid(boolean: Boolean?) {
        paidFlag = boolean
    }


    // Maps at most mapLimit invoices over all years, each year led by its header row
    private fun mapAlreadyPaidList(
        alreadyPaidInvoiceList: List<PaidYearInvoices>,
        mapLimit: Int = 3
    ): List<List<ListRowDataModel>> {
        // Counts only invoice rows across all years. Year header rows do not count toward the
        // limit.
        var limitCounter = 0
        val alreadyPaidList = mutableListOf<List<ListRowDataModel>>()
        for (paidYearInvoice in alreadyPaidInvoiceList) {
            // Checked before the header is added, so no year gets a header once the limit is
            // reached. For years with 2, 3 and 1 invoices, the first year keeps both rows, the
            // second keeps one, and the third is left out entirely.
            if (limitCounter >= mapLimit) {
                break
            }
            val paidInvoiceList = mutableListOf<ListRowDataModel>()
            paidInvoiceList.add(
                ListRowDataModel(
                    cardStyle = HeaderItemType,
                    title = paidYearInvoice.invoiceYear,
                    titleColor = ColorIds.v1,
                    hideDivider = true,
                    showRightIcon = false,
                )
            )

            for (invoice in paidYearInvoice.invoices) {
                // Stops partway through a year, so that year's group keeps its header and only the
                // rows mapped before the limit.
                if (limitCounter >= mapLimit) {
                    break
                }
                paidInvoiceList.add(
                    ListRowDataModel(
                        cardStyle = CardItemType,
                        title = invoice.invoiceDate.labelShort,
                        subTitle = invoice.amounts.initialAmount.label,
                        showRightIcon = true,
                        rightIconRes = DrawableIds.D3,
                        rightIconTint = ColorIds.i0,
                        callBackInstance = invoice,
                        horizontalScrollableContentAtSecondRowData = mapCostBreakdowns(invoice.costBreakdown)
                    )
                )
                limitCounter++
            }
            // Added even when it holds only the header, as happens for a year with no invoices.
            alreadyPaidList.add(paidInvoiceList)
        }
        return alreadyPaidList
    }

    private fun mapCostBreakdowns(
        costBreakdowns: List<CostBreakdown>?
    ): List<CostBreakdownViewEntity> {
        // A null breakdown list becomes empty. Each entry pairs its amount label with its own
        // label.
        return costBreakdowns?.map { CostBreakdownViewEntity(it.amount.label, it.label) }
            ?: emptyList()
    }
}
