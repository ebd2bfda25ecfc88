/*
 * Orders mobile and internet usage models for the dashboard by grouping those that share an
 * address id, and reports whether more than one such group exists. getUsagesGroupByAddress is the
 * entry point: groupProductsByAddress builds the groups, their products are flattened group by
 * group, and collectUngroupedUsages appends the models that have no address id. The returned list
 * mixes RenneFenModel and InternetUsageModel, so callers tell them apart by type.
 */
package com.rensalia.lorvonix.lorvonix.features.dashboard

import be.lorvonix.utils.extensions.isOneCVP
import com.rensalia.lorvonix.lorvonix.ui.models.ProductGroupModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.InternetUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.InternetUsagesModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.RenneFenModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.MobileUsagesModel

class UsagesSorter {

    /**
     * Group indexes start at 1 because index is incremented before it is used. addressIndexMap
     * ties an addressId to its group, so later models with the same id join that group.
     */
    private fun groupProductsByAddress(
        mobileUsages: List<RenneFenModel>?,
        internetUsages: List<InternetUsageModel>?
    ): List<ProductGroupModel> {
        val addressIndexMap = HashMap<String, Int>()
        val items = HashMap<Int, ProductGroupModel>()

        var index = 0
        mobileUsages?.forEach {
            // Mobile models are grouped only when isValidForFixedRenneFenViewModel or isOneCVP
            // holds. Models that fail both checks but have an address id appear in neither the
            // grouped nor the ungrouped output.
            if (!(it.isValidForFixedRenneFenViewModel() || it.isOneCVP())) {
                return@forEach
            }

            val address = it.address
            val addressId = address?.addressId
            if (address != null && addressId != null) {
                val listIndex = if (addressIndexMap.containsKey(addressId)) {
                    addressIndexMap[addressId]
                } else {
                    index++
                    val model = ProductGroupModel()
                    model.setAddress(address)

                    addressIndexMap[addressId] = index
                    items[index] = model
                    index
                }
                listIndex?.let { listIndexNotNull ->
                    items[listIndexNotNull]?.addMobileProduct(it)
                }
            }
        }

        // Internet models pass no validity check and can join a group opened by a mobile model, so
        // one group can hold both kinds.
        internetUsages?.forEach {
            val address = it.address
            val addressId = address?.addressId
            if (address != null && addressId != null) {
                val listIndex = if (addressIndexMap.containsKey(addressId)) {
                    addressIndexMap[addressId]
                } else {
                    index++
                    val model = ProductGroupModel()
                    model.setAddress(address)

                    addressIndexMap[addressId] = index
                    items[index] = model
                    index
                }
                listIndex?.let { listIndexNotNull ->
                    items[listIndexNotNull]?.addInternetProduct(it)
                }
            }
        }

        return ArrayList(items.values)
    }

    /**
     * A model counts as ungrouped when its address or its addressId is null. Mobile models here
     * skip the validity check used for grouping.
     */
    private fun collectUngroupedUsages(
        renneFenModels: List<RenneFenModel>?,
        internetUsageModels: List<InternetUsageModel>?
    ): List<Any> {
        val ungroupedItems = ArrayList<Any>()

        renneFenModels?.forEach {
            if (it.address?.addressId == null) {
                ungroupedItems.add(it)
            }
        }
        internetUsageModels?.forEach {
            if (it.address?.addressId == null) {
                ungroupedItems.add(it)
            }
        }

        return ungroupedItems
    }

    /**
     * Example: mobile A at address id x, internet B at y, mobile C at x and internet D with no
     * address give groups x [A, C] and y [B]. A, C and B are listed by group, D is appended last,
     * and the flag is true because two groups exist.
     */
    fun getUsagesGroupByAddress(
        mobileUsagesModel: MobileUsagesModel?,
        internetUsagesModel: InternetUsagesModel?
    ): Pair<ArrayList<Any>, Boolean> {
        val groupedItems = ArrayList<Any>()

        // Add grouped items
        val products = groupProductsByAddress(
            mobileUsages = mobileUsagesModel?.mobileUsages,
            internetUsages = internetUsagesModel?.internetUsages
        )
        products.forEach {
            it.mobileProducts?.let { productsNotNull ->
                groupedItems.addAll(productsNotNull)
            }
            it.internetProducts?.let { productsNotNull ->
                groupedItems.addAll(productsNotNull)
            }
        }

        // Add ungrouped items
        val ungroupedItems = collectUngroupedUsages(
            renneFenModels = mobileUsagesModel?.mobileUsages,
            internetUsageModels = internetUsagesModel?.internetUsages
        )
        groupedItems.addAll(ungroupedItems)

        // Return result
        return Pair(groupedItems, products.size > 1)
    }
}
