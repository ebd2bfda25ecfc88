/*
 * Holds one checkpoint's title and a loading flag that defaults to false.
 */
package be.lorvonix.abstraction.entities

data class CheckPointModel(
    val isLoading: Boolean = false,
    val checkPointTitle: String,
)
