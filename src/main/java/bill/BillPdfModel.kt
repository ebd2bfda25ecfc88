/*
 * Holds the account number and bill number that identify one bill's PDF.
 */
package bill

data class BillPdfModel(
    val billingAccountNumber: String,
    val billNumber: String
)
