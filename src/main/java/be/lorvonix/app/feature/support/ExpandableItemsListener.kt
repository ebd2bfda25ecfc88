/*
 * Callback contract for a "more info" tap with an optional URL and an expandable-item tap.
 */
package be.lorvonix.app.feature.support

interface ExpandableItemsListener {
    fun onMoreInfoClick(url: String?)
    fun onExpandableItemClick()
}
