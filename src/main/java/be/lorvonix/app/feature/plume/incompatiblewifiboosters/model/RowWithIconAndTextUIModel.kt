/*
 * Pairs an icon resource id with a text resource id, compared by value.
 */
package be.lorvonix.app.feature.plume.incompatiblewifiboosters.model

data class RowWithIconAndTextUIModel(
    val iconRes: Int,
    val textRes: Int,
)
