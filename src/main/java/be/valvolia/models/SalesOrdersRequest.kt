/*
 * Sales order request data; Kotlin callers omitting serviceabilityCheckRequired get true.
 */
package be.valvolia.models

data class SalesOrdersRequest (
    val offers: List<Offers>?,
    val customerId: String?,
    val installation: Installation?,
    val serviceabilityCheckRequired: Boolean? = true,
    val chars: Chars?,
)
