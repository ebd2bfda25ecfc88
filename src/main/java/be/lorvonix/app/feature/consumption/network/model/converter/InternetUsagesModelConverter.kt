/*
 * Converts the API's internet usage response into the app's model classes by walking it level by
 * level: response, each internet usage, its address and available periods, each period's usages,
 * and each usage's extended volume, total usage and daily usages. getInternetUsagesModel is the
 * public entry and calls the private convertInternetUsage once per non-null item. Every level
 * builds a new target object, copies a source field only when it is non-null, and skips null list
 * entries. The conversion methods keep no state between calls.
 */
package be.lorvonix.app.feature.consumption.network.model.converter

import be.lorvonix.app.feature.consumption.network.model.internetusage.InternetUsage
import be.lorvonix.app.feature.consumption.network.model.internetusage.Usage
import be.lorvonix.app.feature.consumption.network.model.response.InternetUsagesResponse
import be.lorvonix.app.feature.common.network.model.Address

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.AddressModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.DailyUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ExtendedVolumeModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.InternetUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.InternetUsagesModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.PeriodModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.TotalUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UsageModel

import io.reactivex.disposables.CompositeDisposable

import java.net.URI
import java.util.ArrayList

/**
 *  it converts [InternetUsagesResponse] objects from the api level into [InternetUsagesModel]
 * */
class InternetUsagesModelConverter {
    val disposable = CompositeDisposable()

    /**
     *  it converts each [InternetUsage] object into [InternetUsageModel]
     * */
    private fun convertInternetUsage(internetUsage: InternetUsage): InternetUsageModel {
        // A fresh model per call; a field whose source value is null keeps whatever default
        // InternetUsageModel gives it and is never overwritten with null.
        val internetUsageModel = InternetUsageModel()

        // Here `it` is the InternetUsage, but each nested let rebinds `it` to its own innermost
        // value, so moving a line into or out of a block can make it read a different object.
        internetUsage.let {
            it.lastUpdated?.let {
                internetUsageModel.lastUpdated = it
            }
            it.businessIdentifier?.let {
                internetUsageModel.businessIdentifier = it
            }
            // An AddressModel is built and attached whenever address is non-null, even if every
            // address field is null; a null address leaves internetUsageModel.address untouched.
            it.address?.let { address: Address ->
                val addressModel = AddressModel()
                address.street?.let {
                    addressModel.street = it
                }
                address.postalcode?.let {
                    addressModel.postalCode = it
                }
                address.municipality?.let {
                    addressModel.municipality = it
                }
                address.country?.let {
                    addressModel.country = it
                }
                address.boxnr?.let {
                    addressModel.boxNr = it
                }
                address.subhousenr?.let {
                    addressModel.subhouseNr = it
                }
                address.housenr?.let {
                    addressModel.houseNr = it
                }
                address.floor?.let {
                    addressModel.floor = it
                }
                address.addressId?.let {
                    addressModel.addressId = it
                }
                internetUsageModel.address = addressModel
            }
            // The list is created before the null check and assigned at the end either way, so a
            // null availablePeriods gives an empty list rather than leaving the field unset.
            val periodModels = ArrayList<PeriodModel>()
            it.availablePeriods?.let {
                // filterNotNull drops null entries, so a source list [null, p1] yields one
                // PeriodModel; the same pattern applies to usages and daily usages below.
                for (period in it.filterNotNull()) {
                    val periodModel = PeriodModel()
                    period.start?.let {
                        periodModel.start = it
                    }
                    period.end?.let {
                        periodModel.end = it
                    }
                    // As with periods, each non-null period always gets a usages list, empty when
                    // period.usages is null.
                    val usageModels = ArrayList<UsageModel>()
                    period.usages?.let { usages: List<Usage?> ->
                        for (usage in usages.filterNotNull()) {
                            val usageModel = UsageModel()
                            usage.includedVolume?.let {
                                usageModel.includedVolume = it.toLong()
                            }
                            usage.periodStart?.let {
                                usageModel.periodStart = it
                            }
                            usage.periodEnd?.let {
                                usageModel.periodEnd = it
                            }
                            usage.productType?.let {
                                usageModel.productType = it
                            }
                            usage.squeezed?.let {
                                usageModel.squeezed = it
                            }
                            usage.usedPercentage?.let {
                                usageModel.usedPercentage = it.toFloat()
                            }
                            usage.specUrl?.let {
                                // URI.create throws IllegalArgumentException for a string that is
                                // not a valid URI; nothing here catches it, so it ends the whole
                                // getInternetUsagesModel call.
                                usageModel.specUri = URI.create(it)
                            }
                            // The extended volume object exists only when the source has one; its
                            // volume, cost and currency are each copied only if present, otherwise
                            // they keep ExtendedVolumeModel's defaults.
                            usage.extendedVolume?.let {
                                val extendedVolumeModel = ExtendedVolumeModel()
                                it.volume?.let {
                                    extendedVolumeModel.volume = it.toLong()
                                }
                                it.cost?.let {
                                    extendedVolumeModel.setCost(it.toDouble())
                                }
                                it.currency?.let {
                                    extendedVolumeModel.setCurrency(it)
                                }
                                usageModel.extendedVolume = extendedVolumeModel
                            }
                            usage.totalUsage?.let {
                                val totalUsageModel = TotalUsageModel()
                                it.includedVolume?.let {
                                    totalUsageModel.includedVolume = it.toLong()
                                }
                                it.extendedVolume?.let {
                                    totalUsageModel.extendedVolume = it.toLong()
                                }
                                it.peak?.let {
                                    totalUsageModel.peak = it.toLong()
                                }
                                it.offPeak?.let {
                                    totalUsageModel.offPeak = it.toLong()
                                }
                                // Daily usages are built only inside a non-null totalUsage; when
                                // totalUsage exists but dailyUsages is null, the model still gets
                                // an empty list, while a null totalUsage leaves
                                // usageModel.totalUsage untouched.
                                val dailyUsageModels = ArrayList<DailyUsageModel>()
                                it.dailyUsages?.let {
                                    for (dailyUsage in it.filterNotNull()) {
                                        val dailyUsageModel = DailyUsageModel()
                                        dailyUsage.date?.let {
                                            dailyUsageModel.date = it
                                        }
                                        dailyUsage.included?.let {
                                            dailyUsageModel.included = it.toLong()
                                        }
                                        dailyUsage.extended?.let {
                                            dailyUsageModel.extended = it.toLong()
                                        }
                                        dailyUsage.peak?.let {
                                            dailyUsageModel.peak = it.toLong()
                                        }
                                        dailyUsage.offPeak?.let {
                                            dailyUsageModel.offPeak = it.toLong()
                                        }
                                        // Each day is appended in source order after its five
                                        // optional fields are copied.
                                        dailyUsageModels.add(dailyUsageModel)
                                    }
                                }
                                totalUsageModel.dailyUsages = dailyUsageModels
                                usageModel.totalUsage = totalUsageModel
                            }
                            // Added only after all optional parts are filled, so the list holds
                            // completed models in the same order as the non-null source usages.
                            usageModels.add(usageModel)
                        }
                    }
                    periodModel.usages = usageModels
                    periodModels.add(periodModel)
                }
            }
            internetUsageModel.availablePeriods = periodModels
        }

        return internetUsageModel
    }

    /**
     *  this is where we convert the [InternetUsagesResponse] from the api level to our [InternetUsagesModel]
     * */
    fun getInternetUsagesModel(internetUsagesResponse: InternetUsagesResponse): InternetUsagesModel {
        // One InternetUsageModel is produced per non-null item of internetUsage, in source order;
        // for example [null, a, b] gives two converted entries.
        val internetUsagesModel = InternetUsagesModel()
        val internetUsageModels = ArrayList<InternetUsageModel>()
        internetUsagesResponse.internetUsage?.let {
            for (internetUsage in it.filterNotNull()) {
                internetUsageModels.add(convertInternetUsage(internetUsage))
            }
        }
        // Always assigned, so a response whose internetUsage is null yields a model holding an
        // empty list rather than an unset field.
        internetUsagesModel.internetUsages = internetUsageModels
        return internetUsagesModel
    }
}
