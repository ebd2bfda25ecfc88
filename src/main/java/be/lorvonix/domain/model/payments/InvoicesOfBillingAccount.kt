/*
 * Combines notifications, an optional nothing-to-pay card and invoices, deriving two display
 * flags.
 */
package be.lorvonix.domain.model.payments

data class InvoicesOfBillingAccount(
    val notification: List<Notification>,
    val nothingToPayCard: NothingToPayCard?,
    val invoices: Invoices,
) {
    /**
     * Set once at construction, while the flag below is recomputed on each read.
     */
    val isPaidUnpaidEmpty: Boolean =
        this.invoices.unpaid.isEmpty() && this.invoices.paid.isEmpty()

    val shouldShowNothingToPayCard: Boolean
        get() {

            // The local copy lets the compiler smart-cast the nullable property.
            val nothingToPayCard = nothingToPayCard
            return nothingToPayCard != null &&
                    nothingToPayCard.title.isNotBlank() &&
                    nothingToPayCard.body.isNotBlank() &&
                    invoices.unpaid.isEmpty()
        }
}
