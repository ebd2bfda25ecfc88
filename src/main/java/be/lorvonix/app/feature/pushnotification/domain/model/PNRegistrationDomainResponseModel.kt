/*
 * Domain result of a push registration, carrying an optional id.
 */
package be.lorvonix.app.feature.pushnotification.domain.model

data class PNRegistrationDomainResponseModel(
    val id : String? = null
)
