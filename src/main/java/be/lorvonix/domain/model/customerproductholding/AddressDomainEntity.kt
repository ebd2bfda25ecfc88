/*
 * Holds a postal address whose street, postal code, municipality, country, house number and id are
 * required, while box, subhouse and floor may be null.
 */
package be.lorvonix.domain.model.customerproductholding

import be.lorvonix.abstraction.entities.DomainEntity
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.AddressModel

data class AddressDomainEntity(
    val street: String,
    val postalCode: String,
    val municipality: String,
    val country: String,
    val boxNr: String?,
    val subhouseNr: String?,
    val houseNr: String,
    val floor: String?,
    val addressId: String,
    val addressModel: AddressModel
) : DomainEntity
