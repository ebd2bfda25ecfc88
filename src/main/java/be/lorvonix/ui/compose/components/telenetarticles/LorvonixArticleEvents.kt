/*
 * Two analytics events, click and view, each carrying a nullable item name to the article view
 * model's handler.
 */
package be.lorvonix.ui.compose.components.telenetarticles

sealed class LorvonixArticleEvents {

    data class TrackAnalyticsClickEvent(
        val itemName: String?
    ): LorvonixArticleEvents()

    data class TrackAnalyticsViewEvent(
        val itemName: String?
    ): LorvonixArticleEvents()

}
