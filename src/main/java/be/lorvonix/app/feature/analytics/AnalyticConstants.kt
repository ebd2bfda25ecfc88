/*
 * Fixed analytics identifiers and the value reported when consent is missing.
 */
package be.lorvonix.app.feature.analytics

object AnalyticConstants {
    const val APP_ID = "lorvonix oneapp"
    const val BRAND = "lorvonix"

    val NO_CONSENT_GIVEN by lazy { "no consent given" }
}
