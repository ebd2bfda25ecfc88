/*
 * An offer node with id and type, nesting child Offers recursively; the child list is null by
 * default.
 */
package be.valvolia.models

data class Offers (
    val id: String?,
    val type: String?,
    val offers: List<Offers>? = null
)
