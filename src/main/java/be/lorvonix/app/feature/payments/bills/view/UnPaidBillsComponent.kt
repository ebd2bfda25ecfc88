/*
 * Renders a section of unpaid bills as stacked cards, with pay buttons placed either on each card,
 * once under the list, or nowhere, depending on two flags in the view entity. UnPaidBillsComponent
 * draws the title and passes the bills and flags to UnPaidBillsList, which builds each card from
 * InvoiceDateRow, the balance with CostBreakDownRow, a divider and DueDateRow. Every pay button
 * reports taps only through the onClick callback, as a NavigateToPaymentOption event carrying the
 * account number and a balance string. No state is kept apart from the cost chip row's scroll
 * position, and the three sample functions build view entities for the plain, split-bill and
 * direct-debit cases.
 */
package be.lorvonix.app.feature.payments.bills.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import be.lorvonix.ui.compose.LorvonixTheme
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.components.LorvonixButton
import be.lorvonix.ui.compose.components.LorvonixCard
import be.lorvonix.ui.compose.components.LorvonixChipText
import be.lorvonix.ui.compose.components.LorvonixChipTextModel
import be.lorvonix.ui.compose.components.LorvonixDivider
import be.lorvonix.ui.compose.components.LorvonixSectionTitleComponent
import be.lorvonix.ui.compose.components.LorvonixText
import com.rensalia.lorvonix.lorvonix.R

/**
 * Flag combinations trace as follows: both false gives no per-card buttons and one button with the
 * total under the list; isSplitBillAllowed true and isDirectDebitUser false gives a button on each
 * card and no total; isDirectDebitUser true gives no pay button at all, whatever
 * isSplitBillAllowed is.
 */
@Composable
fun UnPaidBillsComponent(
    viewEntity: UnPaidBillsViewEntity,
    onClick: (BillsClickEvents) -> Unit,
) {
    // The 16dp horizontal padding applies to the title, every card and the total button alike, so
    // they share one left edge.
    Column(
        modifier = Modifier.padding(horizontal = dimens.size_16dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Start and end padding are passed as zero so the title relies on the surrounding column's
        // inset.
        LorvonixSectionTitleComponent(
            title = viewEntity.title,
            paddingEnd = dimens.size_0dp,
            paddingStart = dimens.size_0dp,
        )
        // The account number is passed down so that per-card pay buttons can include it in their
        // events.
        UnPaidBillsList(
            unPaidBills = viewEntity.unPaidBills,
            accountNumber = viewEntity.accountNumber,
            isSplitBillAllowed = viewEntity.isSplitBillAllowed,
            isDirectDebitUser = viewEntity.isDirectDebitUser,
            onClick = onClick,
        )

        // if soho user or direct debit user do not show the total outstanding balance
        if (!(viewEntity.isSplitBillAllowed || viewEntity.isDirectDebitUser)) {
            // Both spacers sit inside the branch, so no extra gap is left under the last card when
            // the total button is hidden.
            Spacer(modifier = Modifier.height(dimens.size_16dp))
            // The label mixes sources: the text comes from the first bill's payCTA and the amount
            // from totalOutstandingBalance, so "Pay" and "€228.58" give "Pay €228.58".
            PayButton(
                text = viewEntity.unPaidBills?.first()?.payCTA,
                outstandingBalance = viewEntity.totalOutstandingBalance,
                accountNumber = viewEntity.accountNumber,
                onClick = onClick,
            )
            Spacer(modifier = Modifier.height(dimens.size_16dp))
        }
    }
}

/**
 * Draws nothing when the list is null; otherwise draws one card per bill, in list order.
 */
@Composable
private fun UnPaidBillsList(
    unPaidBills: List<UnPaidBills>?,
    accountNumber: String?,
    isSplitBillAllowed: Boolean,
    isDirectDebitUser: Boolean,
    onClick: (BillsClickEvents) -> Unit,
) {
    // The index is used only to decide whether a gap follows the card.
    unPaidBills?.forEachIndexed { index, unPaidBill ->
        LorvonixCard(
            content = {
                Column(
                    modifier = Modifier.padding(dimens.size_16dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The invoice date and details link always head the card, above the amount.
                    InvoiceDateRow(
                        cta = unPaidBill.invoiceCTA,
                        invoiceDate = unPaidBill.invoiceDate,
                        onClick = onClick,
                    )

                    // The amount and its cost breakdown are shown together only when
                    // outstandingBalance is non-null, so a breakdown on a bill without a balance
                    // is never drawn.
                    unPaidBill.outstandingBalance?.let {
                        Spacer(modifier = Modifier.height(dimens.size_16dp))
                        LorvonixText(
                            text = it,
                            color = colorResource(id = R.color.neutral_surface_alt),
                            style = typography.h2.copy(fontWeight = FontWeight.Bold),
                        )

                        // Null entries are dropped and a null list becomes empty, so
                        // CostBreakDownRow always receives a non-null list and draws nothing for
                        // an empty one.
                        CostBreakDownRow(unPaidBill.costBreakdownSolmeNia?.filterNotNull() ?: listOf())
                    }

                    Spacer(modifier = Modifier.height(dimens.size_16dp))
                    // The divider is drawn on every card; DueDateRow brings its own 16dp top
                    // padding, so no spacer is added after it.
                    LorvonixDivider()

                    DueDateRow(due = unPaidBill.due)

                    // a pay button per bill only when bills may be paid separately and not by direct debit
                    if (isSplitBillAllowed && !isDirectDebitUser) {
                        Spacer(modifier = Modifier.height(dimens.size_16dp))
                        // Unlike the total button, this one uses the bill's own balance, so the
                        // event for the first sample card carries "€124.19" rather than the total.
                        PayButton(
                            text = unPaidBill.payCTA,
                            outstandingBalance = unPaidBill.outstandingBalance,
                            accountNumber = accountNumber,
                            onClick = onClick,
                        )
                    }
                }
            },
        )

        // Puts a gap between cards but not after the last one: with two bills, index 0 is below 1
        // and gets a gap, index 1 does not.
        if (index < unPaidBills.size - 1) {
            Spacer(modifier = Modifier.height(dimens.size_16dp))
        }
    }
}

/**
 * SpaceBetween keeps the date group at the start and the link at the end; when invoiceDate is null
 * only the link is drawn.
 */
@Composable
private fun InvoiceDateRow(
    cta: String?,
    invoiceDate: String?,
    onClick: (BillsClickEvents) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        invoiceDate?.let {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    modifier = Modifier.size(dimens.size_16dp),
                    painter = painterResource(id = R.drawable.ic_pay),
                    contentDescription = null,
                    tint = colorResource(id = R.color.neutral_subtitle_text_64),
                )
                Spacer(modifier = Modifier.width(dimens.size_4dp))
                LorvonixText(
                    text = it,
                    color = colorResource(id = R.color.neutral_subtitle_text_64),
                    style = typography.body2.copy(fontWeight = FontWeight.SemiBold),
                )
            }
        }
        // The call to action is upper-cased here, so "Details" shows as "DETAILS"; a null value
        // stays null and DetailsLink then draws nothing.
        DetailsLink(text = cta?.uppercase(), onClick = onClick)
    }
}

/**
 * Shows the text followed by a small chevron, and only when the text is non-null.
 */
@Composable
private fun DetailsLink(
    text: String?,
    onClick: (BillsClickEvents) -> Unit,
) {
    text?.let {
        Row(
            // clicking the details link has no action
            modifier = Modifier.clickable { },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LorvonixText(
                text = it,
                color = colorResource(id = R.color.neutral_subtitle_text_64),
                style = typography.body2.copy(fontWeight = FontWeight.SemiBold),
            )
            Icon(
                painter = painterResource(id = R.drawable.ic_small_chevron_right),
                contentDescription = null,
                tint = colorResource(id = R.color.neutral_muted_text_48),
            )
        }
    }
}

/**
 * Draws nothing when due is null; the icon and its 4dp gap appear only when iconRes is set, and
 * the date text only when dueDate is set.
 */
@Composable
private fun DueDateRow(
    due: DueDetails?,
) {
    due?.let {
        Row(
            modifier = Modifier.padding(top = dimens.size_16dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            due.iconRes?.let {
                // When no tint resource is given the tint is Color.Unspecified, which makes the
                // material Icon draw the painter in its own colours; the second sample bill's info
                // icon has no tint and is drawn that way.
                val iconTint = due.iconTint?.let { iconTint -> colorResource(id = iconTint) } ?: Color.Unspecified
                Icon(
                    modifier = Modifier.size(dimens.size_16dp),
                    painter = painterResource(id = it),
                    contentDescription = null,
                    tint = iconTint,
                )
                Spacer(modifier = Modifier.width(dimens.size_4dp))
            }
            due.dueDate?.let {
                LorvonixText(
                    text = it,
                    color = colorResource(id = R.color.neutral_surface_alt),
                    style = typography.body2.copy(fontWeight = FontWeight.SemiBold),
                )
            }
        }
    }
}

/**
 * The label is the text and the balance joined by one space, and a tap sends the same balance
 * string together with the account number in a NavigateToPaymentOption event.
 */
@Composable
private fun PayButton(
    text: String?,
    outstandingBalance: String?,
    accountNumber: String?,
    onClick: (BillsClickEvents) -> Unit,
) {
    LorvonixButton(
        modifier = Modifier.fillMaxWidth(),
        text = "$text $outstandingBalance",
        onClick = {
            onClick(
                BillsClickEvents.NavigateToPaymentOption(
                    accountNumber = accountNumber,
                    outstandingBalance = outstandingBalance,
                ),
            )
        },
    )
}

/**
 * Draws nothing, not even its leading spacer, for an empty list; otherwise one chip per entry in a
 * row that scrolls sideways rather than wrapping, with the scroll position remembered across
 * recompositions.
 */
@Composable
fun CostBreakDownRow(
    costBreakdowns: List<CostBreakdownViewEntity>,
) {
    if (costBreakdowns.isNotEmpty()) {
        Spacer(modifier = Modifier.height(dimens.size_8dp))
        Row(
            modifier = Modifier
                .horizontalScroll(rememberScrollState()),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(dimens.size_4dp),
        ) {
            // Each chip shows the amount before its category, the amount in a darker colour.
            costBreakdowns.forEach { model ->
                LorvonixChipText(
                    modifier = Modifier.padding(
                        vertical = dimens.size_4dp,
                        horizontal = dimens.size_8dp,
                    ),
                    listOfText = listOf(
                        LorvonixChipTextModel(
                            text = model.amount,
                            style = typography.subtitle1.copy(
                                color = colorResource(
                                    id = R.color.neutral_surface_alt,
                                ),
                                fontWeight = FontWeight.SemiBold,
                            )),
                        LorvonixChipTextModel(
                            text = model.category,
                            style = typography.subtitle1.copy(
                                color = colorResource(
                                    id = R.color.neutral_subtitle_text_64,
                                ),
                                fontWeight = FontWeight.SemiBold,
                            )),
                    ),
                    horizontal = Arrangement.spacedBy(dimens.size_4dp),
                )
            }
        }
    }
}

/**
 * Both flags are false here, so two cards without buttons are drawn and a single "Pay €228.58"
 * button sits beneath them.
 */
@Preview
@Composable
fun UnPaidBillsResUserPreview() {
    LorvonixTheme {
        UnPaidBillsComponent(
            viewEntity = UnPaidBillsViewEntity(
                title = "To be paid",
                accountNumber = "BE12 3456 7890 1234",
                totalOutstandingBalance = "€228.58",
                unPaidBills = UnPaidBills(
                    invoiceDate = "24 JUNE",
                    outstandingBalance = "€124.19",
                    due = DueDetails(
                        dueDate = "6 days overdue",
                        iconRes = R.drawable.ic_warning_triangle_fill,
                        iconTint = R.color.neutral_red,
                    ),
                    payCTA = "Pay",
                    invoiceCTA = "Details",
                    costBreakdownSolmeNia = emptyList(),
                ).let {
                    // The second bill copies the first and replaces only its balance and due
                    // details, so both share the invoice date, labels and empty breakdown.
                    listOf(
                        it,
                        it.copy(
                            outstandingBalance = "€104.39",
                            due = DueDetails("Payment due before 16 July", R.drawable.ic_info_circle_fill),
                        ),
                    )
                },
                isSplitBillAllowed = false,
                isDirectDebitUser = false,
            ),
            onClick = {},
        )
    }
}

/**
 * The split-bill case gives each of the two cards its own button, for €124.19 and €104.39, and no
 * total button.
 */
@Composable
fun UnPaidBillsSohoUserPreview() {
    UnPaidBillsComponent(
        viewEntity = UnPaidBillsViewEntity(
            title = "To be paid",
            accountNumber = "BE12 3456 7890 1234",
            totalOutstandingBalance = "€228.58",
            unPaidBills = UnPaidBills(
                invoiceDate = "24 JUNE",
                outstandingBalance = "€124.19",
                due = DueDetails(
                    dueDate = "6 days overdue",
                    iconRes = R.drawable.ic_warning_triangle_fill,
                    iconTint = R.color.neutral_red,
                ),
                payCTA = "Pay",
                invoiceCTA = "Details",
                costBreakdownSolmeNia = emptyList(),
            ).let {
                listOf(
                    it,
                    it.copy(
                        outstandingBalance = "€104.39",
                        due = DueDetails("Payment due before 16 July", R.drawable.ic_info_circle_fill),
                    ),
                )
            },
            isSplitBillAllowed = true,
            isDirectDebitUser = false,
        ),
        onClick = {},
    )
}

/**
 * The direct-debit case shows one card and no pay button anywhere, because isDirectDebitUser hides
 * both the per-card buttons and the total one.
 */
@Composable
fun UnPaidBillsDirectDebitUserPreview() {
    UnPaidBillsComponent(
        viewEntity = UnPaidBillsViewEntity(
            title = "To be paid",
            accountNumber = "BE12 3456 7890 1234",
            totalOutstandingBalance = "€228.58",
            unPaidBills = listOf(
                UnPaidBills(
                    invoiceDate = "24 JUNE",
                    outstandingBalance = "€104.39",
                    due = DueDetails(
                        dueDate = "Payment due before 16 July",
                        iconRes = R.drawable.ic_info_circle_fill,
                    ),
                    payCTA = "Pay",
                    invoiceCTA = "Details",
                    costBreakdownSolmeNia = emptyList(),
                ),
            ),
            isSplitBillAllowed = false,
            isDirectDebitUser = true,
        ),
        onClick = {},
    )
}
