package be.lorvonix.domain.model.payments

/**
 * Defaults apply only when an argument is omitted. Passing null explicitly keeps null. The
 * redirect URLs differ only in their status query value.
 */
data class PaymentRequestModel (
    val account: String,
    val device: String = "mobile",
    var template: String = "lorvonix_nl_desktop.html",
    val language: String,
    val paymethod: String? = "CreditCard",
    val paymethodbrand: String?,
    var acceptURL: String? = "com.example.app://payments/?status=ACCEPT",
    var declineURL: String? = "com.example.app://payments/?status=DECLINE",
    var cancelURL: String? = "com.example.app://payments/?status=CANCEL",
    var exceptionURL: String? = "com.example.app://payments/?status=EXCEPTION",
    var paymentServiceProviderId: String? = "YOUR_PAYMENT_SERVICE_PROVIDER_ID",
    val ogmCode: String? = null,
)
