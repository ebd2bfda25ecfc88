/*
 * Decides whether the user is an active payer and owes a cash balance, using either account data
 * or bill data. A feature flag plus authController.isDarwinUser() choose the path. The result is
 * packed into a PayerModel, which callers store with cachePayerModel. The no-argument hasOverDue
 * and isPayer then read that cached copy back. The class also sends the bill shock analytics
 * event.
 */
package com.rensalia.lorvonix.lorvonix.features.payments

import analytics.AnalyticEvent
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.domain.model.payments.AccountsModel
import be.lorvonix.domain.model.payments.BillsModel
import be.lorvonix.domain.model.payments.CollectionsInfoModel
import be.lorvonix.domain.model.payments.isInCredit
import be.lorvonix.helpers.CacheHelper
import be.lorvonix.helpers.FeatureFlags
import be.lorvonix.utils.extensions.isWithIn14Months

import com.rensalia.lorvonix.lorvonix.features.payments.model.PayerModel
import com.rensalia.lorvonix.lorvonix.features.payments.model.PaymentAccountStatusEnum
import com.rensalia.lorvonix.lorvonix.features.payments.model.PaymentMethodEnum
import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController

class PaymentHelper(
    private val scopeHelper: ScopeHelper,
    private val cacheHelper: CacheHelper,
    private val analyticsHelper: AnalyticsHelper,
    private val authController: AuthController,
) {

    /**
     * Active if any account has ACTIVE status. Overdue if the first cash-paid account shows a
     * balance due. This method always uses account data, whatever the flag says.
     */
    fun getPayerModel(accountsModelList: List<AccountsModel>?): PayerModel {
        return PayerModel(
            isActivePayer(accountsModelList),
            hasCashAccountDue(accountsModelList)
        )
    }

    fun getPayerModel(isActive: Boolean, hasOverDue: Boolean): PayerModel {
        return PayerModel(isActive, hasOverDue)
    }

    /**
     * Account data is used only when the flag is on and the user is a Darwin user. Otherwise the
     * first bills entry decides.
     */
    fun hasOverDue(accountsModelList: List<AccountsModel>?, billsModelList: List<BillsModel>?) =
        if (FeatureFlags.IS_DARWIN_PAYMENTS_API_ENABLED && authController.isDarwinUser()) {
            hasCashAccountDue(accountsModelList)
        } else {
            hasCashBillDue(billsModelList)
        }

    /**
     * Returns false when no model is cached, so it can only be true after cachePayerModel has run.
     */
    fun hasOverDue(): Boolean {
        return cacheHelper.getPayerModel()?.hasOverDue ?: false
    }

    private fun isBalanceDue(collectionsInfo: CollectionsInfoModel?): Boolean {
        return if (FeatureFlags.IS_DARWIN_PAYMENTS_API_ENABLED && authController.isDarwinUser()) {
            // A null collectionsInfo or balance gives null here, and null == false is false, so
            // missing data counts as not due.
            collectionsInfo?.balance?.isInCredit() == false
        } else {
            collectionsInfo?.outstandingBalance?.amount?.replace(",", ".")
                ?.toDouble() ?: 0.0 > 0.0 &&
                    collectionsInfo?.paymentPlan == false
        }
    }

    private fun hasCashAccountDue(
        accountsModelList: List<AccountsModel>?,
    ): Boolean {
        // Returns at the first cash-paid account, so later accounts are never checked. With no
        // cash account the result is false.
        accountsModelList?.forEach {
            if (isCashPaymentMethod(it?.paymentInfo?.method)) {
                return isBalanceDue(it?.collectionsInfo)
            }
        }
        return false
    }

    /**
     * Returns whether the first bills entry holds a cash-paid bill and its collections info shows a balance due.
     */
    private fun hasCashBillDue(bills: List<BillsModel>?): Boolean {
        // Returns at the first cash-paid bill detail. Entries after the first in the list are
        // never read.
        bills?.firstOrNull()?.let { BillsModel ->
            BillsModel.bills?.forEach {
                if (isCashPaymentMethod(it?.paymentMethod)) {
                    return isBalanceDue(BillsModel.collectionsInfo)
                }
            }
        }

        return false
    }

    /**
     * Compares the exact strings of both the legacy and the current cash value. A null method
     * matches neither unless an enum value is null.
     */
    private fun isCashPaymentMethod(paymentMethod: String?) =
        paymentMethod == PaymentMethodEnum.CASH_LEGACY.value ||
                paymentMethod == PaymentMethodEnum.CASH.value

    /**
     * This stored model is what hasOverDue() and isPayer() read later.
     */
    fun cachePayerModel(payerModel: PayerModel) {
        cacheHelper.savePayerModel(payerModel)
    }

    /**
     * The input is upper-cased before comparison, so it can match only enum values written in
     * upper case. Null or any other text gives UNKNOWN.
     */
    fun getAccountStatus(status: String?): PaymentAccountStatusEnum =
        when (status?.uppercase()) {
            PaymentAccountStatusEnum.ACTIVE.value -> PaymentAccountStatusEnum.ACTIVE
            PaymentAccountStatusEnum.INACTIVE.value -> PaymentAccountStatusEnum.INACTIVE
            else -> PaymentAccountStatusEnum.UNKNOWN
        }

    fun hasBillsWithIn14Months(billsModelList: List<BillsModel>): Boolean {
        if (FeatureFlags.IS_DARWIN_PAYMENTS_API_ENABLED && authController.isDarwinUser()) {
            // True if any bill has a statement date within the last 14 months
            if (billsModelList.isNotEmpty()) {
                // The Darwin path scans every bill in the list, not only the first one.
                billsModelList.find { it.statementDate?.isWithIn14Months() == true }
                    ?.let { return true }
            }
        } else {
            // The legacy path looks only at the first entry's nested bill details. A null or empty
            // detail list gives false.
            billsModelList.firstOrNull()?.let {
                val billDetails = it.bills
                if (!billDetails.isNullOrEmpty()) {
                    return billDetails.any { BillDetailsModel -> BillDetailsModel?.statementDate?.isWithIn14Months() == true }
                }
            }
        }
        return false
    }

    /**
     * Uses PaymentAccountStatusEnum.fromValue rather than getAccountStatus. A null or empty list
     * gives false.
     */
    fun hasInActiveAccount(accountsModelList: List<AccountsModel>?): Boolean {
        var isOneAccountInactive = false

        if (!accountsModelList.isNullOrEmpty()) {
            accountsModelList.find {
                PaymentAccountStatusEnum.fromValue(it?.status) ==
                        PaymentAccountStatusEnum.INACTIVE
            }?.let {
                isOneAccountInactive = true
            }
        }
        return isOneAccountInactive
    }

    /**
     * True as soon as one account maps to ACTIVE, even if others are inactive. A null or empty
     * list gives false.
     */
    fun isActivePayer(accountsModelList: List<AccountsModel>?): Boolean {
        var isOneAccountActive = false

        if (!accountsModelList.isNullOrEmpty()) {
            accountsModelList.find {
                PaymentAccountStatusEnum.fromValue(it?.status) ==
                        PaymentAccountStatusEnum.ACTIVE
            }?.let {
                isOneAccountActive = true
            }
        }

        return isOneAccountActive
    }

    /**
     * Needs payments in scope and a cached model marked active. No cached model counts as not a
     * payer.
     */
    fun isPayer(): Boolean {
        val payerModel = cacheHelper.getPayerModel(false)

        return scopeHelper.isPaymentsInTheScope() && (payerModel?.active == true)
    }

    fun isPaymentsInTheScope(): Boolean {
        return scopeHelper.isPaymentsInTheScope()
    }

    /**
     * Dashboard calls add the invoice component item group. Billing calls send a null item group.
     */
    fun trackBillShockEvent(isFromDashboard: Boolean) {
        analyticsHelper.trackEventState(
            AnalyticEvent(
                flowType = "bill shock",
                eventStatus = "success",
                state = "bill shock",
                eventName = "go to bill shock faq",
                eventType = "link",
                primaryCategory = if (isFromDashboard) "dashboard" else "billing",
                itemGroup = if (isFromDashboard) "invoice component" else null
            )
        )
    }
}
