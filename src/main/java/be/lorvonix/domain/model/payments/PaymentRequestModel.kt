package be.lorvonix.domain.model.payments

import com.rensalia.lorvonix.lorvonix.BuildConfig

/**
 * Defaults apply only when an argument is omitted. Passing null explicitly keeps null. The
 * redirect URLs are the payment page's returns that HomeActivity takes (payments/?status=…).
 */
data class PaymentRequestModel (
    val account: String,
    val device: String = "mobile",
    var template: String = "lorvonix_nl_desktop.html",
    val language: String,
    val paymethod: String? = "CreditCard",
    val paymethodbrand: String?,
    var acceptURL: String? = BuildConfig.PAYMENT_REDIRECTION_ACCEPT_URL,
    var declineURL: String? = BuildConfig.PAYMENT_REDIRECTION_DECLINE_URL,
    var cancelURL: String? = BuildConfig.PAYMENT_REDIRECTION_CANCEL_URL,
    var exceptionURL: String? = BuildConfig.PAYMENT_REDIRECTION_EXCEPTION_URL,
    var paymentServiceProviderId: String? = "YOUR_PAYMENT_SERVICE_PROVIDER_ID",
    val ogmCode: String? = null,
)
