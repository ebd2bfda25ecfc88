/*
 * Customer record with id, category and names, all nullable and unannotated.
 */
package be.valvolia.models

data class CustomersResponse(
    val id:String?,
    val category:String?,
    val firstName:String?,
    val lastName:String?,
)
