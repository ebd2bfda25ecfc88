/*
 * Converts account data into domain AccountsModel objects in two independent ways: toAccountModels
 * builds them from a web-service AccountsResponse, calling the private helpers to map the nested
 * billing address, dispatch method and payment info, while enrichAccounts rebuilds existing models
 * with two permission flags derived from the payment method and the customer category. Both
 * methods skip null entries, keep the input order and return a new list.
 */
package app.di.shared

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.AccountsResponse
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.Billingaddress
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.Dispatchmethod
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.Paymentinfo
import be.lorvonix.domain.model.payments.AccountsModel
import be.lorvonix.domain.model.payments.BillingAddressModel
import be.lorvonix.domain.model.payments.DispatchMethodModel
import be.lorvonix.domain.model.payments.PaymentInfoModel
import javax.inject.Inject

/**
 * Has no fields, so calls share no state and need no particular order.
 */
class AccountMapper   @Inject constructor() {

   /**
    * Null in gives null out; otherwise the four address parts are passed by position, so their
    * order must match the BillingAddressModel constructor.
    */
   private fun toBillingAddressModel(billingaddress: Billingaddress?): BillingAddressModel? {
       return if (billingaddress != null) {
           BillingAddressModel(billingaddress.street, billingaddress.boxnr, billingaddress.housenr,billingaddress.subhousenr)
       } else {
           null
       }
   }

   private fun toDispatchMethodModel(dispatchmethod: Dispatchmethod?): DispatchMethodModel? {
       return if (dispatchmethod != null) {
           DispatchMethodModel(dispatchmethod.current, dispatchmethod.communicationMethod)
       } else {
           null
       }

   }

    /**
     * Only the payment method is carried over; the second model field is always set to null here.
     */
    private fun toPaymentInfoModel(paymentinfo: Paymentinfo?): PaymentInfoModel? {
        return if (paymentinfo != null) {
            PaymentInfoModel(paymentinfo.method,null)
        } else {
            null
        }
    }

    fun enrichAccounts(
        accountsModelList: List<AccountsModel?>
    ): ArrayList<AccountsModel> {
        val enrichAccountList =  ArrayList<AccountsModel>()
        accountsModelList.forEach {
            if(it !=null) {
                // True unless the payment method equals DIRECT_DEBIT ignoring case, so
                // "direct_debit" gives false; a missing payment info or method gives a null
                // receiver, which never equals the text, and so gives true.
                val isSingle = !it.paymentInfo?.method.equals("DIRECT_DEBIT",true)
                // Every field is copied except the two flags, which are replaced: splitBillAllowed
                // is true only for customer category BUSINESS in any case, and false when the
                // category is null.
                enrichAccountList.add(
                    AccountsModel(
                        accountNumber = it.accountNumber,
                        billingAddress = it.billingAddress,
                        dispatchMethod = it.dispatchMethod,
                        ePaymentAllowed = isSingle,
                        splitBillAllowed = it.customerCategoryType.equals("BUSINESS",true),
                        paymentInfo = it.paymentInfo,
                        status = it.status,
                        email = it.email  ,
                        mobile = it.mobile,
                        customerCategoryType = it.customerCategoryType,
                        collectionsInfo = it.collectionsInfo
                    )
                )
            }
        }
        return  enrichAccountList
    }

    fun toAccountModels(accountsResponse: AccountsResponse?) :ArrayList<AccountsModel>{
        val accountModels = ArrayList<AccountsModel>()
        // A null response or null account list yields an empty list and null entries are skipped;
        // customer category and collections info are always set to null.
        accountsResponse?.accounts?.forEach {
            if (it != null) {
            accountModels.add(
                AccountsModel(
                    accountNumber = it.accountnumber,
                    billingAddress = toBillingAddressModel(it.billingaddress),
                    dispatchMethod = toDispatchMethodModel(it.dispatchmethod),
                    ePaymentAllowed = it.epaymentallowed,
                    splitBillAllowed = it.splitbillallowed,
                    paymentInfo = toPaymentInfoModel(it.paymentinfo),
                    status = it.status,
                    email = it.email  ,
                    mobile = it.mobile,
                    customerCategoryType = null,
                    collectionsInfo = null
                )
            )
        }
        }
        return accountModels
    }
}
