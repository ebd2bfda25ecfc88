/*
 * Groups two untyped lists, one of accounts and one of bills, into one model.
 */
package app.payments

data class PaymentAccountsBillsUIModel(
    val accountsUIModelList: List<Any>,
    val billsUIModelList: List<Any>,
)
