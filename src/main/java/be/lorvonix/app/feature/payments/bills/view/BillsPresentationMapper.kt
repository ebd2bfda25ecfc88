/*
 * Turns payment bill models and the account's payment method into display entities for a bills
 * screen. mapToUnPaidBillsViewEntity is the public entry point. It totals the unpaid amounts, then
 * passes the unpaid bills to toUnPaidBillsList, which formats each bill's date, amount and cost
 * breakdown and asks getDueDetails for the due label and icon. Strings come from
 * resourceRepository, money text from currencyHelper, and day counts and date text from
 * dateCalculator. mapToAllPaidViewEntity is separate and builds a fixed card from resources only.
 */
package be.lorvonix.app.feature.payments.bills.view

import be.lorvonix.app.feature.payments.accountdetail.data.PaymentAccountsUIModel
import be.lorvonix.app.feature.payments.bills.data.CostBreakdown
import be.lorvonix.app.feature.payments.bills.data.PaymentBillsUIModel
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.ui.compose.replaceAndtoFloat
import be.lorvonix.ui.compose.roundUpToFloatToStringWithCurrentLocale

import com.rensalia.lorvonix.common.helpers.DateCalculator
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.features.payments.model.PaymentMethodEnum
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper

import javax.inject.Inject

class BillsPresentationMapper @Inject constructor(
    val resourceRepository: ResourceRepository,
    val currencyHelper: CurrencyHelper,
    val dateCalculator: DateCalculator
) {
    /**
     * Converts the amount text to a float and back to a locale-formatted string before currency
     * formatting. A null result from getCurrencyString becomes an empty string, because the amount
     * field is non-null.
     */
    private fun toCostBreakdownViewEntity(costBreakdown: CostBreakdown) = CostBreakdownViewEntity(
        amount = currencyHelper.getCurrencyString(costBreakdown.amount.replaceAndtoFloat().roundUpToFloatToStringWithCurrentLocale()).orEmpty(),
        category = costBreakdown.category

    )

    /**
     * Chooses the due text, icon and tint from the payment method. Any method other than the two
     * direct debit and two cash values returns null, so that bill gets no due row.
     */
    private fun getDueDetails(
        selectedPaymentMethodEnum: PaymentMethodEnum,
        it: PaymentBillsUIModel
    ): DueDetails? {
        return when (selectedPaymentMethodEnum) {
            PaymentMethodEnum.DIRECT_DEBIT,
            PaymentMethodEnum.DIRECT_DEBIT_LEGACY -> {
                // Direct debit bills ignore the due date and always show the scheduled label with
                // a clock icon.
                DueDetails(
                    dueDate = resourceRepository.getString(R.string.billing_cyb_payment_scheduled),
                    iconRes = R.drawable.ic_clock
                )
            }

            PaymentMethodEnum.CASH,
            PaymentMethodEnum.CASH_LEGACY -> {
                // The three branches below read a positive count as upcoming, zero as due today
                // and a negative count as overdue.
                val daysBetween = dateCalculator.getCETNoOfDaysTo(it.dueDate)
                val iconRes = when {
                    daysBetween > 0 -> {
                        R.drawable.ic_info_circle_fill
                    }

                    daysBetween == 0 -> {
                        R.drawable.ic_warning_fill
                    }

                    else -> {
                        R.drawable.ic_attention
                    }
                }
                // In every branch a null dueDate gives null text, while the icon is still chosen
                // from daysBetween.
                val dueDateText = when {
                    daysBetween > 0 -> {
                        it.dueDate?.let { date ->
                            resourceRepository.getString(
                                R.string.billing_cyb_payment_due_date,
                                dateCalculator.dayAndMonth(date)
                            )
                        }
                    }

                    daysBetween == 0 -> {
                        if (it.dueDate != null) {
                            resourceRepository.getString(R.string.billing_cyb_payment_today)
                        } else {
                            null
                        }
                    }

                    else -> {
                        if (it.dueDate != null) {
                            // The minus sign is dropped from the count, so a value of -3 shows as
                            // "3" in the overdue message.
                            resourceRepository.getString(
                                R.string.billing_cyb_payment_overdue,
                                daysBetween.toString().replace("-", "")
                            )
                        } else {
                            null
                        }
                    }
                }
                when {
                    daysBetween > 0 -> {
                        DueDetails(
                            dueDate = dueDateText,
                            iconRes = iconRes
                        )
                    }

                    // Only the due-today case sets an orange tint. The other two cases leave
                    // iconTint at its null default.
                    daysBetween == 0 -> {
                        DueDetails(
                            dueDate = dueDateText,
                            iconRes = iconRes,
                            iconTint = R.color.orange

                        )
                    }

                    else -> {
                        DueDetails(
                            dueDate = dueDateText,
                            iconRes = iconRes
                        )
                    }
                }

            }

            else -> null
        }
    }


    /**
     * Keeps bills whose paid flag is not true, so a null flag counts as unpaid, and maps each one
     * to UnPaidBills in input order.
     */
    private fun toUnPaidBillsList(
        paymentBills: List<PaymentBillsUIModel>,
        selectedPaymentMethodEnum: PaymentMethodEnum
    ): List<UnPaidBills> {
        return paymentBills.filter { it.paid != true }.map {

            UnPaidBills(
                invoiceDate = it.statementDate?.run {
                    dateCalculator.dayAndMonth(
                        it.statementDate
                    )
                },
                outstandingBalance = it.billAmount?.amount?.run {
                    currencyHelper.getCurrencyString(
                        this.replaceAndtoFloat().roundUpToFloatToStringWithCurrentLocale()
                    )
                },
                due = getDueDetails(selectedPaymentMethodEnum, it),
                payCTA = resourceRepository.getString(R.string.billing_cyb_pay_label),
                invoiceCTA = resourceRepository.getString(R.string.billing_cyb_payment_card_details),
                costBreakdownSolmeNia = it.costBreakdowns?.mapNotNull { item ->
                    item?.run {
                        // Null entries in the breakdown are dropped by mapNotNull, while a null
                        // breakdown list stays null.
                        toCostBreakdownViewEntity(this)
                    }
                },
            )
        }
    }

    /**
     * Builds the fixed all-paid card from the all-paid icon and two resource strings. It reads no
     * bill data.
     */
    fun mapToAllPaidViewEntity(): AllPaidViewEntity {
        return AllPaidViewEntity(
            icon = R.drawable.ic_all_paid,
            title = resourceRepository.getString(R.string.billing_cyb_all_paid_card_title),
            subTitle = resourceRepository.getString(R.string.billing_cyb_all_paid_card_subtitle)
        )
    }

    /**
     * A null bill list becomes an empty list for the per-bill rows. A null account falls back to
     * UNKNOWN, which gives every row a null due.
     */
    fun mapToUnPaidBillsViewEntity(
        billsDomainModel: List<PaymentBillsUIModel>?,
        paymentAccountsUIModel: PaymentAccountsUIModel?
    ): UnPaidBillsViewEntity {
        // Bills not marked paid, including a null paid flag, are summed, and missing amounts are
        // skipped. For
        // example, 12.5 and 7.5 give 20.0 before formatting. A null list gives a null total, and
        // an empty one gives a formatted 0.0.
        val totalDueAmount = billsDomainModel?.filter { it.paid != true }
            ?.mapNotNull { it.billAmount?.amount }?.sumOf {
                // Each amount text is parsed with replaceAndtoFloat and widened to Double, so the
                // sum carries only float precision.
                it.replaceAndtoFloat().toDouble()
            }?.run {
                // Unlike the per-bill amounts, the total goes to currencyHelper as a Double
                // without the round-up step.
                currencyHelper.getCurrencyString(
                    this
                )
            }

        // accountNumber comes from the first bill in the list, paid or not, and is null for an
        // empty or null list. isSplitBillAllowed is false when there is no account.
        // isDirectDebitUser is true only for the two direct debit methods.
        return UnPaidBillsViewEntity(
            title = resourceRepository.getString(R.string.billing_cyb_payment_card_to_be_paid_title),
            unPaidBills = toUnPaidBillsList(billsDomainModel?: listOf(), paymentAccountsUIModel?.paymentMethod ?: PaymentMethodEnum.UNKNOWN),
            accountNumber = billsDomainModel?.getOrNull(0)?.accountNumber,
            totalOutstandingBalance = totalDueAmount,
            isSplitBillAllowed = paymentAccountsUIModel?.splitBillAllowed ?: false,
            isDirectDebitUser = paymentAccountsUIModel?.paymentMethod == PaymentMethodEnum.DIRECT_DEBIT_LEGACY
                    || paymentAccountsUIModel?.paymentMethod == PaymentMethodEnum.DIRECT_DEBIT,
        )
    }

}
