/*
 * Labels a nullable Product list; Gson binds both fields from the "label" and "productList" keys.
 */
package be.lorvonix.domain.model.myproducts

import com.google.gson.annotations.SerializedName

data class SpecificationSplit(
    @SerializedName("label") val label: String?,
    @SerializedName("productList") val productList: List<Product>?
)
