/*
 * Converts an internet-usage API response into an InternetUsagesModel tree. mapInternetUsages
 * walks the top-level list and hands each entry to the private convertToInternetUsageModel
 * extension. That extension builds, in one nested pass, the address, the available periods with
 * their usages, and each usage's extended volume, total and daily breakdown. No state is kept
 * between calls, so the result depends only on the response passed in. Every list built here is a
 * fresh mutable list that is always assigned, so this mapper never leaves a model with a null
 * list, even when the response omits one.
 */
package mapper

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.AddressModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.DailyUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ExtendedVolumeModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.InternetUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.InternetUsagesModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.PeriodModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.TotalUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UsageModel
import java.net.URI
import be.lorvonix.app.feature.consumption.network.model.internetusage.InternetUsage
import be.lorvonix.app.feature.consumption.network.model.response.InternetUsagesResponse

/**
 * Turns the API's InternetUsagesResponse into an InternetUsagesModel. A source value is copied only
 * when it is non-null, so a null leaves whatever default the target model has.
 */
class InternetUsagesMapper {
    /**
     * Entry point. Null entries in the response list are dropped and the rest keep their order, so
     * a list of [a, null, b] gives two InternetUsageModel objects, for a and b.
     */
    fun mapInternetUsages(internetUsagesResponse: InternetUsagesResponse): InternetUsagesModel {
        return InternetUsagesModel().apply {
            // internetUsages is set to a new list even when internetUsage is null, so a missing
            // list in the response becomes an empty list here instead of keeping the model's
            // default.
            internetUsages = mutableListOf<InternetUsageModel>().also { mappedList ->
                internetUsagesResponse.internetUsage?.filterNotNull()?.forEach {
                    mappedList.add(it.convertToInternetUsageModel())
                }
            }
        }
    }

    /**
     * Builds one InternetUsageModel from one usage entry. The AddressModel is created only when
     * the source has an address, so a missing address leaves model.address untouched rather than
     * holding an empty AddressModel.
     */
    private fun InternetUsage.convertToInternetUsageModel(): InternetUsageModel {
        return InternetUsageModel().also { model ->
            this.lastUpdated?.let { model.lastUpdated = it }
            this.businessIdentifier?.let { model.businessIdentifier = it }
            this.address?.let { address ->
                model.address = AddressModel().also { internetAddress ->
                    address.street?.let { internetAddress.street = it }
                    address.postalcode?.let { internetAddress.postalCode = it }
                    address.municipality?.let { internetAddress.municipality = it }
                    address.country?.let { internetAddress.country = it }

                    // The source's boxnr, subhousenr and housenr go into the
                    // differently named boxNr, subhouseNr and houseNr.
                    address.boxnr?.let { internetAddress.boxNr = it }
                    address.subhousenr?.let { internetAddress.subhouseNr = it }
                    address.housenr?.let { internetAddress.houseNr = it }
                    address.floor?.let { internetAddress.floor = it }
                    address.addressId?.let { internetAddress.addressId = it }
                }
            }

            // availablePeriods is always replaced, and is empty when the source list is null. Each
            // non-null period gets its start, its end and a usage list built the same way.
            model.availablePeriods = mutableListOf<PeriodModel>().also { mappedList ->
                this.availablePeriods?.filterNotNull()?.forEach { availablePeriod ->
                    mappedList.add(
                        PeriodModel()
                            .also { period ->
                                availablePeriod.start?.let { period.start = it }
                                availablePeriod.end?.let { period.end = it }

                                // Usages inside a period follow the same rule: null elements are
                                // skipped, and the list is assigned even when it is empty.
                                period.usages = mutableListOf<UsageModel>().also { mappedUsages ->
                                    availablePeriod.usages?.filterNotNull()?.forEach { usage ->
                                        mappedUsages.add(
                                            UsageModel()
                                                .also { mappedUsage ->
                                                    usage.includedVolume?.let { mappedUsage.setIncludedVolume(it.toLong()) }
                                                    usage.periodStart?.let { mappedUsage.setPeriodStart(it) }
                                                    usage.periodEnd?.let { mappedUsage.setPeriodEnd(it) }
                                                    usage.productType?.let { mappedUsage.setProductType(it) }
                                                    usage.squeezed?.let { mappedUsage.setSqueezed(it) }
                                                    // usedPercentage goes through toFloat() before
                                                    // setUsedPercentage, and includedVolume above goes
                                                    // through toLong(), so the model's numeric types can
                                                    // differ from the response's.
                                                    usage.usedPercentage?.let { mappedUsage.setUsedPercentage(it.toFloat()) }
                                                    // URI.create throws IllegalArgumentException when
                                                    // specUrl is not valid URI syntax, and that
                                                    // exception ends the whole mapInternetUsages call.
                                                    usage.specUrl?.let { mappedUsage.specUri = URI.create(it) }
                                                    // extendedVolume and totalUsage become new model
                                                    // objects only when they are present in the source.
                                                    // Volume is stored as a Long and cost as a Double.
                                                    usage.extendedVolume?.let { ext ->
                                                        mappedUsage.extendedVolume = ExtendedVolumeModel()
                                                            .also { mappedExt ->
                                                                ext.volume?.let { mappedExt.volume = it.toLong() }
                                                                ext.cost?.let { mappedExt.setCost(it.toDouble()) }
                                                                ext.currency?.let { mappedExt.setCurrency(it) }
                                                            }
                                                    }
                                                    usage.totalUsage?.let { total ->
                                                        mappedUsage.totalUsage = TotalUsageModel()
                                                            .also { totalUsage ->
                                                                total.includedVolume?.let { totalUsage.setIncludedVolume(it.toLong()) }
                                                                total.extendedVolume?.let { totalUsage.setExtendedVolume(it.toLong()) }
                                                                total.peak?.let { totalUsage.setPeak(it.toLong()) }
                                                                total.offPeak?.let { totalUsage.setOffPeak(it.toLong()) }

                                                                // dailyUsages is always assigned. The lambda below
                                                                // names each daily entry usage, which shadows the
                                                                // outer usage, so inside it usage.peak and
                                                                // usage.offPeak read the daily entry and not the
                                                                // enclosing usage.
                                                                totalUsage.dailyUsages = mutableListOf<DailyUsageModel>().also { usageList ->
                                                                    total.dailyUsages?.filterNotNull()?.forEach { usage ->
                                                                        usageList.add(
                                                                            DailyUsageModel()
                                                                                .also { dayUsage ->
                                                                                    usage.date?.let { dayUsage.date = it }
                                                                                    usage.included?.let { dayUsage.setIncluded(it.toLong()) }
                                                                                    usage.extended?.let { dayUsage.setExtended(it.toLong()) }
                                                                                    usage.peak?.let { dayUsage.setPeak(it.toLong()) }
                                                                                    usage.offPeak?.let { dayUsage.setOffPeak(it.toLong()) }
                                                                                }
                                                                        )
                                                                    }
                                                                }
                                                            }
                                                    }
                                                }
                                        )
                                    }
                                }
                            }
                    )
                }
            }
        }
    }

}
