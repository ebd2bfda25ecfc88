/*
 * Keeps one selected group usage model and its matching reminder, and derives screen values from
 * them. fetchRenneFenAndRenneFenReminders zips a usage fetch and a reminder fetch, each subscribed
 * on a new thread. Each side stores its match into this object's mutable fields, and the zip emits
 * the refreshed model. The getters then read those fields, so setRenneFenModel must be given a
 * model with an identifier before fetching. The tracking methods pass fixed page and event values
 * to the analytics helper.
 */
package be.lorvonix.app.feature.groupusageoverview.viewmodel

import analytics.AnalyticEvent
import analytics.AnalyticPage
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.app.feature.consumption.network.service.MobileUsagesService
import be.lorvonix.app.feature.rennefen.RenneFenHelper
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.AddressHelper
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.viewmodels.RenneFenDataDetailViewModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.RenneFenModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.MobileUsagesModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ProfileRenneFenModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.SubscriptionUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UsageSpecUrlModel
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.RenneFenRemindersAPI
import usage3.RenneFenReminder
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.mobile.usage.reminder.ProfileReminder
import com.fasterxml.jackson.annotation.JsonIgnore
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

/**
 * Constructor parameters without val are copied into private fields declared further down:
 * customerProductHelper, renneFenHelper and analyticsHelper.
 */
class GroupOverviewViewModel(private val dataDetailViewModel: RenneFenDataDetailViewModel, private val mobileUsagesService: MobileUsagesService, private val renneFenRemindersApi: RenneFenRemindersAPI, analyticsHelper: AnalyticsHelper, customerProductHelper: CustomerProductHelper, renneFenHelper: RenneFenHelper) {

    /**
     * Matches by the identifier of the model already set, so setRenneFenModel must have been
     * called with a model that has an identifier before this runs.
     */
    private fun mobileUsagesObservable() = mobileUsagesService.getMobileUsagesModel().subscribeOn(Schedulers.newThread()).flatMap {
        mobileUsagesModel ->
        findMatchingUsage(mobileUsagesModel)?.let {
            // The match replaces the current model before it is emitted, so getters already see
            // the refreshed data when the subscriber receives it. With no match the empty source
            // makes the zip complete without emitting anything.
            setRenneFenModel(it)
            Observable.just(it)
        } ?: Observable.empty<RenneFenModel>()
    }

    /**
     * The response's reminders are scanned in order, and the first one whose identifier equals the
     * current model's is stored and emitted. If either identifier is null, that reminder can never
     * match.
     */
    private fun renneFenRemindersObservable() = renneFenRemindersApi.getRenneFenReminders().subscribeOn(Schedulers.newThread()).flatMap { renneFenRemindersResponse ->
        renneFenRemindersResponse.mobileusagereminders?.forEach { renneFenReminder ->
            if (currentRenneFenModel?.identifier != null && renneFenReminder?.identifier != null) {
                if (currentRenneFenModel?.identifier == renneFenReminder.identifier) {
                    renneFenReminder?.let { setRenneFenReminder(it) }
                    return@flatMap Observable.just(renneFenReminder)
                }

            }
        }

        // When no reminder matches, an all-null reminder is emitted so the zip still completes.
        // The stored renneFenReminder is not cleared and keeps any earlier match.
        Observable.just(RenneFenReminder(null, null, null, null, null))
    }

    /**
     * Source for every getter below. It is replaced by setRenneFenModel, including by a successful
     * usage match on the fetch thread.
     */
    private var currentRenneFenModel: RenneFenModel? = null
    /**
     * Only read by getProductName, to decide whether the formatted address is appended.
     */
    private var displayAddress = false
    /**
     * Set only when a reminder matches, and read by getProfileReminder.
     */
    private var renneFenReminder: RenneFenReminder? = null
    private val customerProductHelper = customerProductHelper
    private val renneFenHelper = renneFenHelper

    /**
     * Gives null when no identifier is set or mobileUsages is null. Otherwise it gives the first
     * usage with an equal identifier: "A" among ["B", "A"] yields the second entry.
     */
    private fun findMatchingUsage(mobileUsagesModel: MobileUsagesModel): RenneFenModel? {
        return if (currentRenneFenModel?.identifier != null) {
            mobileUsagesModel.mobileUsages?.find { currentRenneFenModel?.identifier == it.identifier }
        } else {
            null
        }
    }

    private fun setRenneFenReminder(renneFenReminder: RenneFenReminder) {
        this.renneFenReminder = renneFenReminder
    }

    /**
     * The zip pairs the first emission of each source and drops the reminder, which is fetched
     * only so that it gets stored. Since each source emits at most once, at most one model is
     * emitted.
     */
    fun fetchRenneFenAndRenneFenReminders(): Observable<RenneFenModel> {
        return Observable.zip(mobileUsagesObservable(), renneFenRemindersObservable(),
                BiFunction<RenneFenModel, RenneFenReminder, RenneFenModel> {
                    renneFenModel, _ ->
                    return@BiFunction renneFenModel
                })
    }

    @JsonIgnore
    fun getDataDetailViewModel(): RenneFenDataDetailViewModel {
        // Each call pushes the current state into the shared detail view model and overwrites
        // earlier values. Any missing part is passed on as null.
        val isBusiness = customerProductHelper.hasBusinessProduct()
        dataDetailViewModel.setSubscriptionUsageModel(currentRenneFenModel?.sharedRenneFenModel)
        dataDetailViewModel.setIncludedRenneFenModel(currentRenneFenModel?.totalUsageModel?.includedRenneFenModel)
        dataDetailViewModel.setUsageSpecUrlModel(currentRenneFenModel?.usageSpecUrlModel)
        dataDetailViewModel.setIsBusinessUser(isBusiness)
        // Gives true only when productSubGroup is exactly "C5". A null anywhere in the chain gives
        // false.
        dataDetailViewModel.setIsC5Product(currentRenneFenModel?.usageSpecUrlModel?.product?.characteristics?.productSubGroup == "C5")
        return dataDetailViewModel
    }

    @JsonIgnore
    fun getLastUpdated(): String? = renneFenHelper.getLastUpdated(currentRenneFenModel?.lastUpdated, R.string.group_overview_last_updated_timestamp)

    @JsonIgnore
    fun getProductName(): String? {
        // Returns early when there is no localized name, so the address is never shown on its own.
        var productName = currentRenneFenModel?.usageSpecUrlModel?.product?.currentLocalizedContent?.name ?: return null

        if (displayAddress) {
            val productAddress = AddressHelper().formatAddress(currentRenneFenModel?.address)

            if (productAddress != null) {
                // For example, name "Plan" with address "Main St 1" gives "Plan | Main St 1".
                productName += " | $productAddress"
            }
        }

        return productName
    }

    @JsonIgnore
    fun getProfileReminder(profileModel: ProfileRenneFenModel): ProfileReminder? {
        // The numeric pid is compared as a string against each reminder profile's pid. The first
        // equal one is returned.
        return renneFenReminder?.profiles?.find { it?.pid == profileModel.pid.toString() }
    }

    @JsonIgnore
    fun getProfiles(): List<ProfileRenneFenModel>? {
        return currentRenneFenModel?.profiles
    }

    @JsonIgnore
    fun getSpecUrl(): UsageSpecUrlModel? {
        return currentRenneFenModel?.usageSpecUrlModel
    }

    @JsonIgnore
    fun getUnassignedProfile(): ProfileRenneFenModel? = currentRenneFenModel?.unassigned?.takeIf { it.aggregatedUsageModel != null }

    @JsonIgnore
    fun getUnassignedSubscriptions(): List<SubscriptionUsageModel>? = currentRenneFenModel?.unassigned?.mobileSubscriptions

    @JsonIgnore
    fun isToShowAddSimView(): Boolean {
        if (customerProductHelper.hasBusinessProduct()) {
            return false
        }
        // Subscriptions from all profiles and the unassigned group are merged and deduplicated by
        // mobile, then counted against maxMobileLines. Three distinct numbers with a maximum of 4
        // gives true. A missing maximum counts as 0, which always gives false.
        return mutableListOf<SubscriptionUsageModel>().let { mobileSubscriptions ->
            getProfiles()?.forEach {
                mobileSubscriptions.addAll(it.mobileSubscriptions)
            }
            getUnassignedSubscriptions()?.let { mobileSubscriptions.addAll(it) }
            return@let mobileSubscriptions.distinctBy { it.mobile }.count() <
                    currentRenneFenModel?.usageSpecUrlModel?.product?.characteristics?.maxMobileLines?.toInt() ?: 0
        }
    }

    @JsonIgnore
    fun isValid(): Boolean {
        // Both parts checked here are what getDataDetailViewModel passes to the detail view model.
        if (currentRenneFenModel?.sharedRenneFenModel == null ||
                currentRenneFenModel?.totalUsageModel?.includedRenneFenModel == null) {
            return false
        }
        return true
    }

    @JsonIgnore
    fun setDisplayAddress(displayAddress: Boolean) {
        this.displayAddress = displayAddress
    }

    @JsonIgnore
    fun setRenneFenModel(renneFenModel: RenneFenModel?) {
        this.currentRenneFenModel = renneFenModel
    }

    private val analyticsHelper = analyticsHelper

    fun trackAddSimCard() {
        // The event values are fixed, so every call reports the same successful add-SIM button
        // action.
        analyticsHelper.trackEventState(AnalyticEvent("add sim", "add sim", null, "add new SIM Card", "button", "success", "usage"))
    }

    fun trackPage() {
        // Reports the member overview page, always with the same page name and section.
        analyticsHelper.trackPageState(AnalyticPage("oneapp/usage/memberoverview", "usage"))
    }

    fun trackProfileUnassignedClick() {
        // Reports a click on the link to the unassigned SIM detail, with fixed values like the
        // add-SIM event.
        analyticsHelper.trackEventState(
                AnalyticEvent("onboarding",
                        "onboarding",
                        null,
                        "view unassigned sim detail",
                        "link",
                "success",
                "usage"
                )
        )
    }
}
