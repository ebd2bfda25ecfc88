package be.lorvonix.domain.model.payments

/**
 * Payment-page fields returned when a payment is started; they are posted as they are to the
 * payment provider's page.
 */
data class PaymentModel(
    val PSPID: String?,
    val ORDERID: String?,
    val CURRENCY: String?,
    val SHASIGN: String?,
    val AMOUNT: String?,
    val LANGUAGE: String?,
    val CN: String?,
    val EMAIL: String?,
    val OWNERADDRESS: String?,
    val OWNERZIP: String?,
    val OWNERTOWN: String?,
    val OWNERCTY: String?,
    val TP: String?,
    val DEVICE: String?,
    val BRAND: String?,
    val PM: String?,
    val ACCEPTURL: String?,
    val DECLINEURL: String?,
    val EXCEPTIONURL: String?,
    val CANCELURL: String?,
    val PARAMPLUS: String?,
    val PARAMVAR: String?,
)
