/*
 * Holds one sales request: customer name, address, product and offer choices. Only the address
 * fields and the address-update flag are var, so they can be changed after the object is built;
 * every other field is fixed once constructed.
 */
package be.valvolia.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SalesFlowRequest(
    val identifier: String?,
    var firstName: String? = null,
    var lastName: String? = null,
    var postalCode: String? = null,
    var municipality: String? = null,
    var street: String? = null,
    var houseNr: String? = null,
    var subHouseNr: String? = null,
    var boxNr: String? = null,
    var country: String? = null,
    var isUpdateAddressRequired: Boolean = false,
    val isEntertainmentFlow: Boolean = false,
    val subscriptionsProductType: String? = null,
    val optionType: String? = null,
    val oMapiId: String? = null,
    val addressId: String? = null,
    val productType: String? = null,
    val productIdentifier: String? = null,
    val impactedProductIdentifiers: List<String>?=null,
    val customerId: String? = null,
    val action: String = "ADD",
    val offersList: List<Offer>?=null,
    val isBusinessUser: Boolean = false
) : Parcelable
