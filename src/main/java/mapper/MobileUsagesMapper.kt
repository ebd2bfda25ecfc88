/*
 * Converts a MobileUsageModel2 response into a MobileUsagesModel by passing each RenneFen entry
 * through a chain of private extension converters. Address, unassigned profile, profiles, shared
 * subscription usage and total usage each go to their own converter, and those call shared leaf
 * converters for data, text, voice, monetary, out-of-bundle and limit values. The mapper keeps no
 * state, so calls need no order. Nested lists are rebuilt with null elements dropped and are
 * always assigned, so a missing source list becomes empty. A specUrl that URI.create rejects
 * throws and ends the whole mapping.
 */
package mapper

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.AddressModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.AggregatedUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CommonRenneFen
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.DataUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.LimitOptionsModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.RenneFenModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.MobileUsagesModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.MonetaryUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.OutOfBundleModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ProfileRenneFenModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.SubscriptionUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.TextUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.TotalRenneFenModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UsageLimitModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.VoiceUsageModel
import java.net.URI
import app.model2.Address2
import app.model2.Profile
import response.MobileUsageModel2
import app.usage2.AggregatedUsage
import app.usage2.CommonRenneFen2
import app.usage2.DataUsage
import app.usage2.LimitOptions
import app.usage2.MobileSubscriptionUsage
import app.usage2.MobileUnitsUsage
import app.usage2.RenneFen
import app.usage2.OutOfBundle
import app.usage2.TotalUsage
import app.usage2.UsageLimit

/**
 * Has no fields and no constructor parameters, so a single instance can be shared and reused for
 * any number of responses.
 */
class MobileUsagesMapper {


    /**
     * Entry point. Each non-null element of mobileUsages becomes one RenneFenModel, in the same
     * order. A null mobileUsages list gives an empty list here rather than keeping the model's
     * default.
     */
    fun mapMobileUsages(mobileUsagesResponse: MobileUsageModel2): MobileUsagesModel {
        return MobileUsagesModel().apply {
            mobileUsages = mutableListOf<RenneFenModel>().also { mappedList ->
                mobileUsagesResponse.mobileUsages?.filterNotNull()?.forEach {
                    mappedList.add(it.convertToRenneFenModel())
                }
            }
        }
    }

    /**
     * Builds the model for one RenneFen. Scalar fields are copied when present, then the nested
     * parts are filled. profiles is always assigned, while address, unassigned,
     * sharedRenneFenModel and totalUsageModel stay at their defaults when the source value is
     * null.
     */
    private fun RenneFen.convertToRenneFenModel(): RenneFenModel {
        return RenneFenModel().also { model ->
            this.specUrl?.let { model.specUri = URI.create(it) }
            this.identifier?.let { model.identifier = it }
            this.nextBillingDate?.let { model.nextBillingDate = it }
            this.lastUpdated?.let { model.lastUpdated = it }
            // The address is rebuilt by mapAddress, which moves the house-number fields into
            // differently named targets.
            this.address?.let { model.address = mapAddress(it) }
            // The unassigned block is a Profile and goes through the same converter as each entry
            // of profiles, so it gets the same field mapping and the same kind of subscription
            // list.
            this.unassigned?.let { model.unassigned = it.convertToProfileRenneFenModel() }

            model.profiles = mutableListOf<ProfileRenneFenModel>().also { mappedList ->
                this.profiles?.filterNotNull()?.forEach {
                    mappedList.add(it.convertToProfileRenneFenModel())
                }
            }

            // sharedUsage goes through convertToSharedRenneFenModel, and each profile's
            // subscriptions go through convertToSubscriptionUsageModel. Both fill
            // SubscriptionUsageModel with the same set of fields.
            this.sharedUsage?.let { model.sharedRenneFenModel = it.convertToSharedRenneFenModel() }
            this.totalUsage?.let { model.totalUsageModel = it.convertToTotalRenneFenModel() }
        }
    }

    /**
     * Copies only includedRenneFen from the total usage. A null includedRenneFen leaves
     * includedRenneFenModel at its default.
     */
    private fun TotalUsage.convertToTotalRenneFenModel(): TotalRenneFenModel {
        return TotalRenneFenModel().also { model ->
            includedRenneFen?.let { model.includedRenneFenModel = it.convertToIncludedRenneFenModel() }
        }
    }

    /**
     * Used for sharedUsage. Every nested block is handed to a dedicated converter: included goes
     * to convertToIncludedRenneFenModel, options to convertToOptionsUsagesModel, and outOfBundle
     * and the four rating or limit blocks to their own functions.
     */
    private fun MobileSubscriptionUsage.convertToSharedRenneFenModel(): SubscriptionUsageModel {
        return SubscriptionUsageModel().also { model ->
            mobile?.let { model.mobile = it }
            sim?.let { model.sim = it }
            pin?.let { model.pin = it }
            puk?.let { model.puk = it }
            activationState?.let { model.activationState = it }
            mobileInternetOnly?.let { model.mobileinternetonly = it }
            deviceName?.let { model.deviceName = it }
            paused?.let { model.paused = it }
            included?.let { model.includedRenneFenModel = it.convertToIncludedRenneFenModel() }
            // optionsUsagesModel is always replaced with a new list, which is empty when options
            // is null. Null options are skipped.
            model.optionsUsagesModel = (mutableListOf<CommonRenneFen>().also { mappedOptions ->
                options?.filterNotNull()?.forEach {
                    mappedOptions.add(it.convertToOptionsUsagesModel())
                }
            })
            // outOfBundle goes through convertToOutOfBundleModel, the same converter that
            // aggregated usage uses.
            outOfBundle?.let { model.outOfBundleModel = it.convertToOutOfBundleModel() }
            // Each of these four blocks is converted on its own, so any of them can be absent
            // while the others are still set.
            smartRatingNational?.let { model.smartRatingNationalModel = it.convertToSmartRatingNationalModel() }
            smartRatingEu?.let { model.smartRatingEuModel = it.convertToSmartRatingEuModel() }
            limitedEu?.let { model.limitedEUModel = it.convertToLimitedEuModel() }
            limitedworld?.let { model.limitedWorldModel = it.convertToLimitedWorldModel() }
        }
    }

    /**
     * Called from the total, aggregated and shared-subscription paths and for per-profile options.
     * It fills CommonRenneFen through setDataUsage and the other setters and routes data through
     * convertToIncludedDataUsage. The five converters further down assign properties and use
     * convertToDataUsageModel instead.
     */
    private fun CommonRenneFen2.convertToIncludedRenneFenModel(): CommonRenneFen {
        return CommonRenneFen().also { model ->
            specUrl?.let { model.specUri = URI.create(it) }
            dataUsage?.let { model.setDataUsage(it.convertToIncludedDataUsage()) }
            textUsage?.let { model.setTextUsage(it.convertToTextUsageModel()) }
            voiceUsage?.let { model.setVoiceUsage(it.convertToVoiceUsageModel()) }
            monetaryUsage?.let { model.setMonetaryUsage(it.convertToMonetaryUsageModel()) }
        }
    }

    /**
     * Maps one profile, with profileId stored in pid through toLong(). A profile with no
     * mobileSubscriptions still gets an empty subscription list, while the aggregated usage is set
     * only when present.
     */
    private fun Profile.convertToProfileRenneFenModel(): ProfileRenneFenModel {
        return ProfileRenneFenModel().also { model ->
            profileId?.let { model.pid = it.toLong() }
            role?.let { model.setRole(it) }
            firstName?.let { model.firstname = it }
            lastName?.let { model.lastname = it }
            nickname?.let { model.nickname = it }
            paused?.let { model.setPaused(it) }

            // The subscription list is passed to setMobileSubscriptions even when empty, replacing
            // whatever the model held before.
            model.setMobileSubscriptions(mutableListOf<SubscriptionUsageModel>().also { mappedList ->
                mobileSubscriptions?.filterNotNull()?.forEach {
                    mappedList.add(it.convertToSubscriptionUsageModel())
                }
            })

            aggregatedUsage?.let { model.setAggregatedUsageModel(it.convertToAggregatedUsageModel()) }
        }
    }

    /**
     * Maps only the included and outOfBundle parts of an aggregated usage, using the same
     * converters as the shared subscription path.
     */
    private fun AggregatedUsage.convertToAggregatedUsageModel(): AggregatedUsageModel {
        return AggregatedUsageModel().also { model ->
            included?.let { model.includedRenneFenModel = it.convertToIncludedRenneFenModel() }
            outOfBundle?.let { model.outOfBundleModel = it.convertToOutOfBundleModel() }
        }
    }

    /**
     * usedUnits goes through toFloat() and startUnits through toInt(), while remainingUnits is
     * assigned as it arrives, so the three counters can end up with different numeric types.
     */
    private fun OutOfBundle.convertToOutOfBundleModel(): OutOfBundleModel {
        return OutOfBundleModel().also { model ->
            usedUnits?.let { model.usedUnits = it.toFloat() }
            unitType?.let { model.unitType = it }
            startUnits?.let { model.startUnits = it.toInt() }
            remainingUnits?.let { model.remainingUnits = it }
        }
    }

    /**
     * Used for each profile's mobile subscriptions. The included, outOfBundle and
     * smartRatingNational blocks are built inline here, with the same field mapping as
     * convertToIncludedRenneFenModel, convertToOutOfBundleModel and
     * convertToSmartRatingNationalModel. A field change in any of those has to be repeated here,
     * or the shared and per-profile results will differ.
     */
    private fun MobileSubscriptionUsage.convertToSubscriptionUsageModel(): SubscriptionUsageModel {
        // Copies the same eight scalar fields as the shared converter before it builds the nested
        // blocks.
        return SubscriptionUsageModel().also { model ->
            mobile?.let { model.mobile = it }
            sim?.let { model.sim = it }
            pin?.let { model.pin = it }
            puk?.let { model.puk = it }
            activationState?.let { model.activationState = it }
            mobileInternetOnly?.let { model.mobileinternetonly = it }
            deviceName?.let { model.deviceName = it }
            paused?.let { model.paused = it }

            // The included block is built inline. specUrl, text, voice and monetary go through the
            // shared leaf converters, while dataUsage is expanded field by field, down to its
            // limit and limit options.
            included?.let { included ->
                model.includedRenneFenModel = (CommonRenneFen().also { mappedIncluded ->
                    included.specUrl?.let { mappedIncluded.specUri = URI.create(it) }
                    // Uses setDataUsage here, as convertToIncludedRenneFenModel does, whereas the
                    // smartRatingNational block below assigns the dataUsage property directly.
                    included.dataUsage?.let { dataUsage ->
                        mappedIncluded.setDataUsage(DataUsageModel().also { mappedDataUsage ->
                            dataUsage.labelKey?.let { mappedDataUsage.labelKey = it }
                            dataUsage.startUnits?.let { mappedDataUsage.startUnits = it.toFloat() }
                            dataUsage.start?.let { mappedDataUsage.start = it }
                            dataUsage.remainingUnits?.let { mappedDataUsage.remainingUnits = it.toFloat() }
                            dataUsage.remaining?.let { mappedDataUsage.remaining = it }
                            dataUsage.usedUnits?.let { mappedDataUsage.usedUnits = it.toFloat() }
                            dataUsage.used?.let { mappedDataUsage.used = it }
                            dataUsage.usedPercentage?.let { mappedDataUsage.usedPercentage = it.toFloat() }
                            dataUsage.unitType?.let { mappedDataUsage.unitType = it }
                            dataUsage.unlimited?.let { mappedDataUsage.setUnlimited(it) }
                            dataUsage.scaledUsedPercentage?.let { mappedDataUsage.scaledUsedPercentage = it.toFloat() }
                            dataUsage.blocked?.let { mappedDataUsage.setBlocked(it) }
                            dataUsage.blockedReason?.let { mappedDataUsage.blockedReason = it }
                            dataUsage.blockedReason?.let { mappedDataUsage.blockedReason = it }
                            dataUsage.bucketType?.let { mappedDataUsage.bucketType = it }
                            // The limit becomes a UsageLimitModel only when it is present. Its
                            // options list is always assigned, so a limit without options gets an
                            // empty list.
                            dataUsage.limit?.let { limit ->
                                mappedDataUsage.usageLimitModel = UsageLimitModel().also { mappedLimit ->
                                    limit.customerProductId?.let { mappedLimit.customerProductId = it }
                                    limit.currentValueId?.let { mappedLimit.currentValueId = it }
                                    limit.productParameterId?.let { mappedLimit.productParameterId = it }

                                    // Rebuilt as a new list from the non-null limit options, each
                                    // through convertToLimitOptionsModel, so it gives the same
                                    // output as convertToUsageLimitModel.
                                    mappedLimit.options = mutableListOf<LimitOptionsModel>().also { mappedOptions ->
                                        limit.options?.filterNotNull()?.forEach {
                                            mappedOptions.add(it.convertToLimitOptionsModel())
                                        }
                                    }
                                }
                            }
                        })
                    }
                    // Text, voice and monetary are assigned as properties here, while
                    // convertToIncludedRenneFenModel passes the same values to setTextUsage,
                    // setVoiceUsage and setMonetaryUsage.
                    included.textUsage?.let { mappedIncluded.textUsage = it.convertToTextUsageModel() }
                    included.voiceUsage?.let { mappedIncluded.voiceUsage = it.convertToVoiceUsageModel() }
                    included.monetaryUsage?.let { mappedIncluded.monetaryUsage = it.convertToMonetaryUsageModel() }
                })
            }
            // Options here use convertToIncludedRenneFenModel, while the shared path uses
            // convertToOptionsUsagesModel. The two set the same fields.
            model.optionsUsagesModel = mutableListOf<CommonRenneFen>().also { mappedOptions ->
                options?.filterNotNull()?.forEach {
                    // Each option therefore gets its dataUsage through setDataUsage and
                    // convertToIncludedDataUsage.
                    mappedOptions.add(it.convertToIncludedRenneFenModel())
                }
            }
            outOfBundle?.let { model.outOfBundleModel = (OutOfBundleModel().also { mappedOutOfBundle ->
                it.usedUnits?.let { mappedOutOfBundle.usedUnits = it.toFloat() }
                it.unitType?.let { mappedOutOfBundle.unitType = it }
                it.startUnits?.let { mappedOutOfBundle.startUnits = it.toInt() }
                it.remainingUnits?.let { mappedOutOfBundle.remainingUnits = it }
            }) }
            // In this block it first names the smartRatingNational source. The nested let lambdas
            // rebind it to specUrl and to each usage value, so the inner it in each assignment is
            // that field value and not the block.
            smartRatingNational?.let { model.smartRatingNationalModel = (CommonRenneFen().also { mappedSmartRatingNational ->
                it.specUrl?.let { mappedSmartRatingNational.specUri = URI.create(it) }
                // Here dataUsage is assigned as a property rather than through setDataUsage as in
                // the included block above. The field values copied are the same.
                it.dataUsage?.let { dataUsage ->
                    mappedSmartRatingNational.dataUsage = DataUsageModel().also { mappedDataUsage ->
                        dataUsage.labelKey?.let { mappedDataUsage.labelKey = it }
                        dataUsage.startUnits?.let { mappedDataUsage.startUnits = it.toFloat() }
                        dataUsage.start?.let { mappedDataUsage.start = it }
                        dataUsage.remainingUnits?.let { mappedDataUsage.remainingUnits = it.toFloat() }
                        dataUsage.remaining?.let { mappedDataUsage.remaining = it }
                        dataUsage.usedUnits?.let { mappedDataUsage.usedUnits = it.toFloat() }
                        dataUsage.used?.let { mappedDataUsage.used = it }
                        dataUsage.usedPercentage?.let { mappedDataUsage.usedPercentage = it.toFloat() }
                        dataUsage.unitType?.let { mappedDataUsage.unitType = it }
                        dataUsage.unlimited?.let { mappedDataUsage.setUnlimited(it) }
                        dataUsage.scaledUsedPercentage?.let { mappedDataUsage.scaledUsedPercentage = it.toFloat() }
                        dataUsage.blocked?.let { mappedDataUsage.setBlocked(it) }
                        dataUsage.blockedReason?.let { mappedDataUsage.blockedReason = it }
                        dataUsage.blockedReason?.let { mappedDataUsage.blockedReason = it }
                        dataUsage.bucketType?.let { mappedDataUsage.bucketType = it }
                        dataUsage.limit?.let { limit ->
                            mappedDataUsage.usageLimitModel = UsageLimitModel().also { mappedLimit ->
                                limit.customerProductId?.let { mappedLimit.customerProductId = it }
                                limit.currentValueId?.let { mappedLimit.currentValueId = it }
                                limit.productParameterId?.let { mappedLimit.productParameterId = it }

                                mappedLimit.options = mutableListOf<LimitOptionsModel>().also { mappedOptions ->
                                    limit.options?.filterNotNull()?.forEach {
                                        mappedOptions.add(it.convertToLimitOptionsModel())
                                    }
                                }
                            }
                        }
                    }
                }
                it.textUsage?.let { mappedSmartRatingNational.textUsage = it.convertToTextUsageModel() }
                it.voiceUsage?.let { mappedSmartRatingNational.voiceUsage = it.convertToVoiceUsageModel() }
                it.monetaryUsage?.let { mappedSmartRatingNational.monetaryUsage = it.convertToMonetaryUsageModel() }
            }) }
            // From here on, the per-profile path calls the same converters as the shared path for
            // smartRatingEu, limitedEu and limitedworld.
            smartRatingEu?.let { model.smartRatingEuModel = it.convertToSmartRatingEuModel() }
            limitedEu?.let { model.limitedEUModel = it.convertToLimitedEuModel() }
            limitedworld?.let { model.limitedWorldModel = it.convertToLimitedWorldModel() }
        }
    }

    /**
     * This converter and the four after it fill CommonRenneFen in the same way. Each serves one
     * usage kind, so changing one kind's mapping touches only its own function.
     */
    private fun CommonRenneFen2.convertToLimitedWorldModel(): CommonRenneFen {
        // Used only for limitedworld, from both subscription converters. Each nested usage is set
        // only when present, so a block with only voice usage leaves dataUsage, textUsage and
        // monetaryUsage at the model's defaults.
        return CommonRenneFen().also { model ->
            specUrl?.let { model.specUri = URI.create(it) }
            dataUsage?.let { model.dataUsage = it.convertToDataUsageModel() }
            textUsage?.let { model.textUsage = it.convertToTextUsageModel() }
            voiceUsage?.let { model.voiceUsage = it.convertToVoiceUsageModel() }
            monetaryUsage?.let { model.monetaryUsage = it.convertToMonetaryUsageModel() }
        }
    }

    private fun CommonRenneFen2.convertToLimitedEuModel(): CommonRenneFen {
        // Used only for limitedEu, from both the shared and the per-profile subscription
        // converters.
        return CommonRenneFen().also { model ->
            specUrl?.let { model.specUri = URI.create(it) }
            dataUsage?.let { model.dataUsage = it.convertToDataUsageModel() }
            textUsage?.let { model.textUsage = it.convertToTextUsageModel() }
            voiceUsage?.let { model.voiceUsage = it.convertToVoiceUsageModel() }
            monetaryUsage?.let { model.monetaryUsage = it.convertToMonetaryUsageModel() }
        }
    }

    private fun CommonRenneFen2.convertToSmartRatingEuModel(): CommonRenneFen {
        // Used only for smartRatingEu, again from both subscription converters.
        return CommonRenneFen().also { model ->
            specUrl?.let { model.specUri = URI.create(it) }
            dataUsage?.let { model.dataUsage = it.convertToDataUsageModel() }
            textUsage?.let { model.textUsage = it.convertToTextUsageModel() }
            voiceUsage?.let { model.voiceUsage = it.convertToVoiceUsageModel() }
            monetaryUsage?.let { model.monetaryUsage = it.convertToMonetaryUsageModel() }
        }
    }

    private fun CommonRenneFen2.convertToOptionsUsagesModel(): CommonRenneFen {
        // Called only from convertToSharedRenneFenModel, once for each non-null option.
        return CommonRenneFen().also { model ->
            specUrl?.let { model.specUri = URI.create(it) }
            dataUsage?.let { model.dataUsage = it.convertToDataUsageModel() }
            textUsage?.let { model.textUsage = it.convertToTextUsageModel() }
            voiceUsage?.let { model.voiceUsage = it.convertToVoiceUsageModel() }
            monetaryUsage?.let { model.monetaryUsage = it.convertToMonetaryUsageModel() }
        }
    }

    private fun CommonRenneFen2.convertToSmartRatingNationalModel(): CommonRenneFen {
        // Called only from the shared converter, once for its smartRatingNational block.
        return CommonRenneFen().also { model ->
            specUrl?.let { model.specUri = URI.create(it) }
            dataUsage?.let { model.dataUsage = it.convertToDataUsageModel() }
            textUsage?.let { model.textUsage = it.convertToTextUsageModel() }
            voiceUsage?.let { model.voiceUsage = it.convertToVoiceUsageModel() }
            monetaryUsage?.let { model.monetaryUsage = it.convertToMonetaryUsageModel() }
        }
    }

    private fun DataUsage.convertToDataUsageModel(): DataUsageModel {
        // Leaf converter for data usage, used by the five property-based converters. Counter and
        // percentage fields go through toFloat(), while start, remaining, used and the labels are
        // assigned as they arrive.
        return DataUsageModel().also { model ->
            labelKey?.let { model.labelKey = it }
            startUnits?.let { model.startUnits = it.toFloat() }
            start?.let { model.start = it }
            remainingUnits?.let { model.remainingUnits = it.toFloat() }
            remaining?.let { model.remaining = it }
            usedUnits?.let { model.usedUnits = it.toFloat() }
            used?.let { model.used = it }
            usedPercentage?.let { model.usedPercentage = it.toFloat() }
            unitType?.let { model.unitType = it }
            unlimited?.let { model.setUnlimited(it) }
            // scaledUsedPercentage is stored as a Float, separate from usedPercentage. Neither is
            // computed here; both are copied from the source.
            scaledUsedPercentage?.let { model.scaledUsedPercentage = it.toFloat() }
            blocked?.let { model.setBlocked(it) }
            blockedReason?.let { model.blockedReason = it }
            blockedReason?.let { model.blockedReason = it }
            bucketType?.let { model.bucketType = it }

            // The limit is converted only when present. Otherwise usageLimitModel keeps its
            // default.
            limit?.let { model.usageLimitModel = it.convertToUsageLimitModel() }
        }
    }

    /**
     * Matches convertToDataUsageModel field for field. It is used only for included blocks reached
     * through convertToIncludedRenneFenModel.
     */
    private fun DataUsage.convertToIncludedDataUsage(): DataUsageModel {
        return DataUsageModel().also { model ->
            labelKey?.let { model.labelKey = it }
            startUnits?.let { model.startUnits = it.toFloat() }
            start?.let { model.start = it }
            remainingUnits?.let { model.remainingUnits = it.toFloat() }
            remaining?.let { model.remaining = it }
            usedUnits?.let { model.usedUnits = it.toFloat() }
            used?.let { model.used = it }
            usedPercentage?.let { model.usedPercentage = it.toFloat() }
            unitType?.let { model.unitType = it }
            unlimited?.let { model.setUnlimited(it) }
            // Writes scaledUsedPercentage through its setter, where convertToDataUsageModel
            // assigns the property. The value passed is the same toFloat() result.
            scaledUsedPercentage?.let { model.setScaledUsedPercentage(it.toFloat()) }
            blocked?.let { model.setBlocked(it) }
            blockedReason?.let { model.blockedReason = it }
            blockedReason?.let { model.blockedReason = it }
            bucketType?.let { model.bucketType = it }

            limit?.let { model.usageLimitModel = it.convertToUsageLimitModel() }
        }
    }

    private fun UsageLimit.convertToUsageLimitModel(): UsageLimitModel {
        // Copies the three ids and rebuilds options as a new list without null entries. A null
        // options list gives an empty list, never the model's default.
        return UsageLimitModel().also { model ->
            customerProductId?.let { model.customerProductId = it }
            currentValueId?.let { model.currentValueId = it }
            productParameterId?.let { model.productParameterId = it }
            model.options = mutableListOf<LimitOptionsModel>().also { mappedOptions ->
                options?.filterNotNull()?.forEach {
                    mappedOptions.add(it.convertToLimitOptionsModel())
                }
            }
        }
    }

    private fun LimitOptions.convertToLimitOptionsModel(): LimitOptionsModel {
        // Maps one limit option. value and orderBy go through toInt(), and the noLimit, key and
        // allowed sources land in isNoLimit, keyValue and isAllowed.
        return LimitOptionsModel().also { model ->
            valueId?.let { model.valueId = it }
            noLimit?.let { model.isNoLimit = it }
            key?.let { model.keyValue = it }
            unitType?.let { model.unitType = it }
            value?.let { model.value = it.toInt() }
            orderBy?.let { model.orderBy = it.toInt() }
            allowed?.let { model.isAllowed = it }
        }
    }

    private fun MobileUnitsUsage.convertToTextUsageModel(): TextUsageModel {
        // Copies labelkey, startUnits, usedUnits, usedPercentage, unitType and unlimited. Unlike
        // the voice and monetary converters, it does not copy remainingUnits.
        return TextUsageModel().also { model ->
            labelkey?.let { model.labelKey = it }
            startUnits?.let { model.startUnits = it.toFloat() }
            usedUnits?.let { model.usedUnits = it.toFloat() }
            usedPercentage?.let { model.usedPercentage = it.toFloat() }
            unitType?.let { model.setUnitType(it) }
            unlimited?.let { model.unlimited = it }
        }
    }

    private fun MobileUnitsUsage.convertToVoiceUsageModel(): VoiceUsageModel {
        // Maps the same fields as the monetary converter, with the numeric counters converted
        // through toFloat().
        return VoiceUsageModel().also { model ->
            labelkey?.let { model.labelKey = it }
            startUnits?.let { model.startUnits = it.toFloat() }
            remainingUnits?.let { model.remainingUnits = it.toFloat() }
            usedUnits?.let { model.usedUnits = it.toFloat() }
            usedPercentage?.let { model.usedPercentage = it.toFloat() }
            unitType?.let { model.unitType = it }
            unlimited?.let { model.unlimited = it }
        }
    }

    private fun MobileUnitsUsage.convertToMonetaryUsageModel(): MonetaryUsageModel {
        return MonetaryUsageModel().also { model ->
            labelkey?.let { model.labelkey = it }
            startUnits?.let { model.startUnits = it.toFloat() }
            remainingUnits?.let { model.remainingUnits = it.toFloat() }
            usedUnits?.let { model.usedUnits = it.toFloat() }
            usedPercentage?.let { model.usedPercentage = it.toFloat() }
            unitType?.let { model.unitType = it }
            unlimited?.let { model.unlimited = it }
        }
    }

    /**
     * Maps the response's Address2 into an AddressModel. boxNumber, subHouseNumber and houseNumber
     * go into boxNr, subhouseNr and houseNr, and any null source field leaves the model's default.
     */
    private fun mapAddress(data: Address2) : AddressModel {
        return AddressModel().also { model ->

            data.street?.let { model.street = it }
            data.postalCode?.let { model.postalCode = it }
            data.municipality?.let { model.municipality = it }
            data.country?.let { model.country = it }
            data.boxNumber?.let { model.boxNr = it }
            data.subHouseNumber?.let { model.subhouseNr = it }
            data.houseNumber?.let { model.houseNr = it }
            data.floor?.let { model.floor = it }
            data.addressId?.let { model.addressId = it }

        }
    }

}
