/*
 * Holds the string values AnalyticsHelper writes for login state and audience type.
 */
package be.lorvonix.app.feature.analytics

object AnalyticsUserType {
    const val AUTHENTICATED_USER = "authenticated"
    const val UNAUTHENTICATED_USER = "not authenticated"
    const val USER_TYPE_RESIDENTIAL = "residential"
    const val USER_TYPE_BUSINESS = "business"
    const val USER_TYPE_UN_RETRIEVABLE = "unretrievable"
}
