/*
 * Callback for reporting a load-more event; UsageDetailsFragment forwards it to its view model.
 */
package be.lorvonix.app.feature.rennefen.view

interface LoadMoreEventTrackListener {
	fun trackLoadMoreEvent()
}
