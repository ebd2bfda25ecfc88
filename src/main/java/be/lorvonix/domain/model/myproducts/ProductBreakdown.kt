/*
 * Gson-mapped JSON section that groups Product entries with address and specification splits, a
 * type, a title and an AddNewProduct entry.
 */
package be.lorvonix.domain.model.myproducts

import com.google.gson.annotations.SerializedName

/**
 * All lists are nullable, so a missing JSON array arrives as null rather than empty.
 */
data class ProductBreakdown(
    @SerializedName("type")
    val type: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("addressSplit")
    val addressSplit: List<AddressSplit>?,
    @SerializedName("specificationSplit")
    val specificationSplit: List<SpecificationSplit>?,
    @SerializedName("productList")
    val productList: List<Product>?,
    @SerializedName("addNewProduct")
    val addNewProduct: AddNewProduct?
)
