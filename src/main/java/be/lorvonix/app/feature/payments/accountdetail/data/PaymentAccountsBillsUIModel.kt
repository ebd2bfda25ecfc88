/*
 * Pairs a list of account UI models with a list of bill UI models in one value.
 */
package be.lorvonix.app.feature.payments.accountdetail.data

import be.lorvonix.app.feature.payments.bills.data.PaymentBillsUIModel

data class PaymentAccountsBillsUIModel(val accountsUIModelList: List<PaymentAccountsUIModel>, val billsUIModelList: List<PaymentBillsUIModel>)
