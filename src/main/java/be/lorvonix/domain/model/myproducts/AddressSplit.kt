/*
 * Groups an installation address with its specification splits and product list, as Gson reads
 * them from JSON.
 */
package be.lorvonix.domain.model.myproducts

import com.google.gson.annotations.SerializedName

/**
 * All three fields are nullable, so a missing key gives null rather than an empty list.
 */
data class AddressSplit(
    @SerializedName("installationAddress")
    val installationAddress: InstallationAddress?,

    @SerializedName("specificationSplit")
    val specificationSplit: List<SpecificationSplit>?,

    @SerializedName("productList")
    val productList: List<Product>?
)
