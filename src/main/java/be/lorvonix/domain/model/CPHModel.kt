/*
 * A self-nesting record with all-nullable fields: each node can hold child CPHModel nodes and
 * CPHOptionsModel entries. specUrlModel and addressModel are mutable and default to null, so they
 * can be set after construction.
 */
package be.lorvonix.domain.model

import be.lorvonix.domain.model.usage.AddressModel
import app.model3.SpecUrlModel

data class CPHModel(
    val id: String?,
    val identifier: String?,
    val accountNumber: String?,
    val locationid: String?,
    val label: String?,
    val specurl: String?,
    val addressId: String?,
    val productType: String?,
    val dataLimit: String?,
    val children: List<CPHModel>?,
    val options: List<CPHOptionsModel>?,
    var specUrlModel: SpecUrlModel? = null,
    var addressModel: AddressModel? = null
)
