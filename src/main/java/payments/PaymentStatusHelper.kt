/*
 * Derives payer flags from account and bill models, caches them, and tracks a bill shock analytics
 * event. featureFlagNine together with authController.isNetcrackerSystem() decides whether account
 * data or bill data is consulted. The same check picks between a balance-based and an amount-based
 * outstanding test. buildPayerModel combines the active-account and account-collection checks into
 * a PayerModel; savePayerModel stores it, and hasCachedPayerFlag and isPayerEligible read it back
 * from the cache.
 */
package payments

import be.lorvonix.domain.model.payments.AccountsModel
import be.lorvonix.domain.model.payments.BillsModel
import be.lorvonix.domain.model.payments.CollectionsInfoModel
import be.lorvonix.domain.model.payments.isInCredit
import com.rensalia.lorvonix.lorvonix.features.payments.model.PaymentAccountStatusEnum
import com.rensalia.lorvonix.lorvonix.features.payments.model.PaymentMethodEnum
import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import analytics.AnalyticEvent
import analytics.AnalyticsTracker
import app.model.payer.PayerModel
import app.payer.FeatureFlags
import app.payer.PayerCache
import app.util2.isWithinFourteenMonths

class PaymentStatusHelper(
    private val scopeHelper: ServicePermissionChecker,
    private val cacheHelper: PayerCache,
    private val analyticsHelper: AnalyticsTracker,
    private val authController: AuthController
) {
    ////////////////////////////////////////////////////
    // Helper stuff
    ////////////////////////////////////////////////////

    private fun hasOutstandingCollection(collectionsInfoModel: CollectionsInfoModel?): Boolean {
        // With the flag and the system check, a non-null balance that is not in credit counts as
        // outstanding. Otherwise a positive outstanding amount counts only when paymentPlan is
        // exactly false, so a null paymentPlan does not count.
        val hasOutstandingCollection = if (FeatureFlags.instance.featureFlagNine && authController.isNetcrackerSystem()) {
            val balance = collectionsInfoModel?.balance
            balance != null && !balance.isInCredit()
        } else {
            val outstandingBalance = collectionsInfoModel?.outstandingBalance?.amount?.replace(",", ".")?.toDouble()
            outstandingBalance != null && outstandingBalance > 0.0 && collectionsInfoModel?.paymentPlan == false
        }
        return hasOutstandingCollection
    }

    private fun hasAccountCollections(accounts: List<AccountsModel?>?): Boolean {
        // Only the first account with a cash method decides the result, and later accounts are
        // never inspected. With no cash account, or a null list, the result is false.
        accounts?.forEach { eaccount ->
            if (eaccount?.paymentInfo?.method.isCashPaymentMethod()) {
                return hasOutstandingCollection(eaccount?.collectionsInfo)
            }
        }
        return false
    }

    private fun hasBillCollections(bills: List<BillsModel?>?): Boolean {
        // Only the first BillsModel is read, and its own collectionsInfo is checked as soon as any
        // of its entries has a cash method.
        val bill = bills?.firstOrNull()
        bill?.bills?.forEach { ebill ->
            if (ebill?.paymentMethod.isCashPaymentMethod()) {
                return hasOutstandingCollection(bill.collectionsInfo)
            }
        }
        return false
    }

    fun hasActiveAccount(accounts: List<AccountsModel?>?): Boolean {
        accounts ?: return false
        // Status strings go through PaymentAccountStatusEnum.fromValue; a null list or an empty
        // list gives false.
        return accounts.any { PaymentAccountStatusEnum.fromValue(it?.status) == PaymentAccountStatusEnum.ACTIVE }
    }

    /**
     * Both the legacy and the current cash values count as cash.
     */
    private fun String?.isCashPaymentMethod(): Boolean = this == PaymentMethodEnum.CASH_LEGACY.value || this == PaymentMethodEnum.CASH.value

    ////////////////////////////////////////////////////
    // Methods
    ////////////////////////////////////////////////////

    fun buildPayerModel(accounts: List<AccountsModel?>?): PayerModel {
        val active = hasActiveAccount(accounts)
        val hasOverDue = hasAccountCollections(accounts)
        return createPayerModel(active, hasOverDue)
    }

    fun createPayerModel(isActive: Boolean, hasOverDue: Boolean): PayerModel = PayerModel(isActive, hasOverDue)

    fun savePayerModel(payerModel: PayerModel) = cacheHelper.savePayerModel(payerModel)

    /**
     * With no cached model the result is false.
     */
    fun hasCachedPayerFlag(): Boolean = cacheHelper.getPayerModel()?.hasOverDue ?: false

    fun isPayerEligible(): Boolean {
        val isPayerEligible = cacheHelper.getPayerModel(false)?.active ?: null
        // The payer is eligible only when the scope has accounts and a cached model exists with
        // active set to true; a missing model counts as not eligible.
        return scopeHelper.hasAccounts() && isPayerEligible == true
    }

    fun hasInactiveAccount(accounts: List<AccountsModel?>?): Boolean {
        accounts ?: return false
        return accounts.any { PaymentAccountStatusEnum.fromValue(it?.status) == PaymentAccountStatusEnum.INACTIVE }
    }

    fun isScopeAvailable(): Boolean = scopeHelper.hasAccounts()

    fun hasCashCollections(accounts: List<AccountsModel?>?, bills: List<BillsModel?>?): Boolean {
        // This is the same flag and system check as in hasOutstandingCollection, so the account
        // data goes with the balance test and the bill data goes with the amount test.
        return if (FeatureFlags.instance.featureFlagNine && authController.isNetcrackerSystem()) {
            hasAccountCollections(accounts)
        } else {
            hasBillCollections(bills)
        }
    }

    fun hasDueStatement(bills: List<BillsModel>): Boolean {
        val hasDueStatement = if (FeatureFlags.instance.featureFlagNine && authController.isNetcrackerSystem()) {
            // In this branch, any bill whose statement date is within fourteen months makes the
            // result true, and undated bills are ignored.
            if (bills.isEmpty()) {
                return false
            }
            bills.any { bill ->
                bill.statementDate?.let { it.isWithinFourteenMonths() } == true
            }
        } else {
            // Otherwise only the first BillsModel's entries are scanned, returning true at the
            // first entry dated within fourteen months.
            val bill = bills.firstOrNull()
            bill?.bills?.forEach { ebill ->
                ebill?.run {
                    val isStatementDateLessOrEqualMonths = statementDate?.let { it.isWithinFourteenMonths() }
                    if (isStatementDateLessOrEqualMonths == true) {
                        return true
                    }
                }
            }
            false
        }
        return hasDueStatement
    }

    fun toAccountStatus(value: String?): PaymentAccountStatusEnum {
        // The input is uppercased before it is matched against the enum values; null or any
        // non-matching text yields UNKNOWN.
        val status = value?.uppercase()
        return when (status) {
            PaymentAccountStatusEnum.ACTIVE.value -> PaymentAccountStatusEnum.ACTIVE
            PaymentAccountStatusEnum.INACTIVE.value -> PaymentAccountStatusEnum.INACTIVE
            else -> PaymentAccountStatusEnum.UNKNOWN
        }
    }

    fun trackBillShock(isDashboard: Boolean) {
        // Only primaryCategory and itemGroup vary: the dashboard gets "invoice component" as its
        // item group, and other callers get null.
        val trackingEvent = AnalyticEvent(
            eventName = "bill shock",
            state = "bill shock",
            itemName = "go to bill shock faq",
            eventType = "link",
            eventStatus = "success",
            primaryCategory = if (isDashboard) "dashboard" else "billing",
            itemGroup = if (isDashboard) "invoice component" else null
        )
        analyticsHelper.trackEvent(trackingEvent)
    }
}
