/*
 * Wrapper around a nullable Contactdetails; not a data class, so equals compares identity.
 */
package be.lorvonix.domain.model

class ContactDetailsModel (
    val contactdetails: Contactdetails?
)
