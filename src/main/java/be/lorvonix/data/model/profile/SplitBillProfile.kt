/*
 * Each of the four strings defaults to null, so SplitBillProfile() with no arguments is valid.
 */
package be.lorvonix.data.model.profile

data class SplitBillProfile(
    val description : String? = null,
    val id : String? = null,
    val name : String? = null,
    val type : String? = null
)
