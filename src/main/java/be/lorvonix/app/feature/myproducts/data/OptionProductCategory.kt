/*
 * Turns a label into a category: exactly "Roaming Bundles" gives Roaming; any other string, or
 * null, gives Undefined.
 */
package be.lorvonix.app.feature.myproducts.data

sealed class OptionProductCategory {
    data object Roaming : OptionProductCategory()
    data object Undefined : OptionProductCategory()

    companion object {
        fun valueOf(it: String?): OptionProductCategory =
            when (it) {
                "Roaming Bundles" -> Roaming
                else -> Undefined
            }
    }
}
