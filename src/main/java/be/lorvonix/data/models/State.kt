/*
 * Records a status and what it changed from; both default to null.
 */
package be.lorvonix.data.models

data class State(
    val status: String? = null,
    val changedFrom: ChangedFrom? = null
)
