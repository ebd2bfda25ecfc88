/*
 * Two analytics events, a click and a view, each with an optional item name.
 */
package be.lorvonix.ui.compose.components.telenetarticles

sealed class ArticleEvent {
  data class TrackAnalyticsClickEvent(val itemName: String?) : ArticleEvent()
  data class TrackAnalyticsViewEvent(val itemName: String?) : ArticleEvent()
}
