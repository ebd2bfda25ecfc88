/*
 * Keeps option detail items in a single process-wide mutable holder, which is null until set.
 */
package be.lorvonix.app.feature.myproducts.data

import java.util.ArrayList

object OptionCheckoutItems {
    var items: ArrayList<OptionDetailsUiModel>? = null
}
