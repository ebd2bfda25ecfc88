/*
 * Holds four optional strings, each of which defaults to null when omitted.
 */
package be.lorvonix.data.models.payments

data class InvoicesAnalyticsResponse(val billShock: String? = null, val openBalance: String? = null, val paymentStatus: String? = null, val costBreakDown: String? = null)
