/*
 * Converts a mobile usage response from the network layer into the webservices model tree, walking
 * it from the top down. getMobileUsagesModel builds one RenneFenModel per non-null response entry.
 * It then hands each nested part to a private helper: addresses, profiles, shared and
 * per-subscription usage, totals, and usage limits with their options. Every helper creates a
 * fresh target object and copies each source field only when it is non-null. Absent values
 * therefore leave the target's own default in place. The converter keeps no state between calls,
 * so one instance can convert any number of responses in any order.
 */
package be.lorvonix.app.feature.consumption.network.model.converter

import be.lorvonix.app.feature.common.network.model.Address
import be.lorvonix.app.feature.common.network.model.Profile
import be.lorvonix.app.feature.consumption.network.model.rennefen.AggregatedUsage
import be.lorvonix.app.feature.consumption.network.model.rennefen.CommonRenneFen
import be.lorvonix.app.feature.consumption.network.model.rennefen.DataUsage
import be.lorvonix.app.feature.consumption.network.model.rennefen.LimitOptions
import be.lorvonix.app.feature.consumption.network.model.rennefen.MobileSubscriptionUsage
import be.lorvonix.app.feature.consumption.network.model.rennefen.MobileUnitsUsage
import be.lorvonix.app.feature.consumption.network.model.rennefen.OutOfBundle
import be.lorvonix.app.feature.consumption.network.model.rennefen.TotalUsage
import be.lorvonix.app.feature.consumption.network.model.rennefen.UsageLimit
import be.lorvonix.app.feature.consumption.network.model.response.MobileUsagesResponse

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.AddressModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.AggregatedUsageModel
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
import java.util.ArrayList

/**
 * Holds no fields; each call builds a new object graph from its argument and shares nothing with
 * earlier calls. The helpers call each other in a fixed tree. A profile goes to subscriptions, a
 * subscription goes to bundle blocks, and a bundle block goes to data, text, voice and monetary
 * usage. Data usage then goes to its limit and the limit's options.
 */
class MobileUsagesModelConverter {
    /**
     * Copies the nine address fields one to one, and only the non-null ones. postalcode lands in
     * postalCode, boxnr in boxNr, subhousenr in subhouseNr and housenr in houseNr. An address with
     * only street set gives a model whose other eight fields stay at AddressModel's defaults.
     */
    private fun toAddressModel(address: Address): AddressModel {
        val addressModel = AddressModel()
        if (address.street != null) {
            address.street?.let { addressModel.street = it }
        }
        if (address.postalcode != null) {
            address.postalcode?.let { addressModel.postalCode = it }
        }
        if (address.municipality != null) {
            address.municipality?.let { addressModel.municipality = it }
        }
        if (address.country != null) {
            address.country?.let { addressModel.country = it }
        }
        if (address.boxnr != null) {
            address.boxnr?.let { addressModel.boxNr = it }
        }
        if (address.subhousenr != null) {
            address.subhousenr?.let { addressModel.subhouseNr = it }
        }
        if (address.housenr != null) {
            address.housenr?.let { addressModel.houseNr = it }
        }
        if (address.floor != null) {
            address.floor?.let { addressModel.floor = it }
        }
        if (address.addressId != null) {
            address.addressId?.let { addressModel.addressId = it }
        }
        return addressModel
    }

    /**
     * Fills at most two parts: the included bundle goes through toCommonRenneFenModel and the
     * out-of-bundle part through toOutOfBundleModel. If both are null, the result is an
     * AggregatedUsageModel with neither part set, never null.
     */
    private fun toAggregatedUsageModel(aggregatedUsage: AggregatedUsage): AggregatedUsageModel {
        val aggregatedUsageModel = AggregatedUsageModel()
        if (aggregatedUsage.includedRenneFen != null) {
            aggregatedUsage.includedRenneFen?.let { aggregatedUsageModel.includedRenneFenModel = toCommonRenneFenModel(it) }
        }
        if (aggregatedUsage.outOfBundle != null) {
            aggregatedUsage.outOfBundle?.let { aggregatedUsageModel.outOfBundleModel = toOutOfBundleModel(it) }
        }
        return aggregatedUsageModel
    }

    /**
     * Shared by included bundles, options, smart rating and limited EU or world blocks, and
     * totals. Each of the four usage kinds is converted by its own helper. Text, voice and
     * monetary all read the same MobileUnitsUsage source type but fill different target classes.
     */
    private fun toCommonRenneFenModel(commonRenneFen: CommonRenneFen): com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CommonRenneFen {
        val commonRenneFenModel = com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CommonRenneFen()
        // URI.create throws IllegalArgumentException for a string that is not a valid URI. Nothing
        // here catches it, so one bad specUrl ends the whole getMobileUsagesModel call rather than
        // just skipping this field.
        if (commonRenneFen.specUrl != null) {
            commonRenneFen.specUrl?.let { commonRenneFenModel.specUri = URI.create(it) }
        }
        if (commonRenneFen.dataUsage != null) {
            commonRenneFen.dataUsage?.let { commonRenneFenModel.dataUsage = toDataUsageModel(it) }
        }
        if (commonRenneFen.textUsage != null) {
            commonRenneFen.textUsage?.let { commonRenneFenModel.textUsage = toTextUsageModel(it) }
        }
        if (commonRenneFen.voiceUsage != null) {
            commonRenneFen.voiceUsage?.let { commonRenneFenModel.voiceUsage = toVoiceUsageModel(it) }
        }
        if (commonRenneFen.monetaryUsage != null) {
            commonRenneFen.monetaryUsage?.let { commonRenneFenModel.monetaryUsage = toMonetaryUsageModel(it) }
        }
        return commonRenneFenModel
    }

    /**
     * Copies the label, the start, remaining and used amounts, the percentages, the unit type and
     * the flags. Each amount appears twice: the Units variant goes through toFloat, while start,
     * remaining and used are assigned as they come. A non-null limit is converted last into
     * usageLimitModel, along with its options.
     */
    private fun toDataUsageModel(dataUsage: DataUsage): DataUsageModel {
        val dataUsageModel = DataUsageModel()
        if (dataUsage.labelKey != null) {
            dataUsage.labelKey?.let { dataUsageModel.labelKey = it }
        }

        if (dataUsage.startUnits != null) {
            // The target stores unit counts as Float. Whatever numeric type the source uses is
            // widened or narrowed here, and the same applies to the other Units and percentage
            // fields below.
            dataUsage.startUnits?.let { dataUsageModel.startUnits = it.toFloat() }
        }
        if (dataUsage.start != null) {
            dataUsage.start?.let { dataUsageModel.start = it }
        }
        if (dataUsage.remainingUnits != null) {
            dataUsage.remainingUnits?.let { dataUsageModel.remainingUnits = it.toFloat() }
        }
        if (dataUsage.remaining != null) {
            dataUsage.remaining?.let { dataUsageModel.remaining = it }
        }
        if (dataUsage.usedUnits != null) {
            dataUsage.usedUnits?.let { dataUsageModel.usedUnits = it.toFloat() }
        }
        if (dataUsage.used != null) {
            dataUsage.used?.let { dataUsageModel.used = it }
        }
        if (dataUsage.usedPercentage != null) {
            dataUsage.usedPercentage?.let { dataUsageModel.usedPercentage = it.toFloat() }
        }
        if (dataUsage.unitType != null) {
            dataUsage.unitType?.let { dataUsageModel.unitType = it }
        }
        if (dataUsage.unlimited != null) {
            // unlimited and blocked are set through setter methods rather than property syntax.
            // Either way, they are written only when the source flag is non-null, so a missing
            // flag keeps the model's default.
            dataUsage.unlimited?.let { dataUsageModel.setUnlimited(it) }
        }
        if (dataUsage.scaledUsedPercentage != null) {
            dataUsage.scaledUsedPercentage?.let { dataUsageModel.scaledUsedPercentage = it.toFloat() }
        }
        if (dataUsage.blocked != null) {
            dataUsage.blocked?.let { dataUsageModel.setBlocked(it) }
        }
        if (dataUsage.blockedReason != null) {
            dataUsage.blockedReason?.let { dataUsageModel.blockedReason = it }
        }
        if (dataUsage.blockedReason != null) {
            dataUsage.blockedReason?.let { dataUsageModel.blockedReason = it }
        }
        if (dataUsage.bucketType != null) {
            dataUsage.bucketType?.let { dataUsageModel.bucketType = it }
        }
        // Only data usage carries a usage limit in this converter; text, voice and monetary usage
        // have none.
        if (dataUsage.limit != null) {
            dataUsage.limit?.let { dataUsageModel.usageLimitModel = toUsageLimitModel(it) }
        }
        return dataUsageModel
    }

    /**
     * Converts one selectable limit choice. The boolean noLimit and allowed go to the isNoLimit
     * and isAllowed properties, the source key goes to keyValue, and value and orderBy are
     * narrowed with toInt.
     */
    private fun toLimitOptionsModel(limitOptions: LimitOptions): LimitOptionsModel {
        val limitOptionsModel = LimitOptionsModel()
        if (limitOptions.valueId != null) {
            limitOptions.valueId?.let { limitOptionsModel.valueId = it }
        }
        if (limitOptions.noLimit != null) {
            limitOptions.noLimit?.let { limitOptionsModel.isNoLimit = it }
        }
        if (limitOptions.key != null) {
            // The source name key and the target name keyValue differ. A rename on either side
            // must update this line.
            limitOptions.key?.let { limitOptionsModel.keyValue = it }
        }
        if (limitOptions.unitType != null) {
            limitOptions.unitType?.let { limitOptionsModel.unitType = it }
        }
        if (limitOptions.value != null) {
            // toInt is applied whatever the source numeric type is. If value and orderBy are
            // already Int, it has no effect.
            limitOptions.value?.let { limitOptionsModel.value = it.toInt() }
        }
        if (limitOptions.orderBy != null) {
            limitOptions.orderBy?.let { limitOptionsModel.orderBy = it.toInt() }
        }
        if (limitOptions.allowed != null) {
            limitOptions.allowed?.let { limitOptionsModel.isAllowed = it }
        }
        return limitOptionsModel
    }

    /**
     * Converts one subscription's usage, either a profile's own line or a RenneFen's sharedUsage.
     * The plain fields (mobile, sim, pin, puk, activation state, internet-only flag, device name,
     * paused) are copied first. Then the bundle blocks follow, each through toCommonRenneFenModel,
     * with out of bundle through toOutOfBundleModel.
     */
    private fun toSubscriptionUsageModel(mobileSubscriptionUsage: MobileSubscriptionUsage): SubscriptionUsageModel {
        val subscriptionUsageModel = SubscriptionUsageModel()
        if (mobileSubscriptionUsage.mobile != null) {
            mobileSubscriptionUsage.mobile?.let { subscriptionUsageModel.mobile = it }
        }
        if (mobileSubscriptionUsage.sim != null) {
            mobileSubscriptionUsage.sim?.let { subscriptionUsageModel.sim = it }
        }
        if (mobileSubscriptionUsage.pin != null) {
            mobileSubscriptionUsage.pin?.let { subscriptionUsageModel.pin = it }
        }
        if (mobileSubscriptionUsage.puk != null) {
            mobileSubscriptionUsage.puk?.let { subscriptionUsageModel.puk = it }
        }
        if (mobileSubscriptionUsage.activationState != null) {
            mobileSubscriptionUsage.activationState?.let { subscriptionUsageModel.activationState = it }
        }
        if (mobileSubscriptionUsage.mobileInternetOnly != null) {
            mobileSubscriptionUsage.mobileInternetOnly?.let { subscriptionUsageModel.mobileinternetonly = it }
        }
        if (mobileSubscriptionUsage.deviceName != null) {
            mobileSubscriptionUsage.deviceName?.let { subscriptionUsageModel.deviceName = it }
        }
        if (mobileSubscriptionUsage.paused != null) {
            mobileSubscriptionUsage.paused?.let { subscriptionUsageModel.paused = it }
        }
        if (mobileSubscriptionUsage.included != null) {
            mobileSubscriptionUsage.included?.let { subscriptionUsageModel.includedRenneFenModel = toCommonRenneFenModel(it) }
        }
        // The options list is always built and assigned, even when the source has none. A null
        // options list gives an empty optionsUsagesModel. A list [x, null, y] gives two converted
        // entries in the order x, y.
        val optionsUsagesModel = ArrayList<com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CommonRenneFen>()
        mobileSubscriptionUsage.options?.filterNotNull()?.let {
            for (option in it) {
                optionsUsagesModel.add(toCommonRenneFenModel(option))
            }
        }
        // Assigned outside the let so the field is never left unset. Callers can iterate
        // optionsUsagesModel without a null check.
        subscriptionUsageModel.optionsUsagesModel = optionsUsagesModel
        if (mobileSubscriptionUsage.outOfBundle != null) {
            mobileSubscriptionUsage.outOfBundle?.let { subscriptionUsageModel.outOfBundleModel = toOutOfBundleModel(it) }
        }
        if (mobileSubscriptionUsage.smartRatingNational != null) {
            mobileSubscriptionUsage.smartRatingNational?.let { subscriptionUsageModel.smartRatingNationalModel = toCommonRenneFenModel(it) }
        }
        if (mobileSubscriptionUsage.smartRatingEu != null) {
            mobileSubscriptionUsage.smartRatingEu?.let { subscriptionUsageModel.smartRatingEuModel = toCommonRenneFenModel(it) }
        }
        if (mobileSubscriptionUsage.limitedEu != null) {
            mobileSubscriptionUsage.limitedEu?.let { subscriptionUsageModel.limitedEUModel = toCommonRenneFenModel(it) }
        }
        if (mobileSubscriptionUsage.limitedworld != null) {
            mobileSubscriptionUsage.limitedworld?.let { subscriptionUsageModel.limitedWorldModel = toCommonRenneFenModel(it) }
        }
        return subscriptionUsageModel
    }

    /**
     * Copies the monetary amounts as Float along with the label, unit type and unlimited flag.
     * Unlike the data conversion, there is no start, remaining or used string alongside the Units
     * values, and no limit.
     */
    private fun toMonetaryUsageModel(monetaryModel: MobileUnitsUsage): MonetaryUsageModel {
        val monetaryUsageModel = MonetaryUsageModel()
        if (monetaryModel.labelkey != null) {
            monetaryModel.labelkey?.let { monetaryUsageModel.labelkey = it }
        }
        if (monetaryModel.startUnits != null) {
            monetaryModel.startUnits?.let { monetaryUsageModel.startUnits = it.toFloat() }
        }
        if (monetaryModel.remainingUnits != null) {
            monetaryModel.remainingUnits?.let { monetaryUsageModel.remainingUnits = it.toFloat() }
        }
        if (monetaryModel.usedUnits != null) {
            monetaryModel.usedUnits?.let { monetaryUsageModel.usedUnits = it.toFloat() }
        }
        if (monetaryModel.usedPercentage != null) {
            monetaryModel.usedPercentage?.let { monetaryUsageModel.usedPercentage = it.toFloat() }
        }
        if (monetaryModel.unitType != null) {
            monetaryModel.unitType?.let { monetaryUsageModel.unitType = it }
        }
        if (monetaryModel.unlimited != null) {
            monetaryModel.unlimited?.let { monetaryUsageModel.unlimited = it }
        }
        return monetaryUsageModel
    }

    /**
     * Converts the four out-of-bundle fields, each with its own numeric handling. usedUnits
     * becomes Float, startUnits becomes Int and remainingUnits is passed through unchanged. A
     * change to one target type needs only that one line changed.
     */
    private fun toOutOfBundleModel(outOfBundle: OutOfBundle): OutOfBundleModel {
        val outOfBundleModel = OutOfBundleModel()
        if (outOfBundle.usedUnits != null) {
            outOfBundle.usedUnits?.let { outOfBundleModel.usedUnits = it.toFloat() }
        }

        if (outOfBundle.unitType != null) {
            outOfBundle.unitType?.let { outOfBundleModel.unitType = it }
        }

        if (outOfBundle.startUnits != null) {
            // startUnits is the only count in this object converted with toInt rather than
            // toFloat.
            outOfBundle.startUnits?.let { outOfBundleModel.startUnits = it.toInt() }
        }

        if (outOfBundle.remainingUnits != null) {
            outOfBundle.remainingUnits?.let { outOfBundleModel.remainingUnits = it }
        }
        return outOfBundleModel
    }

    /**
     * Used both for each entry of a RenneFen's profiles and for its unassigned profile, so the two
     * get identical handling. The person fields are copied first. Then every non-null subscription
     * usage is converted in order, and finally the aggregated usage if present.
     */
    private fun toProfileRenneFenModel(profile: Profile): ProfileRenneFenModel {
        val profileRenneFenModel = ProfileRenneFenModel()
        if (profile.pid != null) {
            // pid is widened or converted to Long whatever its source numeric type.
            profile.pid?.let { profileRenneFenModel.pid = it.toLong() }
        }
        if (profile.role != null) {
            profile.role?.let { profileRenneFenModel.setRole(it) }
        }
        if (profile.firstname != null) {
            profile.firstname?.let { profileRenneFenModel.firstname = it }
        }
        if (profile.lastname != null) {
            profile.lastname?.let { profileRenneFenModel.lastname = it }
        }
        if (profile.nickname != null) {
            profile.nickname?.let { profileRenneFenModel.nickname = it }
        }
        if (profile.paused != null) {
            profile.paused?.let { profileRenneFenModel.setPaused(it) }
        }
        // Like the other list fields, mobileSubscriptions is always assigned. A profile with no
        // subscription list gets an empty list, and null entries are skipped without changing the
        // order of the rest.
        val mobileSubscriptions = ArrayList<SubscriptionUsageModel>()
        profile.mobileSubscriptionUsages?.filterNotNull()?.let {
            for (mobileSubscriptionUsage in it) {
                mobileSubscriptions.add(toSubscriptionUsageModel(mobileSubscriptionUsage))
            }
        }
        profileRenneFenModel.mobileSubscriptions = mobileSubscriptions
        if (profile.aggregatedUsage != null) {
            profile.aggregatedUsage?.let { profileRenneFenModel.aggregatedUsageModel = toAggregatedUsageModel(it) }
        }
        return profileRenneFenModel
    }

    /**
     * Copies the label, start and used units, percentage, unit type and unlimited flag.
     * remainingUnits is not read here, so a text usage model keeps its own default for that field.
     * unitType is set through setUnitType rather than property syntax.
     */
    private fun toTextUsageModel(textUsage: MobileUnitsUsage): TextUsageModel {
        val textUsageModel = TextUsageModel()
        if (textUsage.labelkey != null) {
            textUsage.labelkey?.let { textUsageModel.labelKey = it }
        }
        if (textUsage.startUnits != null) {
            textUsage.startUnits?.let { textUsageModel.startUnits = it.toFloat() }
        }

        if (textUsage.usedUnits != null) {
            textUsage.usedUnits?.let { textUsageModel.usedUnits = it.toFloat() }
        }
        if (textUsage.usedPercentage != null) {
            textUsage.usedPercentage?.let { textUsageModel.usedPercentage = it.toFloat() }
        }
        if (textUsage.unitType != null) {
            textUsage.unitType?.let { textUsageModel.setUnitType(it) }
        }
        if (textUsage.unlimited != null) {
            textUsage.unlimited?.let { textUsageModel.unlimited = it }
        }
        return textUsageModel
    }

    /**
     * Reads only includedRenneFen from the total usage. When that is null, the result is an empty
     * TotalRenneFenModel rather than null.
     */
    private fun toTotalRenneFenModel(totalUsage: TotalUsage): TotalRenneFenModel {
        val totalRenneFenModel = TotalRenneFenModel()
        if (totalUsage.includedRenneFen != null) {
            totalUsage.includedRenneFen?.let { totalRenneFenModel.includedRenneFenModel = toCommonRenneFenModel(it) }
        }
        return totalRenneFenModel
    }

    /**
     * Copies the three identifiers and then builds the options list in source order. options is
     * always assigned, so a limit with no options gives an empty list. Each option passes through
     * toLimitOptionsModel.
     */
    private fun toUsageLimitModel(usageLimit: UsageLimit): UsageLimitModel {
        val usageLimitModel = UsageLimitModel()
        if (usageLimit.customerProductId != null) {
            usageLimit.customerProductId?.let { usageLimitModel.customerProductId = it }
        }
        if (usageLimit.currentValueId != null) {
            usageLimit.currentValueId?.let { usageLimitModel.currentValueId = it }
        }
        if (usageLimit.productParameterId != null) {
            usageLimit.productParameterId?.let { usageLimitModel.productParameterId = it }
        }
        // Null entries in the source options are dropped. [o1, null, o2] yields two
        // LimitOptionsModel objects in the same order.
        val limitOptionsModels = ArrayList<LimitOptionsModel>()
        usageLimit.options?.filterNotNull()?.let {
            for (limitOptions in it) {
                limitOptionsModels.add(toLimitOptionsModel(limitOptions))
            }
        }
        usageLimitModel.options = limitOptionsModels
        return usageLimitModel
    }

    /**
     * Same source type as the text and monetary conversions. It copies the label, start, remaining
     * and used units, percentage, unit type and unlimited flag, so it reads remainingUnits where
     * the text conversion does not.
     */
    private fun toVoiceUsageModel(voiceUsage: MobileUnitsUsage): VoiceUsageModel {
        val voiceUsageModel = VoiceUsageModel()
        if (voiceUsage.labelkey != null) {
            voiceUsage.labelkey?.let { voiceUsageModel.labelKey = it }
        }

        if (voiceUsage.startUnits != null) {
            voiceUsage.startUnits?.let { voiceUsageModel.startUnits = it.toFloat() }
        }

        if (voiceUsage.remainingUnits != null) {
            voiceUsage.remainingUnits?.let { voiceUsageModel.remainingUnits = it.toFloat() }
        }

        if (voiceUsage.usedUnits != null) {
            voiceUsage.usedUnits?.let { voiceUsageModel.usedUnits = it.toFloat() }
        }

        if (voiceUsage.usedPercentage != null) {
            voiceUsage.usedPercentage?.let { voiceUsageModel.usedPercentage = it.toFloat() }
        }

        if (voiceUsage.unitType != null) {
            voiceUsage.unitType?.let { voiceUsageModel.unitType = it }
        }

        if (voiceUsage.unlimited != null) {
            voiceUsage.unlimited?.let { voiceUsageModel.unlimited = it }
        }
        return voiceUsageModel
    }

    /**
     * This is the only public entry point. A null renneFen list gives a MobileUsagesModel with
     * an empty mobileUsages list, never a null one. Null entries inside the list are dropped and
     * the rest keep their order, so [a, null, b] yields two models, for a and b.
     */
    fun getMobileUsagesModel(mobileUsagesResponse: MobileUsagesResponse): MobileUsagesModel {
        // The result and its list are created up front. The list is attached after the loop, so
        // the returned model always has mobileUsages set.
        val mobileUsagesModel = MobileUsagesModel()
        val mobileUsages = ArrayList<RenneFenModel>()
        mobileUsagesResponse.renneFen?.filterNotNull()?.let {
            for (renneFen in it) {
                // A new RenneFenModel per source entry. Fields copied below stay at the model's
                // defaults when the source value is null.
                val renneFenModel = RenneFenModel()
                if (renneFen.specUrl != null) {
                    renneFen.specUrl?.let { renneFenModel.specUri = URI.create(it) }
                }
                if (renneFen.identifier != null) {
                    renneFen.identifier?.let { renneFenModel.identifier = it }
                }
                if (renneFen.nextBillingDate != null) {
                    renneFen.nextBillingDate?.let { renneFenModel.nextBillingDate = it }
                }
                if (renneFen.lastUpdated != null) {
                    renneFen.lastUpdated?.let { renneFenModel.lastUpdated = it }
                }
                if (renneFen.address != null) {
                    // Only a non-null address is converted. Otherwise renneFenModel.address keeps
                    // the value RenneFenModel's constructor gave it.
                    renneFen.address?.let { renneFenModel.address = toAddressModel(it) }
                }
                if (renneFen.unassigned != null) {
                    // The unassigned profile goes through the same conversion as the named
                    // profiles below, including its subscriptions and aggregated usage.
                    renneFen.unassigned?.let { renneFenModel.unassigned = toProfileRenneFenModel(it) }
                }
                // A fresh list per entry, assigned even when the source has no profiles. Each
                // RenneFenModel therefore gets its own non-null, possibly empty profile list.
                val profiles = ArrayList<ProfileRenneFenModel>()
                renneFen.profiles?.filterNotNull()?.let {
                    for (profile in it) {
                        profiles.add(toProfileRenneFenModel(profile))
                    }
                }
                renneFenModel.profiles = profiles
                if (renneFen.sharedUsage != null) {
                    // Shared usage is treated as one subscription usage, so it gets the same
                    // bundle, option and out-of-bundle conversion as a single line.
                    renneFen.sharedUsage?.let { renneFenModel.sharedRenneFenModel = toSubscriptionUsageModel(it) }
                }
                if (renneFen.totalUsage != null) {
                    renneFen.totalUsage?.let { renneFenModel.totalUsageModel = toTotalRenneFenModel(it) }
                }
                // Entries are added in the order of the filtered source list. Output index i
                // therefore matches the i-th non-null response entry.
                mobileUsages.add(renneFenModel)
            }
        }
        mobileUsagesModel.mobileUsages = mobileUsages
        return mobileUsagesModel
    }
}
