/*
 * Converts payment-account data into lists of AccountsModel, either from models that already exist
 * or from a web-service AccountsResponse. The model-list overload keeps most fields but works out
 * the two permission flags again from the payment method and the customer category. The response
 * overload takes those flags straight from the response and builds the nested address, dispatch
 * and payment objects through the private mappers. The response overload always leaves
 * customerCategoryType null, so any of its output passed back through the model-list overload gets
 * splitBillAllowed false.
 */
package be.lorvonix.data.mappers.payments

import be.lorvonix.domain.model.payments.AccountsModel
import be.lorvonix.domain.model.payments.BillingAddressModel
import be.lorvonix.domain.model.payments.DispatchMethodModel
import be.lorvonix.domain.model.payments.PaymentInfoModel

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.AccountsResponse
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.Billingaddress
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.Dispatchmethod
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.Paymentinfo

import javax.inject.Inject

/**
 * Holds no state, so the result of each call does not depend on earlier calls.
 */
class AccountsMapper @Inject constructor() {

    /**
     * Returns a new list with one rebuilt model per input, in input order, and recomputes
     * ePaymentAllowed and splitBillAllowed instead of keeping the stored values.
     */
    fun getAccountsModel(accountsModelList : List<AccountsModel>) : ArrayList<AccountsModel> {
        val response = ArrayList<AccountsModel>()

        accountsModelList.let {
            for (accountsModelItem in it) {
                accountsModelItem?.let {
                    // ePaymentAllowed is false only when the payment method equals "DIRECT_DEBIT"
                    // in any letter case, so "direct_debit" gives false. A missing paymentInfo or
                    // a null method gives true. splitBillAllowed is true only when the category is
                    // "BUSINESS" in any case, and a null category gives false.
                    response.add(
                        AccountsModel(
                            accountNumber = accountsModelItem.accountNumber,
                            billingAddress = accountsModelItem.billingAddress,
                            dispatchMethod = accountsModelItem.dispatchMethod,
                            ePaymentAllowed = !(accountsModelItem.paymentInfo?.method.equals("DIRECT_DEBIT",ignoreCase = true)),
                            splitBillAllowed = accountsModelItem.customerCategoryType.equals("BUSINESS",ignoreCase = true),
                            paymentInfo = accountsModelItem.paymentInfo,
                            status = accountsModelItem.status,
                            email = accountsModelItem.email,
                            mobile = accountsModelItem.mobile,
                            customerCategoryType = accountsModelItem.customerCategoryType,
                            collectionsInfo = accountsModelItem.collectionsInfo
                        )
                    )
                }
            }
        }

        return response
    }

    /**
     * Returns an empty list when the response or its accounts list is null. Null entries are
     * skipped, so the result can be shorter than the input.
     */
    fun getAccountsModel(accountsResponse: AccountsResponse?): List<AccountsModel> {
        val response = ArrayList<AccountsModel>()

        accountsResponse.let {
            it?.accounts.let {
                if (it != null) {
                    for (accountsModelItem in it) {
                        accountsModelItem.let {
                            if(accountsModelItem!=null) {
                                // customerCategoryType and collectionsInfo are always null here
                                // because nothing in the response fills them.
                                response.add(
                                    AccountsModel(
                                        accountNumber = accountsModelItem.accountnumber,
                                        billingAddress = mapBillingAddress(accountsModelItem.billingaddress),
                                        dispatchMethod = mapDispatchMethod(accountsModelItem.dispatchmethod),
                                        ePaymentAllowed = accountsModelItem.epaymentallowed,
                                        splitBillAllowed = accountsModelItem.splitbillallowed,
                                        paymentInfo = mapPaymentInfo(accountsModelItem.paymentinfo),
                                        status = accountsModelItem.status,
                                        email = accountsModelItem.email,
                                        mobile = accountsModelItem.mobile,
                                        customerCategoryType = null,
                                        collectionsInfo = null
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }

        return response
    }

    /**
     * Each private mapper returns null for null input, so a missing nested object stays missing
     * instead of becoming an empty model.
     */
    private fun mapBillingAddress(legacyBillingAddress: Billingaddress?): BillingAddressModel? {
        return legacyBillingAddress?.let { billingAddress ->
            BillingAddressModel(street = billingAddress.street,
            boxNr = billingAddress.boxnr,
            houseNr = billingAddress.housenr,
            subHouseNr = billingAddress.subhousenr)
        }
    }

    private fun mapDispatchMethod(legacyDispatchMethodModel: Dispatchmethod?): DispatchMethodModel? {
        return legacyDispatchMethodModel?.let {
            DispatchMethodModel(
                current = legacyDispatchMethodModel.current,
                communicationMethod = legacyDispatchMethodModel.communicationMethod
            )
        }
    }

    private fun mapPaymentInfo(legacyPaymentInfoModel: Paymentinfo?): PaymentInfoModel? {
        return legacyPaymentInfoModel?.let {
            // Only method is carried over; lastpaymentMethod is always null.
            PaymentInfoModel(method = legacyPaymentInfoModel.method,
                lastpaymentMethod = null)
        }
    }
}
