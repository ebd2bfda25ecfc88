/*
 * Converts the domain address into three web-service address types and one display string. Each
 * conversion is an extension property whose getter builds a new target object on every access and
 * copies fields unchanged under the target's own names.
 */
@file:JvmName("AddressModelKt")

package be.lorvonix.domain.model.usage

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemAddressModel
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopAddressModel

/**
 * The house number goes into boxNr here, while the modem mapping below puts it in houseNr.
 */
val AddressModel.legacyAddressModel: com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.AddressModel
    get() = com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.AddressModel().apply {
        this.street = this@legacyAddressModel.street
        this.boxNr = this@legacyAddressModel.houseNumber
        this.addressId = this@legacyAddressModel.id
        this.subhouseNr = this@legacyAddressModel.subHouseNumber
        this.postalCode = this@legacyAddressModel.postalCode
        this.municipality = this@legacyAddressModel.municipality
        this.country = this@legacyAddressModel.country
    }

val AddressModel.legacyModemAddressModel: ModemAddressModel
    get() = ModemAddressModel().apply {
        this.street = this@legacyModemAddressModel.street
        this.houseNr = this@legacyModemAddressModel.houseNumber
        this.subhouseNr = this@legacyModemAddressModel.subHouseNumber
        this.addressId = this@legacyModemAddressModel.id
        this.postalCode = this@legacyModemAddressModel.postalCode
        this.municipality = this@legacyModemAddressModel.municipality
        this.country = this@legacyModemAddressModel.country
    }

/**
 * This target has no sub-house field, so subHouseNumber is not copied; postal code and
 * municipality become zip and city.
 */
val AddressModel.legacyShopAddressModel: ShopAddressModel
    get() = ShopAddressModel().apply {
        this.street = this@legacyShopAddressModel.street
        this.nr = this@legacyShopAddressModel.houseNumber
        this.addressId = this@legacyShopAddressModel.id
        this.zip = this@legacyShopAddressModel.postalCode
        this.city = this@legacyShopAddressModel.municipality
        this.country = this@legacyShopAddressModel.country
    }

fun AddressModel.formatAddress(): String {
    // A null street becomes empty so the template below never prints the text null.
    val street = street ?: ""
    // With a house number the result is the street then the number, else only the street; street
    // Main with number 5 gives Main 5, and a null street with number 5 gives 5 after trimming.
    val houseNumber = houseNumber?.let { " $street $houseNumber" } ?: street
    return houseNumber.trim()
}
