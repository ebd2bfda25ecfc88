/*
 * Holds card-brand labels as constants, capitalised unlike the other lower-case values.
 */
package be.lorvonix.app.feature.analytics

object AnalyticEventAttributeName {
    const val VISA         = "Visa"
    const val MASTERCARD   = "Mastercard"
    const val BANCONTACT   = "Bancontact"
}
