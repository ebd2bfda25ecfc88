/*
 * Combines a main ProductModel with an optional CommonRenneFen usage entry into one label and into
 * summed data figures, localized through LanguageHelper's language code. A usage entry contributes
 * only when isEligibleProduct or hasBucketType accepts it, and the three totals share the same
 * summing pattern.
 */
package com.rensalia.lorvonix.lorvonix.helpers

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CommonRenneFen
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.DataUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ProductModel
import app.logging.LanguageHelper

/**
 * Handles formatting and helper operations for usage data models.
 */
class UsageFormatter constructor(
    private val localeHelper: LanguageHelper
) {

    /**
     * Builds a label for the product.
     */
    fun buildProductLabel(
        model: ProductModel?,
        usage: CommonRenneFen?,
        bucketType: String? = null
    ): String {
        val mainProductName = model?.getCurrentLocalizedContent(localeHelper.getLanguageCode())?.name ?: ""
        val associatedProductName = findProductName(usage, bucketType)
        if (associatedProductName != null) {
            // With an associated name, "Main" and "Extra" become "Main + Extra". An empty main
            // name leaves a leading space, giving " Extra".
            val prefix = if (mainProductName.isNotEmpty()) "$mainProductName +" else mainProductName
            return "$prefix $associatedProductName"
        }
        return mainProductName
    }

    /**
     * Retrieves remaining data units.
     */
    fun getRemainingData(dataUsageModel: DataUsageModel, usage: CommonRenneFen?, bucketType: String?): Float {
        // The two checks are independent. An eligible product adds its units unconverted, while a
        // bucket match adds them after dividing MB values by 1024, and a usage passing both checks
        // adds through each branch. Example: a model with 10, plus a matching bucket of 512 MB
        // that is not eligible, gives 10.5.
        var sum = dataUsageModel.remainingUnits ?: 0.0F
        if (usage != null) {
            if (isEligibleProduct(usage)) sum += usage.dataUsage?.remainingUnits?.toFloat() ?: 0.0F
            if (hasBucketType(usage, bucketType)) {
                usage.dataUsage?.let {
                    sum += it.remainingUnits?.toFloat()?.let { value ->
                        if (it.unitType == "MB") value / 1024 else value
                    } ?: 0.0F
                }
            }
        }
        return sum
    }

    /**
     * Retrieves starting data units.
     */
    fun getStartingData(dataUsageModel: DataUsageModel, usage: CommonRenneFen?, bucketType: String?): Float {
        // Same summing rules as getRemainingData, applied to start units.
        var sum = dataUsageModel.startUnits ?: 0.0F
        if (usage != null) {
            if (isEligibleProduct(usage)) sum += usage.dataUsage?.startUnits?.toFloat() ?: 0.0F
            if (hasBucketType(usage, bucketType)) {
                usage.dataUsage?.let {
                    sum += it.startUnits?.toFloat()?.let { value ->
                        if (it.unitType == "MB") value / 1024 else value
                    } ?: 0.0F
                }
            }
        }
        return sum
    }

    /**
     * Retrieves used data units.
     */
    fun getUsedData(dataUsageModel: DataUsageModel, usage: CommonRenneFen?, bucketType: String?): Float {
        // Same summing rules as getRemainingData, applied to used units.
        var sum = dataUsageModel.usedUnits ?: 0.0F
        if (usage != null) {
            if (isEligibleProduct(usage)) sum += usage.dataUsage?.usedUnits?.toFloat() ?: 0.0F
            if (hasBucketType(usage, bucketType)) {
                usage.dataUsage?.let {
                    sum += it.usedUnits?.toFloat()?.let { value ->
                        if (it.unitType == "MB") value / 1024 else value
                    } ?: 0.0F
                }
            }
        }
        return sum
    }

    /**
     * Returns the usage product's localized name only when the usage passes either check and the
     * name is non-empty. Otherwise it returns null, which makes buildProductLabel return the main
     * name alone.
     */
    private fun findProductName(usage: CommonRenneFen?, bucketType: String?): String? {
        return usage?.usageSpecUrlModel?.product?.let { product ->
            if (isEligibleProduct(usage) || hasBucketType(usage, bucketType)) {
                product.getCurrentLocalizedContent(localeHelper.getLanguageCode())?.name?.takeIf { it.isNotEmpty() }
            } else null
        }
    }

    fun hasBucketType(usage: CommonRenneFen?, bucketType: String?): Boolean {
        // A null or empty bucketType never matches, and a missing usage bucket type also yields
        // false.
        return if (bucketType?.isEmpty() == true) false
        else usage?.dataUsage?.bucketType?.let { it == bucketType } ?: false
    }

    fun isEligibleProduct(usage: CommonRenneFen?): Boolean {
        // Plain let rather than ?.let means a null usage or product id compares as null and
        // returns false; only the ids "554" and "537" pass.
        return usage?.usageSpecUrlModel?.product?.productId.let { productId -> productId == "554" || productId == "537" }
    }

    companion object
}
