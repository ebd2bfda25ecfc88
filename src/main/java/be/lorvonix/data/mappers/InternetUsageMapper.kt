/*
 * Picks one address's total usage out of an internet usages response.
 */
package be.lorvonix.data.mappers

import be.lorvonix.app.feature.consumption.network.model.response.InternetUsagesResponse
import be.lorvonix.app.feature.consumption.network.model.internetusage.TotalUsage
import javax.inject.Inject

class InternetUsageMapper @Inject constructor() {

    /**
     * Returns at most one TotalUsage: the first usage of the second available period of the first
     * entry whose address id matches. The list is empty when no entry matches, when there are
     * fewer than two periods, or when any step along that path is null.
     */
    fun getInternetTotalUsage(
        addressId: String,
        internetUsagesResponse: InternetUsagesResponse,
    ): List<TotalUsage> {
        val totalUsageList = mutableListOf<TotalUsage>()
        internetUsagesResponse.internetUsage?.let { usageList ->
            usageList.firstOrNull { it?.address?.addressId == addressId }?.let { internetUsage ->
                internetUsage.availablePeriods?.let { availablePeriodsList ->
                    if (availablePeriodsList.size > 1) {
                        val secondPeriod = availablePeriodsList[1]

                        // Only the first usage of that period is read, if any.
                        secondPeriod?.usages?.let { usagesList ->
                            usagesList.firstOrNull()?.totalUsage?.let { totalUsage ->
                                totalUsageList.add(totalUsage)
                            }
                        }
                    }
                }
            }
        }

        return totalUsageList
    }

}
