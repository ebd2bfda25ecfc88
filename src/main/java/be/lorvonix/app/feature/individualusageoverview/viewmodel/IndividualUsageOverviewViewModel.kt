/*
 * Backs a detail screen for one usage profile. It caches the plan usage model, the selected
 * profile, and the reminder and option data, which arrive through setters or are reloaded by
 * fetchData. From them it derives display strings, one child view model per subscription, and
 * analytics events. fetchData reloads usage through MobileUsagesService and, zipped with it, asks
 * AccessAPI whether auto-pause is allowed; isPausable does the same for pausing. Several answers
 * depend on flags set as side effects: paused only by isPaused, autoPauseAllowed only by the
 * auto-pause check, inPendingState only by the pause access check. Call those before reading the
 * pause texts, building subscription view models or confirming a pause.
 */
package be.lorvonix.app.feature.individualusageoverview.viewmodel

import android.content.Intent
import android.graphics.Bitmap

import analytics.AnalyticEvent
import analytics.AnalyticPage
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.app.feature.consumption.network.service.MobileUsagesService
import be.lorvonix.app.feature.rennefen.RenneFenHelper
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase
import be.lorvonix.helpers.FeatureFlags

import com.rensalia.lorvonix.common.helpers.DateCalculator
import com.rensalia.lorvonix.common.helpers.ImageHelper
import com.rensalia.lorvonix.common.helpers.LocaleHelper
import com.rensalia.lorvonix.lorvonix.BuildConfig
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.features.dashboard.UsagesHelper
import com.rensalia.lorvonix.lorvonix.features.rennefen.ManageLimitEnum
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.StandaloneProductHelper
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity
import com.rensalia.lorvonix.lorvonix.ui.rennefen.UsageLimitOptionsUIModel
import com.rensalia.lorvonix.lorvonix.viewmodels.RenneFenDataDetailViewModel
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CharacteristicsModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CommonRenneFen
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.RenneFenModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.MobileUsagesModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.OutOfBundleModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ProfileRenneFenModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.SubscriptionUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.AccessAPI
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.RenneFenRestrictionsAPI
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.PauseProfileAPI
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.Access
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.AccessResource
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.Entitlement
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.RenneFenRestrictions
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.PauseProfile
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.mobile.usage.reminder.ProfileReminder
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.mobile.usage.reminder.Threshold

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

/**
 * Plain class with no lifecycle hooks; all state lives in the nullable fields below and stays null
 * until a setter or fetchData fills it. customerProductHelper is nullable, and every product check
 * that uses it falls back to false when it is null.
 */
class IndividualUsageOverviewViewModel(
    private val resourceManager: ResourceManager,
    private val currencyHelper: CurrencyHelper,
    private val customerProductHelper: CustomerProductHelper?,
    private val standaloneProductHelper: StandaloneProductHelper,
    private val userDetailsUseCase: UserDetailsUseCase,
    private val accessAPI: AccessAPI,
    private val pauseProfileAPI: PauseProfileAPI,
    private val renneFenRestrictionsAPI: RenneFenRestrictionsAPI,
    private val mobileUsagesService: MobileUsagesService,
    private val analyticsHelper: AnalyticsHelper,
    private val localeHelper: LocaleHelper,
    private val renneFenHelper: RenneFenHelper,
    private val authController: AuthController,
    private val dateCalculator: DateCalculator,
    private val usagesHelper: UsagesHelper
) {

    /**
     * Action names and resource type sent in Entitlement requests and matched against the returned
     * entitlements; each lazy delegate just yields its fixed string on first read.
     */
    private val pauseProfilesKey: String by lazy { "pauseprofiles" }
    private val autoPauseKey: String by lazy { "autopause" }
    private val bundleProfileKey: String by lazy { "bundleprofilecombination" }
    /**
     * Reason value that marks a denied pause entitlement as still waiting on an earlier change;
     * see checkPauseAccess.
     */
    private val pendingChangeKey: String by lazy { "PENDING_CHANGE" }
    private val dataBlockedKey: String by lazy { "DATA_BLOCKED" }

    /**
     * Usage model of the whole plan; its identifier is the key findRenneFen uses to pick the fresh
     * copy after a reload, and the hash filled into the usage-detail link.
     */
    private var renneFen: RenneFenModel? = null
    /**
     * Profile shown on this screen; isValid reports false until it is set, and applyMobileUsages
     * replaces it with the reloaded copy matched by pid or mobile number.
     */
    private var profileRenneFen: ProfileRenneFenModel? = null
    /**
     * Read only for auto-pause: fetchAutoPauseStatus returns false without a request when it is
     * null, and findThreshold reads its autopaused flag and per-subscription thresholds.
     */
    private var profileReminder: ProfileReminder? = null
    private var renneFenOptionModel: CommonRenneFen? = null
    private var mobileSubscriptionUsageModel: SubscriptionUsageModel? = null

    /**
     * Cached copy of the profile's pause flag, refreshed only when isPaused is called; every pause
     * text and pause analytics method reads this copy.
     */
    private var paused = false
    /**
     * Set to true by a granted auto-pause entitlement and never reset in this class;
     * getMobilesSubscriptionViewModels attaches thresholds only while it is true.
     */
    private var autoPauseAllowed = false
    /**
     * True while a pause change is still pending; onPauseAlertDialogConfirmationButtonClicked
     * refuses to send a request in that state.
     */
    private var inPendingState = false

    var currentlySelectedManageLimitStatus:ManageLimitEnum = ManageLimitEnum.UNKNOWN
    var currentlySelectedUsageLimitOptionsUIModel : UsageLimitOptionsUIModel? = null

    public fun getProfileRenneFen(): ProfileRenneFenModel? {
        return profileRenneFen
    }

    public fun setProfileRenneFen(profileRenneFenModel: ProfileRenneFenModel) {
        profileRenneFen = profileRenneFenModel
    }

    public fun setRenneFen(renneFenModel: RenneFenModel) {
        renneFen = renneFenModel
    }

    public fun setProfileReminder(profileReminder: ProfileReminder) {
        this.profileReminder = profileReminder
    }

    public fun setRenneFenOptionModel(renneFenOptionModel: CommonRenneFen) {
        this.renneFenOptionModel = renneFenOptionModel
    }

    public fun setMobileSubscriptionUsageModel(mobileSubscriptionUsageModel: SubscriptionUsageModel) {
        this.mobileSubscriptionUsageModel = mobileSubscriptionUsageModel
    }

    /**
     * Only checks that a profile has been supplied; the plan model and the other fields may still
     * be null.
     */
    public fun isValid(): Boolean {
        return profileRenneFen != null
    }

    /**
     * Picks a label by precedence. First comes the product title, when the profile has a mobile
     * number and the plan is not in the FMC product group. Next comes the current-user string,
     * when the profile pid equals the signed-in identity. Then the nickname, then a first or full
     * name chosen by product segment. A null or empty result falls back to the first
     * subscription's mobile number, so null is returned only when that is missing too.
     */
    public fun getName(): String? {
        // Falls back to -1 when no user details are loaded, so the pid comparison below only
        // matches a loaded identity.
        val userId = userDetailsUseCase.userDetailsModel?.identityId ?: -1

        val isOptisurfPlan = customerProductHelper?.isFmcProductGroup(
            renneFen?.usageSpecUrlModel?.product?.characteristics
        ) ?: false

        // Plans in the FMC product group skip the product-title branch and go straight to the
        // profile-based names.
        val msisdn = if (!isOptisurfPlan) {
            profileRenneFen?.mobileSubscriptions?.firstOrNull()?.mobile
        } else {
            null
        }

        var name = when {
            msisdn != null -> {
                val product = renneFen?.usageSpecUrlModel?.product

                when {
                    null == product -> null
                    // Standalone options (the 1-and-4GB option, or a data option for the current
                    // bucket type) take their title from StandaloneProductHelper; other products
                    // use the content name localized for the current language, which may be null.
                    standaloneProductHelper.isOptisurfOption1And4GB(renneFenOptionModel)
                        || standaloneProductHelper.hasDarwinDataOption(
                        renneFenOptionModel,
                        findBucketType()
                    ) ->
                        standaloneProductHelper.getProductTitle(
                            product,
                            renneFenOptionModel,
                            findBucketType()
                        )
                    else ->
                        with(product.getCurrentLocalizedContent(localeHelper.getCurrentLanguage())) {
                            this?.let { this.name }
                        }
                }
            }
            // Example: pid 42 with identity id 42 shows the current-user string even when a
            // nickname is set, because this branch is tested first.
            profileRenneFen?.pid != null && profileRenneFen?.pid == (userId) ->
                resourceManager.getString(R.string.mobile_usage_individual_current_user_name)
            profileRenneFen?.nickname != null -> profileRenneFen?.nickname
            // Residential profiles show only the first name; a missing first name yields an empty
            // string, which the empty check below turns into the mobile number.
            renneFen?.usageSpecUrlModel?.product?.characteristics?.productSegment == CharacteristicsModel.ProductSegmentType.Residential -> {
                profileRenneFen?.firstname ?: ""
            }
            // Business profiles join both names with a space, e.g. "Ann Lee", or use whichever one
            // exists.
            renneFen?.usageSpecUrlModel?.product?.characteristics?.productSegment == CharacteristicsModel.ProductSegmentType.Business -> {
                val fname = profileRenneFen?.firstname
                val lname = profileRenneFen?.lastname
                if (fname != null && lname != null) {
                    "$fname $lname"
                } else {
                    fname ?: lname
                }
            }
            else -> null
        }

        // Catches both null and empty results, including an empty nickname or the empty
        // residential fallback.
        if (name.isNullOrEmpty()) {
            name = profileRenneFen?.mobileSubscriptions?.firstOrNull()?.mobile
        }

        return name
    }

    /**
     * Bucket type of the included data usage in the model set through
     * setMobileSubscriptionUsageModel; null when that model or any step on the path is missing.
     */
    private fun findBucketType(): String? {
        return mobileSubscriptionUsageModel?.includedRenneFenModel?.dataUsage?.bucketType
    }

    /**
     * Builds one new child view model per mobile subscription of the profile, in list order,
     * passing on this class's APIs and helpers. Returns an empty list when the profile or its
     * subscriptions are null. Each child gets plan-wide product flags computed from the same usage
     * model, so all children of one call agree on them.
     */
    public fun getMobilesSubscriptionViewModels(): List<RenneFenDataDetailViewModel> {
        val viewModels: MutableList<RenneFenDataDetailViewModel> = mutableListOf()

        profileRenneFen?.let {
            it.mobileSubscriptions?.forEach { subscription ->
                val subscriptionVM = RenneFenDataDetailViewModel(
                    accessAPI,
                    resourceManager,
                    currencyHelper,
                    authController,
                    usagesHelper,
                    analyticsHelper,
                    pauseProfileAPI
                ).apply {
                    isBundledProduct = customerProductHelper?.run {
                        (isFmcProductGroup(renneFen?.usageSpecUrlModel?.product?.characteristics))
                    } ?: false
                    setSubscriptionUsageModel(subscription)
                    setUsageSpecUrlModel(
                        renneFen?.usageSpecUrlModel)
                    setIncludedRenneFenModel(subscription.includedRenneFenModel)
                    // Manager rights come from the profile role, not from the subscription.
                    setIsManager(it.role == ProfileRenneFenModel.RoleType.Manager)
                    setIsBusinessUser(customerProductHelper?.hasBusinessProduct() ?: false)
                    setIsNDHProduct(customerProductHelper?.run {
                        renneFen?.usageSpecUrlModel?.product?.characteristics.isNdhFmcProduct()
                    } ?: false)
                    setIsC5Product(renneFen?.usageSpecUrlModel?.product?.characteristics?.productSubGroup == "C5")
                    // Thresholds are looked up only after a granted auto-pause check has set
                    // autoPauseAllowed, so the check in fetchData must have completed for them to
                    // appear.
                    if (autoPauseAllowed) {
                        setThreshold(findThreshold(subscription))
                    }
                }

                viewModels.add(subscriptionVM)
            }
        }

        return viewModels
    }
    /**
     * Returns null when there is no reminder or its autopaused flag is null, and an all-null,
     * disabled Threshold when auto-pause is off. Otherwise it returns the first enabled threshold
     * of the reminder subscription that matches on mobile, SIM, PIN, PUK and activation state.
     * When nothing matches, the trailing run returns null.
     */
    private fun findThreshold(mobileSubscription: SubscriptionUsageModel): Threshold? {
        val autopaused = profileReminder?.autopaused ?: return null

        if (!autopaused) {
            return Threshold(null, null, null, null, false, null)
        }

        // The return inside the loop exits findThreshold directly; finishing the loop falls
        // through to the run block, and a null subscription list makes the whole expression null,
        // so both cases return null.
        return profileReminder?.mobilesubscriptions?.forEach { subs ->
            if (subs?.mobile == mobileSubscription.mobile &&
                subs?.sim == mobileSubscription.sim &&
                subs?.pin == mobileSubscription.pin &&
                subs?.puk == mobileSubscription.puk &&
                subs?.activationstate == mobileSubscription.activationState &&
                subs != null
            ) {
                subs.included?.let { pathModel ->
                    pathModel.data?.let { dataModel ->
                        dataModel.thresholds?.let { thresholds ->
                            for (threshold in thresholds) {
                                if (threshold!= null && threshold.enabled == true) {
                                    return threshold
                                }
                            }
                        }
                    }
                }
            }
        }?.run { return null }
    }

    /**
     * Business customers get the TB link resource; all others, including a null helper, get the
     * residential one.
     */
    public fun getManageUsageUrlResId(): Int {
        return if (customerProductHelper?.hasBusinessProduct() == true) {
            R.string.mobile_individual_usage_manage_usage_tb_link
        } else {
            R.string.mobile_individual_usage_manage_usage_res_link
        }
    }

    /**
     * Fills the link template with the usage identifier first and the mobile number second;
     * returns null without building anything if either is missing.
     */
    public fun getUsageDetailIntent(mobile: String?): Intent? {
        val hash = renneFen?.identifier
        var intent: Intent? = null
        if (hash != null && mobile != null) {
            var url = resourceManager.getString(R.string.mobile_usage_individual_check_usage_details_link)
            url = String.format(url, hash, mobile)
            intent = WebviewActivity.createWebViewIntent(resourceManager.getContext(), url, false)
        }
        return intent
    }

    /**
     * The range starts at the date getPreviousMonth derives from the next billing date and ends at
     * the date getPreviousDay derives from it. Both dates are formatted with the "MMM" month
     * pattern in the CET zone and joined with " - ". Returns null when no next billing date is
     * known.
     */
    public fun getCurrentBillingCycle(): String? {
        val cal = renneFen?.nextBillingDate ?: return null
        val today = dateCalculator.getPreviousMonth(cal)
        val last = dateCalculator.getPreviousDay(cal)
        val format = "MMM"
        val timeZone = "CET"
        return ("${dateCalculator.getDayThAndMonth(today, format, timeZone)}" +
                " - " +
                "${dateCalculator.getDayThAndMonth(last, format, timeZone)}")
    }

    public fun getLastUpdated(): String? {
        return renneFenHelper.getLastUpdated(renneFen?.lastUpdated, R.string.individual_mobile_usage_last_updated_timestamp)
    }

    /**
     * Example: used 1.5 and unit "GB" give "1.5 GB"; null if either part is missing.
     */
    public fun getMobileDataUsage(): String? {
        val used = profileRenneFen?.aggregatedUsageModel?.includedRenneFenModel?.dataUsage?.used
        val unitType = profileRenneFen?.aggregatedUsageModel?.includedRenneFenModel?.dataUsage?.unitType

        return if (used != null && unitType != null) {
            "$used $unitType"
        } else null
    }

    /**
     * Visible only when the aggregated out-of-bundle usage has a unit and a used amount above
     * zero; for example, 0 used units hides it.
     */
    public fun isOutOfBundleVisible(): Boolean {
        val model = findOutOfBundle()
        return model?.usedUnits != null && model.unitType != null && model.usedUnits > 0
    }

    private fun findOutOfBundle(): OutOfBundleModel? {
        return profileRenneFen?.aggregatedUsageModel?.outOfBundleModel
    }

    /**
     * Requires both the compile-time flag and a Darwin user.
     */
    public fun isUsageNewApiFeatureEnabled(): Boolean {
        return FeatureFlags.IS_DARWIN_USAGE_API_ENABLED && authController.isDarwinUser()
    }

    /**
     * Also refreshes the paused field as a side effect, which the text and tracking methods below
     * rely on.
     */
    public fun isPaused(): Boolean {
        paused = profileRenneFen?.isPaused ?: false
        return paused
    }

    public fun isDarwinUser(): Boolean {
        return authController.isDarwinUser()
    }

    /**
     * Only members with a reminder are checked; everyone else gets false. Darwin users read
     * eligibility from the product without a network call, and that path leaves autoPauseAllowed
     * untouched. Other users request the auto-pause entitlement for this profile and plan. The
     * request is built when this method runs, so it uses the profile cached at that moment, not
     * one loaded by the same fetchData.
     */
    private fun fetchAutoPauseStatus(): Observable<Boolean> {
        val user = profileRenneFen

        if (profileReminder != null && user?.role == ProfileRenneFenModel.RoleType.Member) {
            if (isDarwinUser()) {
                val autoPauseEligible = renneFen?.usageSpecUrlModel?.product?.isEligibleForAutoPause ?: false
                return Observable.just(autoPauseEligible)
            }

            val access = Access(
                arrayListOf(
                    Entitlement(
                        autoPauseKey,
                        AccessResource(
                            bundleProfileKey, user?.pid?.toString(), renneFen?.identifier
                        ),
                        false,
                        null
                    )
                )
            )

            // Errors from getAccess pass through to the caller unchanged.
            return accessAPI.getAccess(access)
                .flatMap { autoPauseAccess(it) }
        }

        return Observable.just(false)
    }

    /**
     * A granted autopause entitlement is the only thing that changes state, and only to true; a
     * denial leaves an earlier true in place. The emitted value is the field, not this response
     * alone.
     */
    private fun autoPauseAccess(access: Access): Observable<Boolean> {
        access.entitlements?.forEach {
            if (it.action == autoPauseKey) {
                if (it.allowed) {
                    autoPauseAllowed = true
                }
            }
        }

        return Observable.just(autoPauseAllowed)
    }

    /**
     * Non-members get false. Darwin members get product eligibility unless the build flag turns
     * the pause feature off. Other members ask AccessAPI for the pause entitlement, which also
     * updates inPendingState.
     */
    public fun isPausable(): Observable<Boolean> {
        val profile = profileRenneFen

        if (profile?.role == ProfileRenneFenModel.RoleType.Member) {
            if (isDarwinUser()) {
                var isEligible = renneFen?.usageSpecUrlModel?.product?.isEligibleForPauseProfile ?: false

                return if (BuildConfig.IS_DARWIN_PAUSE_FEATURE_ENABLED)
                    Observable.just(isEligible)
                else
                    Observable.just(false)

            }
            val access = Access(
                arrayListOf(
                    Entitlement(
                        pauseProfilesKey,
                        AccessResource(
                            bundleProfileKey,
                            profile?.pid?.toString(),
                            renneFen?.identifier
                        ),
                        false,
                        null
                    )
                )
            )

            return accessAPI.getAccess(access)
                .flatMap { checkPauseAccess(it) }
        }

        return Observable.just(false)
    }

    /**
     * Granted means pausable and not pending. Denied with the pending-change reason still counts
     * as pausable but marks the pending state. Any other denial leaves the result false and
     * inPendingState as it was. If several pause entitlements come back, the last matching one
     * sets inPendingState.
     */
    private fun checkPauseAccess(access: Access): Observable<Boolean> {
        var isAccessable = false

        access.entitlements?.forEach {
            when {
                it.action == pauseProfilesKey && it.allowed -> {
                    isAccessable = true
                    inPendingState = false
                }
                it.action == pauseProfilesKey && !it.allowed && it.reason == pendingChangeKey -> {
                    isAccessable = true
                    inPendingState = true
                }
            }
        }

        return Observable.just(isAccessable)
    }

    public fun isInPendingState(): Boolean {
        return inPendingState
    }

    /**
     * Reads the cached paused flag, so isPaused must have been called for the label to match the
     * profile; the dialog getters below depend on it the same way.
     */
    public fun getPauseButtonText(): String {
        return if (paused) {
            resourceManager.getString(R.string.mobile_usage_detail_unpause_action)
        } else {
            resourceManager.getString(R.string.mobile_usage_detail_pause_action)
        }
    }

    public fun getAlertDialogTitle(): String {
        return if (paused) {
            resourceManager.getString(R.string.mobile_usage_unpause_alert_title)
        } else {
            resourceManager.getString(R.string.mobile_usage_pause_alert_title)
        }
    }

    public fun getWarningAlertDialogTitle(): String {
        return if (paused) {
            resourceManager.getString(R.string.mobile_usage_unpause_error_alert_title)
        } else {
            resourceManager.getString(R.string.mobile_usage_pause_error_alert_title)
        }
    }

    public fun getAlertDialogButtonActionText(): String {
        return if (paused) {
            resourceManager.getString(R.string.mobile_usage_unpause_alert_confirmation_action)
        } else {
            resourceManager.getString(R.string.mobile_usage_pause_alert_confirmation_action)
        }
    }

    /**
     * The pause body names the profile via getName, using an empty string when no name is found.
     */
    public fun getAlertDialogBody(): String {
        return if (paused) {
            resourceManager.getString(R.string.mobile_usage_unpause_alert_body)
        } else {
            val name = getName() ?: ""
            resourceManager.getString(R.string.mobile_usage_pause_alert_body, name)
        }
    }

    /**
     * Sends the opposite of the cached paused state: unpause when paused, pause otherwise, after
     * tracking the confirmation event. While a change is pending it sends nothing and emits an
     * error instead. On success it re-runs isPausable, so the emitted value and inPendingState
     * reflect the server after the change; paused itself is not refreshed here.
     */
    public fun onPauseAlertDialogConfirmationButtonClicked(): Observable<Any> {
        var pauseProfile: PauseProfile? = null
        var eventState: String?= null
        var eventName: String? = null
        if (paused && !inPendingState) {
            pauseProfile = PauseProfile(
                profileRenneFen?.pid?.toString(),
                renneFen?.identifier,
                false
            )
            eventState = "unpause confirmation"
            eventName = "unpause"

        } else if (!paused && !inPendingState) {
            pauseProfile = PauseProfile(
                profileRenneFen?.pid?.toString(),
                renneFen?.identifier,
                true
            )
            eventState = "pause confirmation"
            eventName = "pause"

        }

        //Only Track event when there is action associated.
        if (pauseProfile != null) {

            analyticsHelper.trackEventState(
                AnalyticEvent(
                    state = "pause unpause",
                    eventName = "pause unpause",
                    eventAction = eventState,
                    eventType = "button",
                    eventStatus = "success",
                    primaryCategory = "usage",
                    itemName = eventName

                )
            )
            // An error from the pause call skips the re-check and reaches the subscriber.
            return pauseProfileAPI.pauseProfille(pauseProfile)
                .flatMap { isPausable() }
        } else  {
            return Observable.error(Exception("Already in pending state"))
        }
    }

    /**
     * Only an explicit true counts; a null flag reads as not blocked.
     */
    public fun isBlocked(): Boolean {
        return profileRenneFen?.aggregatedUsageModel?.includedRenneFenModel?.dataUsage?.isBlocked == true
    }

    /**
     * Combines the usage reload and the auto-pause check with zip. The combiner discards both
     * results and emits true, so the value only signals completion; a false from either source is
     * not reported, and an error in either fails the whole stream.
     */
    fun fetchData(isForceRefreshRequired: Boolean): Observable<Boolean> {

        val fetchRenneFenSource = fetchRenneFenSource(isForceRefreshRequired)
        val fetchAutoPauseStatus = fetchAutoPauseStatus()

        return Observable.zip(
            fetchRenneFenSource,
            fetchAutoPauseStatus,
            BiFunction<Boolean, Boolean, Boolean> { _, _ -> true }
        )
    }

    /**
     * Skips the network and emits true at once when both models are cached and no refresh is
     * forced.
     */
    private fun fetchRenneFenSource(isForceRefreshRequired: Boolean): Observable<Boolean> {
        if (isForceRefreshRequired || renneFen == null || profileRenneFen == null) {
            return mobileUsagesService.getMobileUsagesModel()
                .map { applyMobileUsages(it) }
        }
        return Observable.just(true)
    }

    /**
     * Emits false without touching the cache when either the plan or the profile can't be found in
     * the response, so the previous models stay in place.
     */
    private fun applyMobileUsages(mobileUsages: MobileUsagesModel): Boolean {

        val renneFen = findRenneFen(mobileUsages)

        //First trying to get profile which was selected using pid
        //If we cant find the profile through pid,We try to get profile which contains user's mobile subscription
        val pid: String? = profileRenneFen?.pid?.toString() ?: profileRenneFen?.mobileSubscriptions
            ?.firstOrNull()?.mobile
        // The key is either the pid text or, failing that, a mobile number; findProfile tries it
        // against profile pids first and then against the unassigned group's subscription numbers.
        val profile = findProfile(renneFen, pid)
        if (renneFen != null && profile != null) {
            this.renneFen = renneFen
            this.profileRenneFen = profile
            return true
        }
        return false
    }

    /**
     * The lookup is keyed on the identifier of the currently cached usage, compared
     * case-sensitively. Without a cached usage this always returns null, so setRenneFen must be
     * called before the first fetch.
     */
    private fun findRenneFen(mobileUsagesModel: MobileUsagesModel): RenneFenModel? {
        return renneFen?.identifier?.run {
            mobileUsagesModel.mobileUsages?.forEach {
                // The first match in response order wins; a null mobileUsages list skips the loop
                // and also ends in null.
                if (renneFen?.identifier.equals(it.identifier, ignoreCase = false)) {
                    return it
                }
            }
            return null
        }
    }

    /**
     * Returns the first profile whose pid text equals the key. Failing that, it returns the
     * unassigned group itself when one of its subscriptions has that mobile number, and otherwise
     * null. A null key becomes the text "null" in the pid comparison, while a profile without a
     * pid yields null there, so such pairs never match.
     */
    private fun findProfile(renneFen: RenneFenModel?, pid: String?): ProfileRenneFenModel? {
        var profile: ProfileRenneFenModel? = null


        renneFen?.profiles?.forEach {
            if (pid.toString() == it?.pid?.toString()) {
                return it
            }
        }
        renneFen?.unassigned?.let {
            it?.mobileSubscriptions?.forEach { mobileSubscriptionUsage ->
                if (pid == mobileSubscriptionUsage.mobile) {
                    return it
                }
            }
        }

        return profile
    }

    /**
     * Sends msisdn, limit id and block flag in one request; any success response becomes true and
     * errors propagate. block defaults to false, so a call without it only changes the limit.
     */
    public fun changeRenneFenLimit(msisdn: String, limitValueId: String, block: Boolean = false): Single<Boolean> {
        val renneFenRestrictions = RenneFenRestrictions(msisdn, limitValueId, block)
        return renneFenRestrictionsAPI
            .setRenneFenRestrictions(renneFenRestrictions)
            .flatMap {
                return@flatMap Single.just(true)
            }
    }

    /**
     * For standalone products the userId argument is ignored and the signed-in identity's picture
     * is requested; without user details or a picture source it returns an error Single. Otherwise
     * the given userId is used directly.
     */
    public fun fetchProfilePicture(userId: Long, isStandAlonProduct: Boolean): Single<Bitmap> {
        if (isStandAlonProduct) {
            val identityId = userDetailsUseCase.userDetailsModel?.identityId
            if (identityId != null) {
                val longValue = identityId.toLong()
                val profilePicture = userDetailsUseCase.getProfilePicture(longValue, ImageHelper.BorderSize.Small)
                if (profilePicture != null) {
                    return profilePicture
                }
            }

            return Single.error(Exception("UserDetails is null, can't use identity id to fetch image"))
        }

        return userDetailsUseCase.getProfilePicture(userId, ImageHelper.BorderSize.Small)

    }

    /**
     * Fixed page name and category; no state of this class is included.
     */
    public fun trackPage() {
        analyticsHelper.trackPageState(
            AnalyticPage(pageName = "oneapp/usage/detailusage",
                primaryCategory = "usage")
        )
    }

    public fun trackCheckUserDetails() {
        analyticsHelper.trackEventState(
            AnalyticEvent(
                state = "usage details",
                eventName = "usage details",
                eventAction = "check usage details",
                eventType = "button",
                eventStatus = "success",
                primaryCategory = "usage")
        )
    }

    public fun trackManageUsage() {
        analyticsHelper.trackEventState(
            AnalyticEvent(
                state = "manage usage",
                eventName = "manage usage",
                eventAction = "manage my usage ocp",
                eventType = "button",
                eventStatus = "success",
                primaryCategory = "usage")
        )
    }

    /**
     * The event action follows the cached paused flag, so it names unpause when the profile was
     * paused at the last isPaused call.
     */
    public fun trackPauseUnpauseAction() {
        val eventState: String
        eventState = if (paused) {
            "unpause member data"

        } else {
            "pause member data"
        }

        analyticsHelper.trackEventState(
            AnalyticEvent(
                state = "pause unpause",
                eventName = "pause unpause",
                eventAction = eventState,
                eventType = "button",
                eventStatus = "success",
                primaryCategory = "usage")
        )
    }

    public fun trackDisplayPauseUnpauseConfirmationMessage() {
        val eventState: String
        eventState = if (paused) {
            "unpause view confirmation"
        } else {
            "pause view confirmation"
        }

        analyticsHelper.trackEventState(
            AnalyticEvent(
                state = "pause unpause",
                eventName = "pause unpause",
                eventAction = eventState,
                eventType = "display",
                eventStatus = "success",
                primaryCategory = "usage")
        )
    }

    /**
     * Same action text as the confirmation sent by onPauseAlertDialogConfirmationButtonClicked,
     * but with the item name "cancel".
     */
    public fun trackCancelPauseUnpauseAction() {
        val eventState: String
        eventState = if (paused) {
            "unpause confirmation"
        } else {
            "pause confirmation"
        }

        analyticsHelper.trackEventState(
            AnalyticEvent(
                state = "pause unpause",
                eventName = "pause unpause",
                eventAction = eventState,
                eventType = "button",
                eventStatus = "success",
                primaryCategory = "usage",
                itemName = "cancel")
        )
    }

    /**
     * Sends nothing unless the profile was paused at the last isPaused call; the
     * confirmation-click variant below follows the same rule.
     */
    public fun trackUnpauseNotAllowed() {
        if (paused) {
            analyticsHelper.trackEventState(
                AnalyticEvent(
                    state = "pause unpause",
                    eventName = "pause unpause",
                    eventAction = "unpause view not allowed",
                    eventType = "display",
                    eventStatus = "success",
                    primaryCategory = "usage")
            )
        }
    }

    public fun trackUnpauseNotAllowedConfirmationClick() {
        if (paused) {
            analyticsHelper.trackEventState(
                AnalyticEvent(
                    state = "pause unpause",
                    eventName = "pause unpause",
                    eventAction = "unpause not allowed confirmation",
                    eventType = "button",
                    eventStatus = "success",
                    primaryCategory = "usage")
            )
        }
    }

    /**
     * Block takes precedence over no limit, which takes precedence over a value with unit; e.g.
     * 500 and "MB" give "500MB". When none of these applies, nothing is tracked.
     */
    fun trackOnUsageSelected(usageLimitOptionsUIModel: UsageLimitOptionsUIModel) {
        val limitValue = if (usageLimitOptionsUIModel.isBlockNow) {
            "Block"
        } else if (usageLimitOptionsUIModel.isNoLimit == true) {
            "No limit"
        } else if (usageLimitOptionsUIModel.usageValue != null && usageLimitOptionsUIModel.usageUnit != null) {
            "${usageLimitOptionsUIModel.usageValue}${usageLimitOptionsUIModel.usageUnit}"
        } else {
            null
        }

        if (limitValue != null) {
            analyticsHelper.trackEventState(
                AnalyticEvent(
                    state = "limits block",
                    eventName = "limits block",
                    eventAction = "select limit or block",
                    eventType = "button",
                    eventStatus = "success",
                    primaryCategory = "usage",
                    itemName = limitValue
                )
            )
        }
    }

    /**
     * Only the unblock and manage-limit statuses produce an event, and both record a successful
     * change; other statuses are ignored.
     */
    fun trackLimitBlockChange(manageLimitStatus: ManageLimitEnum, isToBlock: Boolean?) {
        if (manageLimitStatus == ManageLimitEnum.SHOW_UNBLOCK) {
            trackUnblockEvent(true)
        } else if (manageLimitStatus == ManageLimitEnum.SHOW_MANAGE_LIMIT) {
            trackBlockEvent(isToBlock == true, true)
        }
    }

    private fun trackUnblockEvent(changeSuccess: Boolean) {
        analyticsHelper.trackEventState(
            AnalyticEvent(
                state = "limits block",
                eventName = "limits block",
                eventAction = "unblock confirmation",
                eventType = "button",
                eventStatus = "success",
                primaryCategory = "usage",
                itemName = if (changeSuccess) {
                    "unblock"
                } else {
                    "cancel"
                }
            )
        )
    }

    fun trackBlockUnblockMessageConfirmation(isToBlock: Boolean) {
        analyticsHelper.trackEventState(
            AnalyticEvent(
                state = "limits block",
                eventName = "limits block",
                eventAction = if (isToBlock) {
                    "block view confirmation"
                } else {
                    "unblock view confirmation"
                },
                eventType = "display",
                eventStatus = "success",
                primaryCategory = "usage"
            )
        )
    }

    /**
     * Every status other than manage-limit is tracked as a cancelled unblock, including statuses
     * that trackLimitBlockChange ignores.
     */
    fun trackBlockUnblockCancelAnalytics(manageLimitStatus: ManageLimitEnum, isToBlock: Boolean?) {
        if (manageLimitStatus == ManageLimitEnum.SHOW_MANAGE_LIMIT) {
            trackBlockEvent(isToBlock == true, false)
        } else {
            trackUnblockEvent(false)
        }
    }

    /**
     * The action distinguishes blocking from a limit change, while the item name is "Block" on
     * success for both and "cancel" otherwise.
     */
    private fun trackBlockEvent(isToBlock: Boolean, changeSuccess: Boolean) {
        analyticsHelper.trackEventState(
            AnalyticEvent(
            state = "limits block",
            eventName = "limits block",
            eventAction = if (isToBlock) {
                "block confirmation"
            } else {
                "change limit view confirmation"
            },
            eventType = "button",
            eventStatus = "success",
            primaryCategory = "usage",
            itemName = if (changeSuccess) {
                "Block"
            } else {
                "cancel"
            })
        )
    }

}
