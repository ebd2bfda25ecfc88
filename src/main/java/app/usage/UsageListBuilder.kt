/*
 * Turns mobile and internet usage responses into a flat list of UsageInterface items, choosing one
 * item class per subscription, shared plan or internet line from unlimited flags, usage type and
 * whether the plan is standalone. The public build methods walk the response models and pass each
 * piece to private factory methods. Those methods construct the item with the injected helpers and
 * keep most items only when isDataValid() returns true. buildUsageList and buildAllUsages both
 * call usagesSorter.mergeUsages and read its Boolean second value as the unlimited-subscription
 * flag given to shared-plan and internet items. The class keeps no state beyond its read-only
 * constructor dependencies, so the build methods can be called in any order.
 */
package app.usage

import app.consumption.di.CredentialRepository
import com.rensalia.lorvonix.lorvonix.ui.models.RenneFenAndSubscriptionUsage as MobileAndSubscriptionUsageModel
import app.util2.RenneFenUtils
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.features.dashboard.FixedRenneFen
import com.rensalia.lorvonix.lorvonix.features.dashboard.FixedMobileVoiceUsage
import com.rensalia.lorvonix.lorvonix.features.dashboard.InternetUsageDashboardItem
import com.rensalia.lorvonix.lorvonix.features.dashboard.LimitedDataUsage
import com.rensalia.lorvonix.lorvonix.features.dashboard.MobileAndSubscriptionUsage
import com.rensalia.lorvonix.lorvonix.features.dashboard.MobileDataUsage
import com.rensalia.lorvonix.lorvonix.features.dashboard.UsageInterface
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker
import com.rensalia.lorvonix.lorvonix.helpers.UsageFormatter
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.InternetUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.InternetUsagesModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.RenneFenModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.MobileUsagesModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.SubscriptionUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UsageSpecUrlModel
import app.logging.DateUtils
import app.logging.LanguageHelper

/**
 * Dependencies are only forwarded into item constructors or queried. usagesSorter gives merge
 * order and the unlimited flag, and authController.isNetcrackerSystem() feeds the unlimited
 * resolver and the internet validity rule.
 */
class UsageListBuilder(
    private val usagesSorter: UsageMerger,
    private val userDetailsUseCase: CredentialRepository,
    private val scopeHelper: ServicePermissionChecker,
    private val currencyHelper: CurrencyHelper,
    private val resourceManager: ResourceManager,
    private val dateCalculator: DateUtils,
    private val localeHelper: LanguageHelper,
    private val standaloneProductHelper: UsageFormatter,
    private val usagesHelper: UsageViewModelMapper,
    private val authController: AuthController,

    ) {


    /**
     * Builds up to two items per subscription that has an included model: one for data when
     * dataUsage is present, and one for voice only when voice does not resolve as unlimited.
     */
    private fun createMobileUsages(
        subscriptionUsageModels: List<SubscriptionUsageModel>?,
        renneFenModel: RenneFenModel
    ): ArrayList<UsageInterface> {
        val usageList = arrayListOf<UsageInterface>()
        // A null subscription list returns an empty list. Subscriptions whose
        // includedRenneFenModel is null add nothing here; createUnincludedUsages handles those.
        subscriptionUsageModels?.forEach { subscription ->
            subscription.includedRenneFenModel?.dataUsage?.let { data ->
                val usageModel = MobileAndSubscriptionUsageModel(renneFenModel, subscription)
                // A true result from the resolver picks the bubble item, and false picks
                // LimitedDataUsage. Both the data flag and the plan's usageSpecUrlModel are
                // passed, so the outcome is not just data.isUnlimited.
                if (usagesHelper.resolveUnlimitedWithSpec(
                        data.isUnlimited,
                        data.labelKey,
                        renneFenModel.usageSpecUrlModel,
                        authController.isNetcrackerSystem()
                    )
                ) {
                    DataUsageBubble(
                        usageModel,
                        data,
                        resourceManager,
                        dateCalculator,
                        localeHelper,
                        scopeHelper,
                        currencyHelper
                    ).also {
                        // Items that fail isDataValid() are dropped without any other effect.
                        if (it.isDataValid()) {
                            usageList.add(it)
                        }
                    }
                } else {
                    LimitedDataUsage(
                        usageModel,
                        data,
                        resourceManager,
                        currencyHelper,
                        dateCalculator,
                        standaloneProductHelper,
                        localeHelper
                    ).also {
                        if (it.isDataValid())
                            usageList.add(it)
                    }
                }
            }

            // Voice is checked separately from data, so one subscription can give two items. For
            // example, limited data plus limited voice adds LimitedDataUsage and
            // FixedMobileVoiceUsage, while unlimited voice adds no voice item at all.
            subscription.includedRenneFenModel?.voiceUsage?.let { voice ->
                if (!usagesHelper.resolveUnlimitedWithSpec(
                        voice.unlimited,
                        voice.labelKey,
                        renneFenModel.usageSpecUrlModel,
                        authController.isNetcrackerSystem()
                    )
                ) {
                    // A new model is built here because usageModel is scoped to the data let block
                    // above.
                    FixedMobileVoiceUsage(
                        MobileAndSubscriptionUsageModel(renneFenModel, subscription),
                        resourceManager,
                        currencyHelper,
                        dateCalculator,
                        standaloneProductHelper
                    ).also {
                        if (it.isDataValid())
                            usageList.add(it)
                    }
                }
            }
        }
        return usageList
    }

    /**
     * Handles the complement of createMobileUsages: only subscriptions with no
     * includedRenneFenModel produce an item. A null list gives an empty result.
     */
    private fun createUnincludedUsages(
        subscriptionUsageModels: List<SubscriptionUsageModel>?,
        renneFenModel: RenneFenModel
    ): ArrayList<UsageInterface> {
        val usageList = arrayListOf<UsageInterface>()
        subscriptionUsageModels?.forEach { subscription ->
            subscription.includedRenneFenModel.let {
                // Inside let, `it` is the nullable included model. In the also block below, `it`
                // refers to the new item instead.
                if (it == null) {
                    MobileAndSubscriptionUsage(
                        MobileAndSubscriptionUsageModel(renneFenModel, subscription),
                        resourceManager,
                        currencyHelper,
                        localeHelper,
                        dateCalculator
                    ).also {
                        if (it.isDataValid()) {
                            usageList.add(it)
                        }
                    }
                }
            }

        }
        return usageList
    }

    /**
     * Returns null for any usage type other than UNLIMITED, FUP or CAP, so both callers null-check
     * the result before adding it.
     */
    private fun createInternetUsage(
        internetUsageModel: InternetUsageModel,
        isFromUnlimitedSubscriptions: Boolean
    ): UsageInterface? {
        when (internetUsageModel.usageType) {
            UsageSpecUrlModel.UsageType.UNLIMITED, UsageSpecUrlModel.UsageType.FUP -> {
                return InternetUsageBubble(
                    internetUsageModel,
                    isFromUnlimitedSubscriptions,
                    resourceManager,
                    dateCalculator,
                    localeHelper,
                    authController
                )

            }
            UsageSpecUrlModel.UsageType.CAP -> return InternetUsageDashboardItem(
                internetUsageModel,
                isFromUnlimitedSubscriptions,
                resourceManager,
                localeHelper,
                currencyHelper,
                dateCalculator
            )
            else -> return null
        }
    }

    /**
     * Only an explicit true for included data isUnlimited gives MobileSubscriptionBubble. A
     * missing included model or dataUsage falls back to MobileDataUsage. getUserDetails() is
     * called on each bubble creation.
     */
    private fun createSubscriptionUsage(
        renneFenModel: RenneFenModel,
        subscription: SubscriptionUsageModel
    ): UsageInterface {
        val model = MobileAndSubscriptionUsageModel(renneFenModel, subscription)
        return if (subscription.includedRenneFenModel?.dataUsage?.isUnlimited == true) {
            MobileSubscriptionBubble(
                model, resourceManager, dateCalculator,
                scopeHelper, currencyHelper, userDetailsUseCase.getUserDetails()
            )
        } else {
            MobileDataUsage(model, resourceManager, currencyHelper, dateCalculator)
        }
    }

    /**
     * Used by buildUsageList for non-standalone plans. It turns the whole shared plan into one
     * item, and the unlimited flag is passed through unchanged.
     */
    private fun createRenneFen(
        usage: RenneFenModel,
        isFromUnlimitedSubscriptions: Boolean
    ): UsageInterface {
        // Only an explicit true on the shared included data gives the bubble; null at any step
        // falls back to FixedRenneFen.
        return if (usage.sharedRenneFenModel?.includedRenneFenModel?.dataUsage?.isUnlimited == true)
            RenneFenBubble(
                usage,
                isFromUnlimitedSubscriptions,
                scopeHelper,
                resourceManager,
                dateCalculator,
                currencyHelper,
                userDetailsUseCase.getUserDetails()
            )
        else FixedRenneFen(
            usage,
            isFromUnlimitedSubscriptions,
            resourceManager,
            userDetailsUseCase.getUserDetails(),
            currencyHelper,
            scopeHelper,
            dateCalculator
        )
    }

    /**
     * Returns an empty list unless the plan is standalone. Items come from every profile's
     * subscriptions first, then from unassigned subscriptions, and each is checked with
     * isDataValid().
     */
    private fun createProfileUsages(renneFenModel: RenneFenModel): List<UsageInterface> {
        val usageList = arrayListOf<UsageInterface>()
        if (RenneFenUtils.isStandaloneRenneFen(renneFenModel)) {
            renneFenModel.profiles?.forEach { profile ->
                profile.mobileSubscriptions?.forEach { subscription ->
                    createSubscriptionUsage(
                        renneFenModel,
                        subscription
                    ).also {
                        if (it.isDataValid())
                            usageList.add(it)
                    }
                }
            }
            renneFenModel.unassigned?.mobileSubscriptions?.forEach { subscription ->
                createSubscriptionUsage(
                    renneFenModel,
                    subscription
                ).also {
                    if (it.isDataValid())
                        usageList.add(it)
                }
            }
        }
        return usageList
    }

    /**
     * Skips plans whose product type equals GlobalVariables.bundleType. A non-null unassigned list
     * is used even when it is empty, and then profiles are ignored. Profiles are read only when
     * unassigned is null, and only the first profile is used.
     */
    fun buildMobileUsages(usages: MobileUsagesModel?): List<UsageInterface> {
        val mobileList = arrayListOf<UsageInterface>()

        usages?.mobileUsages?.forEach { renneFen ->
            val unassignedSubscriptions = renneFen.unassigned?.mobileSubscriptions
            if (renneFen.usageSpecUrlModel?.product?.productType != GlobalVariables.bundleType) {
                if (unassignedSubscriptions == null) {
                    // Plain also runs even when the chain yields null. createMobileUsages treats a
                    // null list as empty, so nothing is added in that case.
                    renneFen.profiles?.firstOrNull()?.mobileSubscriptions.also {
                        mobileList.addAll(createMobileUsages(it, renneFen))
                    }
                } else {
                    mobileList.addAll(createMobileUsages(unassignedSubscriptions, renneFen))
                }

            }

        }

        return mobileList
    }

    /**
     * Uses the same plan filter and subscription source as buildMobileUsages but feeds
     * createUnincludedUsages. The two results therefore split that source by whether
     * includedRenneFenModel is present.
     */
    fun buildUnincludedMobileUsages(usages: MobileUsagesModel?): List<UsageInterface> {
        val unincludedList = arrayListOf<UsageInterface>()

        usages?.mobileUsages?.forEach { renneFen ->
            if (renneFen.usageSpecUrlModel?.product?.productType != GlobalVariables.bundleType) {
                val unassignedSubscriptions = renneFen.unassigned?.mobileSubscriptions
                if (unassignedSubscriptions == null) {
                    // Here ?.also skips a null list. This gives the same result as passing null,
                    // which createUnincludedUsages would also treat as empty.
                    renneFen.profiles?.firstOrNull()?.mobileSubscriptions?.also {
                        unincludedList.addAll(createUnincludedUsages(it, renneFen))
                    }
                } else {
                    unincludedList.addAll(createUnincludedUsages(unassignedSubscriptions, renneFen))
                }

            }

        }

        return unincludedList
    }

    /**
     * Follows the order of the merged list from usagesSorter. Elements that are neither
     * RenneFenModel nor InternetUsageModel match no when branch and are skipped.
     */
    fun buildUsageList(
        mobileUsages: MobileUsagesModel?,
        internetUsages: InternetUsagesModel?
    ): List<UsageInterface> {
        val usageList = arrayListOf<UsageInterface>()
        usagesSorter.mergeUsages(mobileUsages, internetUsages).also { pair ->
            val isFromUnlimitedSubscriptions: Boolean = pair.second
            pair.first.forEach {
                    when (it) {
                        is RenneFenModel -> {
                            // Standalone plans expand to one item per subscription, already
                            // validity-checked in createProfileUsages. Other plans collapse into a
                            // single shared-plan item that is checked here.
                            if (RenneFenUtils.isStandaloneRenneFen(it)) {
                                createProfileUsages(it).also {usages ->
                                    usageList.addAll(usages)
                                }
                            } else {
                                val usage =
                                    createRenneFen(it, isFromUnlimitedSubscriptions)
                                if (usage.isDataValid()) {
                                    usageList.add(usage)
                                }
                            }
                        }
                        is InternetUsageModel -> {
                            val usage = createInternetUsage(it, isFromUnlimitedSubscriptions)
                            // On the Netcracker system an internet item must pass isDataValid().
                            // Elsewhere any non-null item is kept, even one that would fail the
                            // check.
                            if (usage != null && (!authController.isNetcrackerSystem() || usage.isDataValid())) {
                                usageList.add(usage)
                            }
                        }
                    }
            }
        }

        return usageList
    }

    /**
     * Unlike buildUsageList, this uses mergeUsages only for its flag and discards the merged list.
     * Output order is the mobile response order followed by the internet list, and bundle product
     * types are not filtered out.
     */
    fun buildAllUsages(
        mobileUsages: MobileUsagesModel?,
        internetUsages: InternetUsagesModel?
    ): List<UsageInterface> {
        val usageList = arrayListOf<UsageInterface>()
        val fromUnlimitedSubscription = usagesSorter.mergeUsages(mobileUsages, internetUsages).second

        mobileUsages?.mobileUsages?.forEach { usage ->

            if (RenneFenUtils.isStandaloneRenneFen(usage)) {
                createProfileUsages(usage)
                    .also {
                        usageList.addAll(it)
                    }
            } else {
                // Non-standalone plans are expanded over every profile, not only the first, and
                // each subscription is built with createSubscriptionUsage instead of
                // createRenneFen.
                usage.profiles?.forEach { profile ->
                    profile.mobileSubscriptions?.forEach { subscription ->
                        createSubscriptionUsage(usage, subscription).also {
                            if (it.isDataValid()) {
                                usageList.add(it)
                            }
                        }
                    }
                }
            }
        }

        // Internet items use the same null check and Netcracker validity rule as buildUsageList.
        internetUsages?.internetUsages?.forEach { usage ->
            createInternetUsage(usage, fromUnlimitedSubscription).also {
                if (it != null && (!authController.isNetcrackerSystem() || it.isDataValid())) {
                    usageList.add(it)
                }
            }
        }
        return usageList

    }


}
