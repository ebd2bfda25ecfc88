/*
 * Turns address models into display text in two shapes. The format methods build two lines:
 * street, house number, any sub-house number and box on the first, then postal code and
 * municipality on the second. The build methods in the companion return only the street line, and
 * return null when no part is present. In both shapes a null model or a null part is skipped, and
 * parts are separated by single spaces. formatModemAddress and the build methods live in the
 * companion, so callers need no instance.
 */
package com.rensalia.lorvonix.lorvonix.helpers

import be.valvolia.models.appointments.AppointmentAddressModel
import be.lorvonix.domain.model.payments.BillingAddressModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.AddressModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemAddressModel
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ShopAddressModel

class AddressHelper {
    /**
     * Each present part gets a trailing space, so street "Main", house 5 and postcode 1000 with
     * municipality "Town" give "Main 5 \n1000 Town". The newline is added only when the first line
     * is not blank, so a model with only a postcode gives "1000 Town". A null model gives "".
     */
    fun formatAppointmentAddress(model: AppointmentAddressModel?): String {
        var resultAddress = ""
        model?.street?.let {
            resultAddress += "$it "
        }
        model?.housenr?.let {
            resultAddress += "$it "
        }
        model?.boxnr?.let {
            resultAddress += "$it "
        }
        if (resultAddress.isNotBlank()) {
            resultAddress += "\n"
        }
        model?.postalcode?.let {
            resultAddress += "$it "
        }
        model?.municipality?.let {
            resultAddress += it
        }
        return resultAddress
    }
    /**
     * Same layout as formatAppointmentAddress, with subhouseNr placed between the house number and
     * the box.
     */
    fun formatAddress(model: AddressModel?): String {
        var resultAddress = ""
        model?.street?.let {
            resultAddress += "$it "
        }
        model?.houseNr?.let {
            resultAddress += "$it "
        }
        model?.subhouseNr?.let {
            resultAddress += "$it "
        }
        model?.boxNr?.let {
            resultAddress += "$it "
        }
        if (resultAddress.isNotBlank()) {
            resultAddress += "\n"
        }
        model?.postalCode?.let {
            resultAddress += "$it "
        }
        model?.municipality?.let {
            resultAddress += it
        }
        return resultAddress
    }

    /**
     * Same two-line layout, read from the shop fields nr, subHouseNr, box, zip and city.
     */
    fun formatShopAddress(model: ShopAddressModel?): String {
        var resultAddress = ""
        model?.street?.let {
            resultAddress += "$it "
        }
        model?.nr?.let {
            resultAddress += "$it "
        }
        model?.subHouseNr?.let {
            resultAddress += "$it "
        }
        model?.box?.let {
            resultAddress += "$it "
        }
        if (resultAddress.isNotBlank()) {
            resultAddress += "\n"
        }
        model?.zip?.let {
            resultAddress += "$it "
        }
        model?.city?.let {
            resultAddress += it
        }
        return resultAddress
    }

    companion object {
        /**
         * A null existing value means this is the first part, and the part is returned unchanged.
         * An empty existing value is kept without adding a space. Otherwise one space joins them,
         * so "Main" and "5" give "Main 5".
         */
        private fun joinAddressPart(existing: String?, part: String): String =
            if (existing != null) (if (existing.isNotEmpty()) "$existing " else existing) + part else part

        /**
         * The result stays null until the first present part, so a null model or all-null parts
         * return null rather than "". Street "Main", house "5" and box "B" give "Main 5 B", with
         * no trailing space and no postcode.
         */
        fun buildBillingAddress(model: BillingAddressModel?): String? {
            var result: String? = null
            model?.street?.let { result = joinAddressPart(result, it) }
            model?.houseNr?.let { result = joinAddressPart(result, it) }
            model?.subHouseNr?.let { result = joinAddressPart(result, it) }
            model?.boxNr?.let { result = joinAddressPart(result, it) }
            return result
        }

        /**
         * Same joining as buildBillingAddress, applied to the fields of AddressModel.
         */
        fun buildAddress(model: AddressModel?): String? {
            var result: String? = null
            model?.street?.let { result = joinAddressPart(result, it) }
            model?.houseNr?.let { result = joinAddressPart(result, it) }
            model?.subhouseNr?.let { result = joinAddressPart(result, it) }
            model?.boxNr?.let { result = joinAddressPart(result, it) }
            return result
        }

        /**
         * Same joining as buildBillingAddress, applied to the fields of ModemAddressModel.
         */
        fun buildModemAddress(model: ModemAddressModel?): String? {
            var result: String? = null
            model?.street?.let { result = joinAddressPart(result, it) }
            model?.houseNr?.let { result = joinAddressPart(result, it) }
            model?.subhouseNr?.let { result = joinAddressPart(result, it) }
            model?.boxNr?.let { result = joinAddressPart(result, it) }
            return result
        }
        /**
         * Same two-line layout and blank-line rule as formatAddress, for a modem address.
         */
        fun formatModemAddress(model: ModemAddressModel?): String {
            var resultAddress = ""
            model?.street?.let {
                resultAddress += "$it "
            }
            model?.houseNr?.let {
                resultAddress += "$it "
            }
            model?.subhouseNr?.let {
                resultAddress += "$it "
            }
            model?.boxNr?.let {
                resultAddress += "$it "
            }
            if (resultAddress.isNotBlank()) {
                resultAddress += "\n"
            }
            model?.postalCode?.let {
                resultAddress += "$it "
            }
            model?.municipality?.let {
                resultAddress += it
            }
            return resultAddress
        }
    }
}
