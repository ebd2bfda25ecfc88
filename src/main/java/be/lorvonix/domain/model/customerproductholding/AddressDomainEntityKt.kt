/*
 * Maps an AddressModel to AddressDomainEntity field by field; the JvmName annotation sets the JVM
 * class name to AddressDomainEntityKt.
 */
@file:JvmName("AddressDomainEntityKt")

package be.lorvonix.domain.model.customerproductholding

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.AddressModel

fun AddressModel.toDomainEntity(): AddressDomainEntity {
    // The receiver itself is passed as addressModel, so the entity keeps a reference to its
    // source.
    return AddressDomainEntity(
        street = this.street,
        postalCode = this.postalCode,
        municipality = this.municipality,
        country = this.country,
        boxNr = this.boxNr,
        subhouseNr = this.subhouseNr,
        houseNr = this.houseNr,
        floor = this.floor,
        addressId = this.addressId,
        addressModel = this
    )
}
