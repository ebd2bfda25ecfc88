/*
 * Single-method callback for a load-more action, left to implementers.
 */
package be.lorvonix.app.feature.rennefen.view

interface LoadMoreClickListener {
	fun loadMore()
}
