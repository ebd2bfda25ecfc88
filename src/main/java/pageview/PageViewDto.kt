/*
 * Carries a page view's title, navigator language and user agent for kotlinx serialization.
 */
package pageview

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name stays fixed even if this Kotlin package is renamed.
 */
@Serializable
@SerialName("zendesk.android.internal.frontendevents.pageviewevents.model.PageViewDto")
data class PageViewDto(
    val pageTitle: String,
    val navigatorLanguage: String,
    val userAgent: String
)
