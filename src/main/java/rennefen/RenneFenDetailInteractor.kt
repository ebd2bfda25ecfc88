/*
 * Keeps the state of one usage detail screen: the chosen usage, its matching reminder and whether
 * the title shows an address. setSelectedUsage must set a usage with an identifier before
 * loadUsageWithReminders is called, because both loaders look up fresh data by that identifier and
 * store the matches back into the fields. The getters, hasLineCapacity and updateViewModel then
 * read those fields, while the track methods send fixed analytics payloads.
 */
package rennefen

import analytics.AnalyticEvent
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import app.consumption.mobile.MobileUsagesLoader
import app.data.rennefen.RenneFenRemindersRepository
import app.factory.network.RenneFenViewModel
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.helpers.AddressHelper
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.RenneFenModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.MobileUsagesModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ProfileRenneFenModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.SubscriptionUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UsageSpecUrlModel
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.RenneFenRemindersResponse
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.mobile.usage.reminder.ProfileReminder
import be.lorvonix.app.feature.rennefen.RenneFenHelper
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import usage3.RenneFenReminder

class RenneFenDetailInteractor(
    private val renneFenDataDetailViewModel: RenneFenViewModel,
    private val mobileUsagesService: MobileUsagesLoader,
    private val renneFenRemindersAPI: RenneFenRemindersRepository,
    private val analyticsHelper: AnalyticsTracker,
    private val customerProductHelper: CustomerProductHelper,
    private val renneFenHelper: RenneFenHelper
) {
    /**
     * Set by setSelectedUsage and replaced by the matching usage on each load.
     */
    private var selectedUsage: RenneFenModel? = null
    /**
     * Written only when a reminder's identifier matches, so an unmatched load keeps the previous
     * value.
     */
    private var reminders: RenneFenReminder? = null
    private var showAddress: Boolean = false

    fun hasLineCapacity(): Boolean {
        // Business customers never have spare capacity. Otherwise subscriptions from all profiles
        // and the unassigned group are counted once per mobile number and compared with
        // maxMobileLines. For example, numbers A and B in profiles plus B unassigned give 2, which
        // is below a maximum of 3.
        if (customerProductHelper.hasBusinessProduct()) return false
        val allSubs = ArrayList<SubscriptionUsageModel?>()
        // A null entry in the profile list makes the !! throw.
        getProfiles()?.let { for (p in it) allSubs.addAll(p!!.mobileSubscriptions) }
        getUnassignedSubscriptions()?.let { allSubs.addAll(it) }
        // Count each mobile number once
        val set = HashSet<Any?>()
        val unique = ArrayList<SubscriptionUsageModel?>()
        for (s in allSubs) {
            // add returns false for a number already seen, and a null mobile also counts once.
            if (set.add(s?.mobile)) unique.add(s)
        }
        // A missing maximum becomes 0, which makes the result false.
        val max = selectedUsage?.usageSpecUrlModel?.product?.characteristics?.maxMobileLines?.toInt() ?: 0
        return unique.size < max
    }

    fun getLastUpdatedText(): String? {
        return renneFenHelper.getLastUpdated(selectedUsage?.lastUpdated, CommonResources.lastUpdatedFormat)
    }

    fun getUsageTitle(): String? {
        val name = selectedUsage?.usageSpecUrlModel?.product?.currentLocalizedContent?.name
            ?: return null
        // With the flag set and an address built, the title is the name, a vertical bar and the
        // address; otherwise it is just the name.
        if (showAddress) {
            val addr = AddressHelper.buildAddress(selectedUsage?.address)
            if (addr != null) return "$name | $addr"
        }
        return name
    }

    fun setAddressVisible(visible: Boolean) {
        showAddress = visible
    }

    /**
     * Writes into and returns the same view model given to the constructor. useLowerThreshold is
     * true only for the exact subgroup code C5.
     */
    fun updateViewModel(): RenneFenViewModel {
        val isBusiness = customerProductHelper.hasBusinessProduct()
        renneFenDataDetailViewModel.subscriptionUsage = selectedUsage?.sharedRenneFenModel
        renneFenDataDetailViewModel.usage = selectedUsage?.totalUsageModel?.includedRenneFenModel
        renneFenDataDetailViewModel.usageSpecUrl = selectedUsage?.usageSpecUrlModel
        renneFenDataDetailViewModel.limitBlocked = isBusiness
        val subGroup = selectedUsage?.usageSpecUrlModel?.product?.characteristics?.productSubGroup
        renneFenDataDetailViewModel.useLowerThreshold = subGroup == "C5"
        return renneFenDataDetailViewModel
    }

    /**
     * Reports a page view rather than an event, unlike the two click trackers below.
     */
    fun trackMemberOverviewClick() {
        analyticsHelper.trackPage(
            AnalyticPage("oneapp/usage/memberoverview", "usage")
        )
    }

    fun trackAddSimClick() {
        val event = AnalyticEvent(
            "add sim", "add sim",
            itemName = "add new SIM Card", eventType = "button", eventStatus = "success", primaryCategory = "usage"
        )
        analyticsHelper.trackEvent(event)
    }

    fun trackUnassignedSimClick() {
        val event = AnalyticEvent(
            "onboarding", "onboarding",
            itemName = "view unassigned sim detail", eventType = "link", eventStatus = "success", primaryCategory = "usage"
        )
        analyticsHelper.trackEvent(event)
    }

    fun findReminderForProfile(profileModel: ProfileRenneFenModel): ProfileReminder? {
        // Null until a reminder has been stored. Profiles match when the reminder's pid equals the
        // profile's pid as a string, and the first match wins.
        val list = reminders?.profiles ?: return null
        for (r in list) {
            if (r?.pid == profileModel.pid.toString()) return r
        }
        return null
    }

    fun getProfiles(): List<ProfileRenneFenModel?>? = selectedUsage?.profiles
    fun getUsageSpecUrl(): UsageSpecUrlModel? = selectedUsage?.usageSpecUrlModel
    fun getUnassignedProfile(): ProfileRenneFenModel? {
        // The unassigned group is returned only when it has aggregated usage.
        val agg = selectedUsage?.unassigned?.aggregatedUsageModel
        if (agg != null) return selectedUsage?.unassigned
        return null
    }

    fun getUnassignedSubscriptions(): List<SubscriptionUsageModel?>? = selectedUsage?.unassigned?.mobileSubscriptions

    // Loads usages and reminders together; only the usage is emitted
    fun loadUsageWithReminders(): Observable<RenneFenModel> {
        // When no usage matches, the usage stream emits nothing, so zip emits nothing either. Both
        // loads run on the io scheduler.
        return Observable.zip(
            fetchUsages(), fetchReminders(),
            BiFunction<RenneFenModel, RenneFenReminder, RenneFenModel> { renneFen, _ -> renneFen }
        )
    }

    private fun fetchUsages(): Observable<RenneFenModel> {
        return mobileUsagesService.loadMobileUsages()
            .subscribeOn(Schedulers.io())
            .flatMap { usages -> selectUsage(usages) }
    }

    /**
     * Storing the match refreshes selectedUsage with newly loaded data for the same identifier,
     * which the getters read afterwards.
     */
    private fun selectUsage(mobileUsages: MobileUsagesModel): Observable<RenneFenModel>? {
        val found = findMatchingUsage(mobileUsages)
        if (found != null) {
            setSelectedUsage(found)
            return Observable.just(found)
        }
        return Observable.empty()
    }

    private fun findMatchingUsage(mobileUsages: MobileUsagesModel): RenneFenModel? {
        // Without a selected identifier nothing can match, and equals on the nullable String
        // compares by content.
        selectedUsage?.identifier ?: return null
        val usages = mobileUsages.mobileUsages ?: return null
        for (u in usages) {
            if (selectedUsage?.identifier.equals(u.identifier)) return u
        }
        return null
    }

    fun setSelectedUsage(usage: RenneFenModel?) {
        selectedUsage = usage
    }

    private fun fetchReminders(): Observable<RenneFenReminder> {
        return renneFenRemindersAPI.fetchRenneFenReminders()
            .subscribeOn(Schedulers.io())
            .flatMap { remindersResp -> matchReminder(remindersResp) }
    }

    // Falls back to an empty reminder when none belongs to the selected usage
    private fun matchReminder(remindersResponse: RenneFenRemindersResponse): Observable<RenneFenReminder> {
        // The placeholder gives zip a value but is never stored, so reminders keeps whatever it
        // held before.
        val items = remindersResponse.mobileusagereminders ?: return Observable.just(RenneFenReminder(null, null, null, null, null))
        for (r in items) {
            // Skipping null identifiers means a null never matches a null.
            if (selectedUsage?.identifier == null || r?.identifier == null) continue
            if (selectedUsage?.identifier == r.identifier) {
                setReminder(r)
                return Observable.just(r)
            }
        }
        return Observable.just(RenneFenReminder(null, null, null, null, null))
    }

    private fun setReminder(reminder: RenneFenReminder?) {
        reminders = reminder
    }
}
