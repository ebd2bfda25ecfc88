package app.myproducts.state

import be.lorvonix.app.feature.myproducts.data.OptionDetailsUiModel

/**
 * Holds the option details handed from the option screens to checkout. One shared instance; the
 * items are replaced as a whole and are null until first set.
 */
object ListCache {
    val instance: ListCache get() = this

    var items: List<OptionDetailsUiModel?>? = null
        private set

    fun setItems(items: List<OptionDetailsUiModel?>) {
        this.items = items
    }
}
