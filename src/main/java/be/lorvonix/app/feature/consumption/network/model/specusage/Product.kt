/*
 * Holds one product from a JSON response as read by Gson, which fills each property from the key
 * named in its annotation. Every property is nullable, so a missing key leaves it null. A product
 * nests its services and its localized content, from which getCurrentLocalizedContent picks one
 * entry by locale.
 */
package be.lorvonix.app.feature.consumption.network.model.specusage

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.SubCategoryModel
import com.google.gson.annotations.SerializedName

/**
 * The singular JSON key "category" fills the categories list, whose strings
 * getOptionProductCategories passes one by one to OptionProductCategory.valueOf.
 */
data class Product(
    @SerializedName("productid")
    val productId: String?,
    @SerializedName("labelkey")
    val labelKey: String?,
    @SerializedName("visible")
    val visible: Boolean?,
    @SerializedName("producttype")
    val productType: String?,
    @SerializedName("weight")
    val weight: Long?,
    @SerializedName("services")
    val services: List<Service>?,
    @SerializedName("category")
    val categories: List<String>?,
    @SerializedName("subcategory")
    val subcategory: SubCategoryModel?,
    @SerializedName("characteristics")
    val characteristics: Characteristics?,
    @SerializedName("localizedcontent")
    val localizedContent: List<LocalizedContent>?,
    @SerializedName("isEligibleForPauseProfile")
    val isEligibleForPauseProfile: Boolean?,
    @SerializedName("isEligibleForAutoPause")
    val isEligibleForAutoPause: Boolean?,
    @SerializedName("isEligibleForSettinglimits")
    val isEligibleForSettinglimits: Boolean?,
    @SerializedName("usageBasedRatePlan")
    val usageBasedRatePlan: Boolean?,
    @SerializedName("unlimited")
    val unlimited: Boolean?,
)
