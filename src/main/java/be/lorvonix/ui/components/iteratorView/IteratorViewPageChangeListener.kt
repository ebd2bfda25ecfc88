/*
 * Receives the zero-based page position whenever IteratorView reports a page change.
 */
package be.lorvonix.ui.components.iteratorView

interface IteratorViewPageChangeListener {
    fun onIteratorViewPageChanged(position: Int)
}
