/*
 * One pager page's text; a null field hides that line.
 */
package be.lorvonix.ui.components.iteratorView

data class IteratorViewData(val title: String?, val subTitle: String?) {
}
