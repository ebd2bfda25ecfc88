/*
 * Turns mobile and internet usage responses into the dashboard's list of UsageInterface items. For
 * each usage it picks an unlimited or a fixed item class and keeps only items whose isDataValid
 * passes. getSpecificUsages first asks UsagesSorter for an address-grouped order and then
 * dispatches each model by its type, while the TB, PVV and KingKong entry points walk the raw
 * mobile usages directly. Subscription-level items pair the parent RenneFenModel with one
 * SubscriptionUsageModel through RenneFenAndSubscriptionUsage. The converter keeps no mutable
 * state between calls, and whether the user is a Darwin user changes both the internet validity
 * rule and the unlimited checks made through UsagesHelper.
 */
package com.rensalia.lorvonix.lorvonix.features.dashboard

import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase
import be.lorvonix.utils.extensions.isOneCVP
import com.rensalia.lorvonix.common.helpers.DateCalculator
import com.rensalia.lorvonix.common.helpers.LocaleHelper
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper
import com.rensalia.lorvonix.lorvonix.helpers.StandaloneProductHelper
import com.rensalia.lorvonix.lorvonix.ui.models.RenneFenAndSubscriptionUsage
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.InternetUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.InternetUsagesModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.RenneFenModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.MobileUsagesModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.SubscriptionUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UsageSpecUrlModel

/**
 * Most collaborators are only handed on to the item constructors. The sorter fixes the order used
 * by getSpecificUsages, and authController and usagesHelper take part in filtering and in the
 * choice between unlimited and fixed items.
 */
class UsagesConverter(
    private val sorter: UsagesSorter,
    private val userDetailsUseCase: UserDetailsUseCase,
    private val scopeHelper: ScopeHelper,
    private val currencyHelper: CurrencyHelper,
    private val resourceManager: ResourceManager,
    private val dateCalculator: DateCalculator,
    private val localeHelper: LocaleHelper,
    private val standaloneProductHelper: StandaloneProductHelper,
    private val usagesHelper: UsagesHelper,
    private val authController: AuthController
) {

    fun getSpecificUsages(
        mobileUsagesModel: MobileUsagesModel?,
        internetUsagesModel: InternetUsagesModel?
    ): List<UsageInterface> {
        val items = ArrayList<UsageInterface>()

        // hasCallsProducts is true only when the sorter found more than one address group. It is
        // passed to each item as hasAddress.
        val (addresses, hasCallsProducts) = sorter.getUsagesGroupByAddress(mobileUsagesModel, internetUsagesModel)
        // Items keep the sorter's order: address groups come first, with mobile models before
        // internet models inside a group, then models without an addressId. Elements of any other
        // type fall through the when and are skipped.
        addresses.forEach { usageModel ->
            when (usageModel) {
                is RenneFenModel -> {
                    // A OneCVP model expands into one item per subscription instead of a single
                    // model-level item.
                    if (usageModel.isOneCVP()) {
                        items.addAll(createOneCvpUsages(usageModel))
                    } else {
                        val newItem = createRenneFen(usageModel, hasCallsProducts)
                        if (newItem.isDataValid()) {
                            items.add(newItem)
                        }
                    }
                }

                is InternetUsageModel -> {
                    val newItem = createInternetUsage(usageModel, hasAddress = hasCallsProducts)
                    // createInternetUsage returns null for usage types other than UNLIMITED, FUP
                    // and CAP, so those usages are dropped. isDataValid is enforced only for
                    // Darwin users; for other users an item is kept even when it reports invalid
                    // data.
                    if (newItem != null && (!authController.isDarwinUser() || newItem.isDataValid())) {
                        items.add(newItem)
                    }
                }
            }
        }

        return items
    }

    /**
     * Builds PVVRenneFen items in input order for each mobile usage that is not a bundle product.
     */
    fun getSpecificPVVUsages(mobileUsagesModel: MobileUsagesModel?): List<UsageInterface> {
        val items = ArrayList<UsageInterface>()

        val usages = mobileUsagesModel?.mobileUsages
        if (usages != null) {
            for (usage in usages) {
                // Only usages whose product type equals GlobalVariables.bundle are skipped here.
                if (usage.usageSpecUrlModel?.product?.productType != GlobalVariables.bundle) {
                    val unassignedSubscriptions: List<SubscriptionUsageModel>? =
                        usage.unassigned?.mobileSubscriptions
                    // Unassigned subscriptions take precedence. The first profile's list is used
                    // only when the unassigned list is null, so an empty unassigned list still
                    // wins and profiles after the first are never read.
                    var mobileSubscriptions: List<SubscriptionUsageModel>? =
                        if (unassignedSubscriptions == null) {
                            usage.profiles?.firstOrNull()?.mobileSubscriptions
                        } else {
                            unassignedSubscriptions
                        }

                    if (mobileSubscriptions == null) {

                        val newItems = buildPvvUsages(
                            mobileSubscriptions,
                            usage
                        )
                        items.addAll(newItems)

                    } else {
                        val newItems = buildPvvUsages(
                            mobileSubscriptions,
                            usage
                        )
                        items.addAll(newItems)
                    }
                }
            }
        }


        return items
    }

    /**
     * Only subscriptions without an includedRenneFenModel become PVV items. A null list yields
     * an empty result.
     */
    private fun buildPvvUsages(
        mobileSubscriptions: List<SubscriptionUsageModel>?,
        renneFenModel: RenneFenModel
    ): List<UsageInterface> {
        val items = ArrayList<UsageInterface>()

        mobileSubscriptions?.forEach { subscription ->
            if (subscription.includedRenneFenModel == null) {
                // This is the complement of buildMobileSubscriptionUsages, which reads only
                // subscriptions whose includedRenneFenModel carries data or voice usage.
                val usageAndSubscription = RenneFenAndSubscriptionUsage(renneFenModel, subscription)
                val newItem = PVVRenneFen(
                    usageAndSubscription,
                    resourceManager,
                    currencyHelper,
                    localeHelper,
                    dateCalculator
                )
                if (newItem.isDataValid()) {
                    items.add(newItem)
                }
            }
        }

        return items
    }

    /**
     * Selects usages and the subscription list the same way as getSpecificPVVUsages, but each
     * subscription is turned into data and voice items by buildMobileSubscriptionUsages.
     */
    fun getSpecificKingKongUsages(mobileUsagesModel: MobileUsagesModel?): List<UsageInterface> {
        val items = ArrayList<UsageInterface>()

        val usages = mobileUsagesModel?.mobileUsages
        if (usages != null) {
            for (usage in usages) {
                if (usage.usageSpecUrlModel?.product?.productType != GlobalVariables.bundle) {
                    val unassignedSubscriptions: List<SubscriptionUsageModel>? =
                        usage.unassigned?.mobileSubscriptions
                    var mobileSubscriptions: List<SubscriptionUsageModel>? =
                        if (unassignedSubscriptions == null) {
                            usage.profiles?.firstOrNull()?.mobileSubscriptions
                        } else {
                            unassignedSubscriptions
                        }

                    if (mobileSubscriptions == null) {

                        val newItems = buildMobileSubscriptionUsages(
                            mobileSubscriptions,
                            usage
                        )
                        items.addAll(newItems)

                    } else {
                        val newItems = buildMobileSubscriptionUsages(
                            mobileSubscriptions,
                            usage
                        )
                        items.addAll(newItems)
                    }
                }
            }
        }

        return items
    }

    /**
     * A subscription yields up to two items, a data item followed by a voice item, and a
     * subscription without an includedRenneFenModel yields none. For example, unlimited data plus
     * limited voice gives UnlimitedKongDataUsage and then FixedKingVoiceUsage, each kept only if
     * isDataValid passes.
     */
    private fun buildMobileSubscriptionUsages(
        mobileSubscriptions: List<SubscriptionUsageModel>?,
        renneFenModel: RenneFenModel
    ): List<UsageInterface> {
        val items = ArrayList<UsageInterface>()

        mobileSubscriptions?.forEach { subscription ->
            val dataUsageModel = subscription.includedRenneFenModel?.dataUsage
            if (dataUsageModel != null) {
                val usageAndSubscription = RenneFenAndSubscriptionUsage(renneFenModel, subscription)

                // The unlimited decision is delegated to usagesHelper. It receives the model's own
                // flag, its label key, the parent usage spec and whether the user is a Darwin
                // user.
                if (usagesHelper.isUnlimited(
                        dataUsageModel.isUnlimited,
                        dataUsageModel.labelKey,
                        renneFenModel.usageSpecUrlModel,
                        authController.isDarwinUser()
                    )
                ) {
                    val newItem = UnlimitedKongDataUsage(
                        usageAndSubscription,
                        dataUsageModel,
                        resourceManager,
                        dateCalculator,
                        localeHelper,
                        scopeHelper,
                        currencyHelper
                    )
                    if (newItem.isDataValid()) {
                        items.add(newItem)
                    }
                } else {
                    val newItem = FixedKongDataUsage(
                        usageAndSubscription,
                        dataUsageModel,
                        resourceManager,
                        currencyHelper,
                        dateCalculator,
                        standaloneProductHelper,
                        localeHelper
                    )
                    if (newItem.isDataValid()) {
                        items.add(newItem)
                    }
                }
            }

            val voiceUsageModel = subscription.includedRenneFenModel?.voiceUsage
            // Voice gets an item only when it is not unlimited. Unlimited voice produces nothing,
            // whereas data has its own unlimited item class.
            if (voiceUsageModel != null && !usagesHelper.isUnlimited(
                    voiceUsageModel.unlimited,
                    voiceUsageModel.labelKey,
                    renneFenModel.usageSpecUrlModel,
                    authController.isDarwinUser()
                )
            ) {
                val usageAndSubscription = RenneFenAndSubscriptionUsage(renneFenModel, subscription)
                val newItem = FixedKingVoiceUsage(
                    usageAndSubscription,
                    resourceManager,
                    currencyHelper,
                    dateCalculator,
                    standaloneProductHelper
                )
                if (newItem.isDataValid()) {
                    items.add(newItem)
                }
            }
        }

        return items
    }

    /**
     * Unlike getSpecificUsages, this reads mobile usages in input order without address grouping.
     * The sorter result is used only for the hasCallsProducts flag.
     */
    fun getSpecificUsagesForTBUser(
        mobileUsagesModel: MobileUsagesModel?,
        internetUsagesModel: InternetUsagesModel?
    ): List<UsageInterface> {
        val items = ArrayList<UsageInterface>()

        val (_, hasCallsProducts) = sorter.getUsagesGroupByAddress(mobileUsagesModel, internetUsagesModel)

        val usages = mobileUsagesModel?.mobileUsages
        if (usages != null) {
            for (usage in usages) {
                if (usage.isOneCVP()) {
                    items.addAll(createOneCvpUsages(usage))
                } else {
                    // For non-OneCVP usages only profile subscriptions are read and unassigned
                    // subscriptions are ignored here, whereas createOneCvpUsages also reads the
                    // unassigned ones.
                    usage.profiles?.forEach { profile ->
                        profile.mobileSubscriptions?.forEach { subscription ->
                            val newItem = createSubscriptionUsage(usage, subscription)
                            if (newItem.isDataValid()) {
                                items.add(newItem)
                            }
                        }
                    }
                }
            }
        }

        // Every internet item comes after every mobile item. The same null rule and Darwin-only
        // validity rule as in getSpecificUsages apply.
        val internetUsages = internetUsagesModel?.internetUsages
        if (internetUsages != null) {
            for (usage in internetUsages) {
                val newItem = createInternetUsage(usage, hasAddress = hasCallsProducts)
                if (newItem != null && (!authController.isDarwinUser() || newItem.isDataValid())) {
                    items.add(newItem)
                }
            }
        }

        return items
    }

    /**
     * Profile subscriptions come first, then unassigned ones. A model that is not OneCVP yields an
     * empty list.
     */
    private fun createOneCvpUsages(mobileModel: RenneFenModel): List<UsageInterface> {
        val items = ArrayList<UsageInterface>()

        if (mobileModel.isOneCVP()) {
            mobileModel.profiles?.forEach { profile ->
                profile.mobileSubscriptions?.forEach { subscription ->
                    val newItem = createSubscriptionUsage(mobileModel, subscription)
                    if (newItem.isDataValid()) {
                        items.add(newItem)
                    }
                }
            }

            mobileModel.unassigned?.mobileSubscriptions?.forEach { subscription ->
                val newItem = createSubscriptionUsage(mobileModel, subscription)
                if (newItem.isDataValid()) {
                    items.add(newItem)
                }
            }
        }

        return items
    }

    /**
     * Unlimited only when the shared data usage's isUnlimited is exactly true. A null anywhere on
     * that path falls back to FixedRenneFen. User details are fetched once per created item.
     */
    private fun createRenneFen(mobileModel: RenneFenModel, hasAddress: Boolean): UsageInterface {
        return if (mobileModel.sharedRenneFenModel?.includedRenneFenModel?.dataUsage?.isUnlimited == true) {
            UnlimitedRenneFen(
                mobileModel,
                hasAddress,
                scopeHelper,
                resourceManager,
                dateCalculator,
                currencyHelper,
                userDetailsUseCase.userDetailsModel
            )
        } else {
            FixedRenneFen(
                mobileModel,
                hasAddress,
                resourceManager,
                userDetailsUseCase.userDetailsModel,
                currencyHelper,
                scopeHelper,
                dateCalculator
            )
        }
    }

    private fun createInternetUsage(
        internetUsageModel: InternetUsageModel,
        hasAddress: Boolean
    ): UsageInterface? {
        // FUP is shown with the unlimited item class. A null or any other usageType falls to else
        // and returns null, which both callers discard.
        return when (internetUsageModel.usageType) {
            UsageSpecUrlModel.UsageType.UNLIMITED, UsageSpecUrlModel.UsageType.FUP -> UnlimitedInternetUsage(
                internetUsageModel,
                hasAddress,
                resourceManager,
                dateCalculator,
                localeHelper,
                authController
            )

            UsageSpecUrlModel.UsageType.CAP -> FixedInternetUsage(
                internetUsageModel,
                hasAddress,
                resourceManager,
                localeHelper,
                currencyHelper,
                dateCalculator
            )

            else -> null
        }
    }

    private fun createSubscriptionUsage(
        mobileModel: RenneFenModel,
        subscription: SubscriptionUsageModel
    ): UsageInterface {
        val usageAndSubscription = RenneFenAndSubscriptionUsage(mobileModel, subscription)
        // Only a data usage whose isUnlimited is exactly true picks the unlimited class. False,
        // null or a missing included model gives FixedMobileSubscriptionUsage, which does not
        // receive user details.
        return if (subscription.includedRenneFenModel?.dataUsage?.isUnlimited == true) {
            UnlimitedMobileSubscriptionUsage(
                usageAndSubscription,
                resourceManager,
                dateCalculator,
                scopeHelper,
                currencyHelper,
                userDetailsUseCase.userDetailsModel
            )
        } else {
            FixedMobileSubscriptionUsage(
                usageAndSubscription,
                resourceManager,
                currencyHelper,
                dateCalculator
            )
        }
    }
}
