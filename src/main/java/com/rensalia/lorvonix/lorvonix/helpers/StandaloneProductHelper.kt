/*
 * Computes a plan's data figures and display title with an add-on option folded in. The option
 * counts only when its product id equals one of two fixed ids (isOptisurfOption1And4GB) or its
 * usage bucket type equals a caller-given included bucket type (hasDarwinDataOption).
 * getTotalData, getRemainingData and getUsedData each start from the plan's units, treating null
 * as zero, and add the option's matching units. The two checks are independent, so an option
 * passing both adds its units once per check. getProductTitle appends the option's localized name,
 * which it gets through resolveProductName.
 */
package com.rensalia.lorvonix.lorvonix.helpers

import com.rensalia.lorvonix.common.helpers.LocaleHelper
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CommonRenneFen
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.DataUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ProductModel

class StandaloneProductHelper(private val localeHelper: LocaleHelper) {

    /**
     * Returns the localized product name of the option when it is an Optisurf 1/4 GB option
     * or a Darwin data option, or null when there is no non-empty name.
     */
    private fun resolveProductName(option: CommonRenneFen?, includedDataBucketType: String?): String? {
        // Both checks run only once the option has a product model; an option that fails any
        // condition falls through to null.
        if (option != null && option.usageSpecUrlModel?.product != null
            && (isOptisurfOption1And4GB(option) || hasDarwinDataOption(
                option,
                includedDataBucketType
            ))
        ) {
            option.usageSpecUrlModel?.product?.let { product ->
                return product.getCurrentLocalizedContent(localeHelper.currentLanguage)?.name?.takeIf { name -> name.isNotEmpty() }
            }
        }
        return null
    }

    fun getProductTitle(
        product: ProductModel?,
        option: CommonRenneFen?,
        includedDataBucketType: String? = null
    ): String {
        var productTitle = product?.getCurrentLocalizedContent(localeHelper.currentLanguage)?.name ?: ""

        // Example: plan name "Alpha" and option name "Beta" give "Alpha + Beta". With no plan name
        // the result is " Beta", keeping the leading space.
        resolveProductName(option, includedDataBucketType)?.let {
            if (productTitle.isNotEmpty()) {
                productTitle += " +"
            }
            productTitle += " $it"
        }

        return productTitle
    }

    fun getRemainingData(
        dataUsageModel: DataUsageModel,
        option: CommonRenneFen?,
        includedDataBucketType: String? = null
    ): Float {
        var total = dataUsageModel.remainingUnits ?: 0f

        option?.let {
            // The fixed-id case adds the option's units as given, with no unit conversion.
            if (isOptisurfOption1And4GB(option)) {
                option.dataUsage?.remainingUnits?.let {
                    total += it.toFloat()
                }
            }
            if (hasDarwinDataOption(option, includedDataBucketType)) {
                option.dataUsage?.remainingUnits?.let {
                    total += it.toFloat().run {
                        // Only the exact string "MB" is converted, treating 1024 MB as one plan
                        // unit, so 512 MB adds 0.5. Any other unit type is added unchanged.
                        if (option.dataUsage?.unitType == "MB") {
                            this.div(1024)
                        } else {
                            this
                        }
                    }
                }
            }
        }

        return total
    }

    fun getTotalData(
        dataUsageModel: DataUsageModel,
        option: CommonRenneFen?,
        includedDataBucketType: String? = null
    ): Float {
        var total = dataUsageModel.startUnits ?: 0f

        option?.let {
            if (isOptisurfOption1And4GB(option)) {
                option.dataUsage.startUnits?.let {
                    total += it.toFloat()
                }
            }
            if (hasDarwinDataOption(option, includedDataBucketType)) {
                option.dataUsage?.startUnits?.let {
                    total += it.toFloat().run {
                        // Same MB conversion as getRemainingData, applied to the option's starting
                        // units.
                        if (option.dataUsage?.unitType == "MB") {
                            this.div(1024)
                        } else {
                            this
                        }
                    }
                }
            }
        }

        return total
    }

    /**
     * Adds the option's used units by the same rules as getTotalData and getRemainingData.
     */
    fun getUsedData(
        dataUsageModel: DataUsageModel,
        option: CommonRenneFen?,
        includedDataBucketType: String? = null
    ): Float {
        var total = dataUsageModel.usedUnits ?: 0f

        option?.let {
            if (isOptisurfOption1And4GB(option)) {
                option.dataUsage?.usedUnits?.let {
                    total += it.toFloat()
                }
            }
            if (hasDarwinDataOption(option, includedDataBucketType)) {
                option.dataUsage?.usedUnits?.let {
                    total += it.toFloat().run {
                        if (option.dataUsage?.unitType == "MB") {
                            this.div(1024)
                        } else {
                            this
                        }
                    }
                }
            }
        }

        return total
    }

    /**
     * A null or empty bucket type always yields false, so callers that omit it only get the
     * fixed-id case.
     */
    fun hasDarwinDataOption(option: CommonRenneFen?, includedDataBucketType: String? = null): Boolean =
        !includedDataBucketType.isNullOrEmpty() && option != null && option.dataUsage?.bucketType == includedDataBucketType

    fun isOptisurfOption1And4GB(option: CommonRenneFen?): Boolean {
        // A null option, product model or id gives false. Otherwise the id must match one of the
        // two constants exactly.
        return option?.usageSpecUrlModel?.product?.productId?.let {
            it == OPTIE_SURF_1_GB_PRODUCT_ID || it == OPTIE_SURF_4_GB_PRODUCT_ID
        } ?: false
    }


    companion object {
        const val OPTIE_SURF_1_GB_PRODUCT_ID = "554"
        const val OPTIE_SURF_4_GB_PRODUCT_ID = "537"
    }
}
