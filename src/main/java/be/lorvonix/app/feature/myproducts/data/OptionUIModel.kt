/*
 * Describes one option entry with its text, status, category list, price, and address, as a
 * Serializable value.
 */
package be.lorvonix.app.feature.myproducts.data

import android.text.SpannableString
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.AddressModel
import java.io.Serializable

/**
 * The four var fields (optionPriceStatus, optionPrice, selectedAddress and addressId) can be
 * changed after construction. Because data class equality uses every constructor property, such
 * changes also change the equals and hashCode results.
 */
data class OptionUIModel(
    val title: String?,
    val optionStatus: OptionStatus,
    val optionProductCategory: List<Any>,
    val paragraph: String?,
    val titleAutomationId: String? = null,
    val paragraphAutomationId: String? = null,
    val identifier: String?,
    val optionManageUrl: String?,
    val defaultFallbackPrice: String?,
    var optionPriceStatus: SpannableString?,
    var optionPrice: String? = null,
    var selectedAddress: AddressModel? = null,
    var addressId: String? = null,
    val weight: Long? = null
) : Serializable
