/*
 * Holds one roaming option's code, type, name, price and specifications, all of them nullable.
 */
package be.lorvonix.data.models

data class EligibleRoamingOptionsDataEntity(
    val productCode: String?,
    val productType: String?,
    val name: String?,
    val price: String?,
    val specifications: SpecificationsDataEntity?
)
