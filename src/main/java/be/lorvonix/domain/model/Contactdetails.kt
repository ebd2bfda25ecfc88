/*
 * Data class holding a nullable Contactinfo, nested one level below ContactDetailsModel.
 */
package be.lorvonix.domain.model

data class Contactdetails(
    val contactinfo: Contactinfo?
)
