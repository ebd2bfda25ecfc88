/*
 * Holds a product's Gson-parsed characteristics and classifies the product as a shared or unshared
 * bundle from its elementary key-value list alone; the two checks are exact opposites.
 */
package be.lorvonix.app.feature.consumption.network.model.specusage

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.KeyValueUnitModel
import com.google.gson.annotations.SerializedName

data class Characteristics(
    @SerializedName("productsegment") val productSegment: String?,
    @SerializedName("service_category") val serviceCategory: String?,
    @SerializedName("productgroup") val productGroup: String?,
    @SerializedName("productsubgroup") val productSubGroup: String?,
    @SerializedName("max_mobile_lines") val maxMobileLines: String?,
    @SerializedName("is_sellable") val isSellable: String?,
    @SerializedName("service_category_limit") val serviceCategoryLimit: Value?,
    @SerializedName("alert_threshold") val alertThreshold: Value?,
    @SerializedName("initial_threshold_1") val initialThreshold1: Value?,
    @SerializedName("salespricevatincl") val salesPriceVatIncl: Value?,
    @SerializedName("elementarycharacteristics") val elementaryCharacteristics: List<KeyValueUnitModel>?,
    @SerializedName("productlevel") val productLevel: String?,
    @SerializedName("esimAvailable") val esimAvailable: Boolean?
)

/**
 * Any list, entry or value that fails the unshared test counts as shared, including a null list.
 */
internal fun Characteristics.isSharedBundle(): Boolean = !this.isUnSharedBundle()

internal fun Characteristics.isUnSharedBundle(): Boolean {
    /**
     * The first entry named "LimitedMobileVolumeSupported", case ignored, decides; its value must
     * equal "true" ignoring case, and a missing entry yields false.
     */
    return this.elementaryCharacteristics?.find {
        it.key.equals("LimitedMobileVolumeSupported", true)
    }?.value.equals("true", true)
}
