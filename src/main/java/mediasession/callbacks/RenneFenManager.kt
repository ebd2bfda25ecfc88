/*
 * Decides, for one profile's usage screen, whether pausing and auto-pause apply to it and builds
 * its display data. Callers first push state in through the setters: the usage model, the profile,
 * the reminder, the option and the subscription. loadScreenState then refreshes usage and checks
 * auto-pause access, and refreshPausedState caches the paused flag. The pause texts,
 * pauseOrUnpauseProfile and the tracking methods all read that cached flag. The private state
 * lives in this one instance, and the access checks write the pendingChange and accessGranted
 * flags as a side effect.
 */
package mediasession.callbacks

import analytics.AnalyticEvent
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import com.rensalia.lorvonix.common.helpers.ImageHelper
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.features.rennefen.ManageLimitEnum
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.UsageFormatter
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CharacteristicsModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CommonRenneFen
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.RenneFenModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.MobileUsagesModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ProfileRenneFenModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.SubscriptionUsageModel
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.mobile.usage.reminder.ProfileReminder
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.mobile.usage.reminder.Threshold
import be.lorvonix.app.feature.rennefen.RenneFenHelper
import app.payer.FeatureFlags
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import app.logging.DateUtils
import app.logging.LanguageHelper
import app.consumption.mobile.MobileUsagesLoader
import app.usage.UsageViewModelMapper
import app.data.rennefen.AccessRepository
import app.data.rennefen.RenneFenRestrictionsRepository
import app.data.rennefen.PauseProfileRepository
import com.rensalia.lorvonix.lorvonix.ui.rennefen.UsageLimitOptionsUIModel
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.Access
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.AccessResource
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.Entitlement
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.RenneFenRestrictions
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.PauseProfile
import app.consumption.di.CredentialRepository
import app.factory.network.RenneFenViewModel

/**
 * Keeps mutable screen state with no locking, so each instance should be driven by one screen's
 * calls in order: setters, then loadScreenState, then refreshPausedState, then the getters and
 * actions.
 */
class RenneFenManager(
    private val resourceManager: ResourceManager,
    private val currencyHelper: CurrencyHelper,
    private val customerProductHelper: CustomerProductHelper?,
    private val standaloneProductHelper: UsageFormatter,
    private val userDetailsUseCase: CredentialRepository,
    private val accessAPI: AccessRepository,
    private val pauseProfileAPI: PauseProfileRepository,
    private val renneFenRestrictionsAPI: RenneFenRestrictionsRepository,
    private val mobileUsagesService: MobileUsagesLoader,
    private val analyticsHelper: AnalyticsTracker,
    private val localeHelper: LanguageHelper,
    private val renneFenHelper: RenneFenHelper,
    private val authController: AuthController,
    private val dateCalculator: DateUtils,
    private val usagesHelper: UsageViewModelMapper
) {

    // ---------- State ----------
    var manageLimitStatus: ManageLimitEnum = ManageLimitEnum.UNKNOWN
    /**
     * Starts as null and is never assigned inside this class; callers read and write it.
     */
    var usageLimitOptions: UsageLimitOptionsUIModel? = null

    /**
     * Supplies the identifier used for matching and access requests, and the product used for
     * eligibility and labels. It is set by setRenneFen and replaced by loadUsageState only when a
     * match is found.
     */
    private var renneFen: RenneFenModel? = null
    /**
     * Supplies the pid, role, paused flag, names and subscriptions that nearly every method reads.
     * It is set by setProfileUsage or replaced by loadUsageState.
     */
    private var profileUsage: ProfileRenneFenModel? = null
    /**
     * Its presence is required before checkMemberPauseAccess asks for anything, and its autopaused
     * flag drives findReminderThreshold.
     */
    private var profileReminder: ProfileReminder? = null
    /**
     * Passed unchecked to the standalone product helper when profileDisplayName builds a product
     * label.
     */
    private var renneFenOption: CommonRenneFen? = null
    /**
     * Only used to read the data bucket type for profileDisplayName.
     */
    private var subscriptionUsage: SubscriptionUsageModel? = null

    /**
     * Cached copy of profileUsage.isPaused. It changes only in refreshPausedState, so it can lag
     * behind a newly set profile until that method is called.
     */
    private var paused: Boolean = false
    /**
     * Written only by checkPauseProfileAccess. While it is true, pauseOrUnpauseProfile refuses to
     * act.
     */
    private var pendingChange: Boolean = false
    /**
     * Written only by checkMemberPauseAccess and only ever set to true. Once any auto-pause
     * entitlement comes back allowed, reminder thresholds are shown for the life of this instance.
     */
    private var accessGranted: Boolean = false

    // ---------- Constants / Keys ----------
    private val pauseProfilesType by lazy { "pauseprofiles" }
    /**
     * Entitlement action for the member auto-pause check, compared against the actions in the
     * fetched entitlements.
     */
    private val autoPauseType by lazy { "autopause" }
    /**
     * Resource type sent with both the auto-pause and the pause-profile access requests.
     */
    private val bundleProfileType by lazy { "bundleprofilecombination" }
    /**
     * Reason value that makes a disallowed pause entitlement still count as access and marks the
     * change as pending.
     */
    private val pendingChangeType by lazy { "PENDING_CHANGE" }
    private val dataBlockedType by lazy { "DATA_BLOCKED" }

    /**
     * Requires both the feature flag and a primary account; either one being false disables
     * pausing.
     */
    fun isPauseProfileEnabled(): Boolean =
        FeatureFlags.instance.featureFlagSeven && isPrimaryAccount()

    /**
     * Picks the direction from the cached paused flag: paused sends a PauseProfile with false, and
     * not paused sends one with true. It tracks the confirmation event before the request. After
     * the request emits, it re-runs checkPauseProfileAccess, so the caller receives fresh access
     * and pending state. When a change is pending, nothing is sent and the stream errors at once.
     */
    fun pauseOrUnpauseProfile(): Observable<Boolean> {
        var profile: PauseProfile? = null
        var confirmAction: String? = null
        var action: String? = null

        // Both branches reuse the pid and identifier of the current state; only the boolean and
        // the analytics labels differ.
        if (paused && !pendingChange) {
            val pauseId = profileUsage?.pid?.toString()
            val identifier = renneFen?.identifier
            profile = PauseProfile(pauseId, identifier, false)
            confirmAction = "unpause confirmation"
            action = "unpause"
        } else if (!paused && !pendingChange) {
            val pauseId = profileUsage?.pid?.toString()
            val identifier = renneFen?.identifier
            profile = PauseProfile(pauseId, identifier, true)
            confirmAction = "pause confirmation"
            action = "pause"
        }

        if (profile != null) {
            val event = AnalyticEvent(
                state = "pause unpause",
                eventName = "pause unpause",
                eventAction = confirmAction,
                eventType = "button",
                eventStatus = "success",
                primaryCategory = "usage",
                itemName = action
            )
            analyticsHelper.trackEvent(event)
            return pauseProfileAPI.pauseProfile(profile)
                .flatMap { checkPauseProfileAccess() }
        }
        // Reached only when pendingChange is true, since the two branches above cover both values
        // of paused.
        return Observable.error(Exception("Already in pending state"))
    }

    /**
     * Must be called after profileUsage is set or reloaded; the pause texts and
     * pauseOrUnpauseProfile read only this cached value. A null profile or null flag counts as not
     * paused.
     */
    fun refreshPausedState(): Boolean {
        paused = profileUsage?.isPaused ?: false
        return paused
    }

    private fun isPaused(): Boolean = paused

    /**
     * Whether the account is primary is decided entirely by authController; this result splits the
     * access checks into a local answer and a server request.
     */
    fun isPrimaryAccount(): Boolean = authController.isNetcrackerSystem()

    /**
     * Returns null when there is no subscription usage or any link down to the bucket type is
     * missing.
     */
    private fun getDataBucketType(): String? =
        subscriptionUsage?.includedRenneFenModel?.dataUsage?.bucketType

    /**
     * Applies only when a reminder is set and the profile's role is Member; otherwise it emits
     * false without a request. Primary accounts read auto-pause eligibility from the product. All
     * other accounts ask the access endpoint and then emit accessGranted, which may still be true
     * from an earlier call.
     */
    private fun checkMemberPauseAccess(): Observable<Boolean> {
        if (profileReminder != null && profileUsage?.role == ProfileRenneFenModel.RoleType.Member) {
            if (isPrimaryAccount()) {
                return Observable.just(renneFen?.usageSpecUrlModel?.product?.isEligibleForAutoPause ?: false)
            }

            // The request entitlement is sent with allowed false and no reason; only the
            // entitlements that come back decide the answer.
            val access = Access(
                entitlements = arrayListOf(
                    Entitlement(
                        action = autoPauseType,
                        resource = AccessResource(
                            type = bundleProfileType,
                            pid = profileUsage?.pid?.toString(),
                            packidentifier = renneFen?.identifier
                        ),
                        allowed = false,
                        reason = null
                    )
                )
            )
            return accessAPI.fetchAccess(access).flatMap { fetched ->
                fetched.entitlements?.forEach {
                    // Only sets the flag to true and never clears it, so a later denied response
                    // still emits true if an earlier one was allowed.
                    if (it.action == autoPauseType && it.allowed) accessGranted = true
                }
                Observable.just(accessGranted)
            }
        }
        return Observable.just(false)
    }

    /**
     * Non-Member roles always get false. A primary account answers locally from the feature flag
     * and the product's pause eligibility. Any other account asks the server. Only this server
     * path can change pendingChange; the local paths leave it as it was.
     */
    fun checkPauseProfileAccess(): Observable<Boolean> {
        if (profileUsage?.role == ProfileRenneFenModel.RoleType.Member) {
            if (isPrimaryAccount()) {
                if (FeatureFlags.instance.featureFlagSeven) {
                    return Observable.just(renneFen?.usageSpecUrlModel?.product?.isEligibleForPauseProfile ?: false)
                }
                return Observable.just(false)
            }

            val access = Access(
                entitlements = arrayListOf(
                    Entitlement(
                        action = pauseProfilesType,
                        resource = AccessResource(
                            type = bundleProfileType,
                            pid = profileUsage?.pid?.toString(),
                            packidentifier = renneFen?.identifier
                        ),
                        allowed = false,
                        reason = null
                    )
                )
            )
            return accessAPI.fetchAccess(access).flatMap { fetched ->
                var hasAccess = false
                fetched.entitlements?.forEach {
                    // A disabled entitlement with a pending change still counts and marks the change as pending
                    if (it.action == pauseProfilesType &&
                        (it.allowed || !it.allowed && it.reason == pendingChangeType)
                    ) {
                        // When several pause entitlements match, the last one decides. For
                        // example, allowed=false with reason PENDING_CHANGE gives access with
                        // pendingChange=true, while allowed=true gives access with
                        // pendingChange=false.
                        pendingChange = !it.allowed && it.reason == pendingChangeType
                        hasAccess = true
                    }
                }
                Observable.just(hasAccess)
            }
        }
        return Observable.just(false)
    }

    /**
     * Without forceRefresh, cached state counts as loaded and emits true with no request.
     * Otherwise it reloads mobile usages and replaces renneFen and profileUsage together, and only
     * when both a matching model and a matching profile are found. A miss emits false and leaves
     * the old state in place.
     */
    private fun loadUsageState(forceRefresh: Boolean): Observable<Boolean> {
        if (!forceRefresh && renneFen != null && profileUsage != null) {
            return Observable.just(true)
        }

        return mobileUsagesService.loadMobileUsages().map { model ->
            val matchingRenneFen = findMatchingRenneFen(model)

            // The profile is looked up by the current pid when there is one, otherwise by the
            // first subscription's mobile number, so profileUsage should already be set before a
            // forced reload.
            val pid = profileUsage?.pid?.toString()
                ?: profileUsage?.mobileSubscriptions?.firstOrNull()?.mobile

            val matchingProfileUsage = findProfileForSubscription(matchingRenneFen, pid)

            if (matchingRenneFen == null || matchingProfileUsage == null) {
                false
            } else {
                renneFen = matchingRenneFen
                profileUsage = matchingProfileUsage
                true
            }
        }
    }

    /**
     * Returns null when the reminder has no autopaused value, and a disabled placeholder Threshold
     * when autopaused is false. When it is true, it finds the reminder subscription whose mobile,
     * sim, pin, puk and activation state all equal the given subscription's and returns that
     * subscription's first enabled data threshold.
     */
    private fun findReminderThreshold(subscription: SubscriptionUsageModel): Threshold? {
        if (profileReminder?.autopaused == null) return null
        if (profileReminder?.autopaused == false) return Threshold(null, null, null, null, false, null)

        return profileReminder?.mobilesubscriptions
            ?.firstNotNullOfOrNull { sub ->
                val matches = sub?.mobile == subscription.mobile &&
                        sub?.sim == subscription.sim &&
                        sub?.pin == subscription.pin &&
                        sub?.puk == subscription.puk &&
                        sub?.activationstate == subscription.activationState

                // A non-matching subscription yields null, so firstNotNullOfOrNull moves on to the
                // next one. A match with no enabled threshold is skipped in the same way.
                if (!matches) return@firstNotNullOfOrNull null

                sub?.included?.data?.thresholds?.firstNotNullOfOrNull { threshold ->
                    threshold?.takeIf { it.enabled == true }
                }
            }
    }

    /**
     * Returns the first loaded model whose identifier equals the current one, or null when none
     * does.
     */
    private fun findMatchingRenneFen(mobileUsages: MobileUsagesModel): RenneFenModel? {
        // Matching is by identifier, so a manager without a previously set renneFen can never
        // find a match, and loadUsageState then emits false.
        if (renneFen?.identifier == null) return null

        return mobileUsages.mobileUsages?.find { model ->
            renneFen?.identifier.equals(model.identifier)
        }
    }

    /**
     * A pid equal to an assigned profile's pid returns that profile. Failing that, a pid equal to
     * the mobile of any unassigned subscription returns the whole unassigned profile. Anything
     * else gives null.
     */
    private fun findProfileForSubscription(
        matchingRenneFen: RenneFenModel?,
        pid: String?
    ): ProfileRenneFenModel? {
        matchingRenneFen?.profiles?.forEach { model ->
            if (pid.toString() == model?.pid?.toString()) {
                return model
            }
        }

        // Checked only after every assigned profile has missed, so an assigned match always wins
        // over the unassigned bucket.
        matchingRenneFen?.unassigned?.apply {
            mobileSubscriptions?.forEach { model ->
                if (pid == model.mobile) {
                    return this
                }
            }
        }

        return null
    }

    /**
     * Only an explicit true counts; any missing link in the chain reads as not blocked.
     */
    fun isDataBlocked(): Boolean =
        profileUsage
            ?.aggregatedUsageModel
            ?.includedRenneFenModel
            ?.dataUsage
            ?.isBlocked == true

    fun setRenneFen(renneFenModel: RenneFenModel) {
        this.renneFen = renneFenModel
    }

    fun setRenneFenOption(renneFenOptionModel: CommonRenneFen) {
        this.renneFenOption = renneFenOptionModel
    }

    /**
     * Turns any successful restriction update into true. A failure from the repository passes
     * through as an error and is not mapped to false.
     */
    fun updateUsageLimit(
        msisdn: String,
        limitValueId: String,
        blocked: Boolean
    ): Single<Boolean> {
        val update = RenneFenRestrictions(
            msisdn = msisdn,
            limitValueId = limitValueId,
            blocked = blocked
        )
        return renneFenRestrictionsAPI.updateRenneFenRestrictions(update)
            .flatMap { Single.just(true) }
    }

    /**
     * Shared by both manage-limit paths: isBlocked picks block versus change-limit wording, and
     * confirmed picks the Block versus cancel item name.
     */
    private fun trackBlockConfirmation(isBlocked: Boolean, confirmed: Boolean) {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "limits block",
                eventName = "limits block",
                eventAction = if (isBlocked) "block confirmation" else "change limit view confirmation",
                eventType = "button",
                eventStatus = "success",
                primaryCategory = "usage",
                itemName = if (confirmed) "Block" else "cancel"
            )
        )
    }

    /**
     * proceed picks the unblock versus cancel item name.
     */
    private fun trackLimitsUnblockConfirmation(proceed: Boolean) {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "limits block",
                eventName = "limits block",
                eventAction = "unblock confirmation",
                eventType = "button",
                eventStatus = "success",
                primaryCategory = "usage",
                itemName = if (proceed) "unblock" else "cancel"
            )
        )
    }

    /**
     * Returns null when there is no next billing date. Otherwise it joins the day after and the
     * day before that date, both formatted with the MMM pattern in CET, as "start - end".
     */
    fun getNextBillingPeriod(): String? =
        renneFen?.nextBillingDate?.let {
            val start = dateCalculator.tomorrow(it)
            val end = dateCalculator.yesterday(it)

            val startDate = dateCalculator.formatDayAndPattern(start, "MMM", "CET").plus(" - ")
            val endDate = dateCalculator.formatDayAndPattern(end, "MMM", "CET")

            return@let startDate + endDate
        }

    fun setSubscriptionUsage(mobileSubscriptionUsageModel: SubscriptionUsageModel) {
        subscriptionUsage = mobileSubscriptionUsageModel
    }

    fun setProfileUsage(profileRenneFenModel: ProfileRenneFenModel) {
        profileUsage = profileRenneFenModel
    }

    fun setProfileReminder(profileReminder: ProfileReminder) {
        this.profileReminder = profileReminder
    }

    fun isPendingChange(): Boolean = pendingChange

    /**
     * Formatting of the last-updated value and its null handling are left to renneFenHelper.
     */
    val lastUpdatedText: String?
        get() = renneFenHelper.getLastUpdated(renneFen?.lastUpdated, ResourceIds2.lastUpdatedFormat)
    /**
     * A missing product helper falls back to the standard profile icon.
     */
    val profileIconResId: Int
        get() {
            val isBusiness = customerProductHelper?.hasBusinessProduct() == true
            return if (isBusiness) ResourceIds2.businessProfileIcon else ResourceIds2.profileIcon
        }
    /**
     * Joins the amount and the unit with one space; for example, used 2.5 with unit GB gives "2.5
     * GB". It is null if either part is missing.
     */
    val usedData: String?
        get() {
            val usedData = profileUsage
                ?.aggregatedUsageModel
                ?.includedRenneFenModel
                ?.dataUsage
                ?.used
            val unitType = profileUsage
                ?.aggregatedUsageModel
                ?.includedRenneFenModel
                ?.dataUsage
                ?.unitType

            if (usedData == null || unitType == null) {
                return null
            }

            return "$usedData $unitType"
        }

    /**
     * Builds fresh view models on every read, one per mobile subscription of the current profile,
     * and returns an empty list when there is no profile or no subscriptions.
     */
    val profileItems: List<RenneFenViewModel>
        get() {
            val items = mutableListOf<RenneFenViewModel>()

            profileUsage?.mobileSubscriptions?.forEach { subscription ->
                val viewModel = RenneFenViewModel(
                    accessAPI = accessAPI,
                    resourceManager = resourceManager,
                    currencyHelper = currencyHelper,
                    authController = authController,
                    usagesHelper = usagesHelper,
                    analyticsHelper = analyticsHelper,
                    pauseProfileAPI = pauseProfileAPI
                )

                val hasFmc = this.customerProductHelper?.isFmcProductGroup(
                    this.renneFen?.usageSpecUrlModel?.product?.characteristics
                ) == true
                // The default view is used only when the helper reports an FMC product group; a
                // missing helper gives false.
                viewModel.defaultView = hasFmc

                viewModel.subscriptionUsage = subscription
                viewModel.usageSpecUrl = renneFen?.usageSpecUrlModel
                viewModel.usage = subscription.includedRenneFenModel

                profileUsage?.let {
                    // Managers have the limit control hidden; all other roles leave it visible.
                    viewModel.limitHidden =
                        it.role == ProfileRenneFenModel.RoleType.Manager
                }

                viewModel.limitBlocked =
                    this.customerProductHelper?.hasBusinessProduct() == true
                val characteristics = this.renneFen?.usageSpecUrlModel?.product?.characteristics
                // Runs the characteristics check inside the helper's scope, so a missing helper
                // gives false.
                viewModel.trackingEnabled = this.customerProductHelper?.run { characteristics.isNdhFmcProduct() } ?: false

                viewModel.useLowerThreshold =
                    this.renneFen?.usageSpecUrlModel?.product?.characteristics?.productSubGroup == "C5"

                // Thresholds are attached only after checkMemberPauseAccess has granted auto-pause
                // at least once.
                if (accessGranted) {
                    viewModel.threshold = findReminderThreshold(subscription)
                }

                items.add(viewModel)
            }

            return items
        }
    /**
     * Picks a label in two ways. For a non-FMC profile that has a subscription, it shows a product
     * label or the localized product name. Otherwise it shows a name: the own-profile string, then
     * the nickname, then a first name, last name or both according to the segment. A null or empty
     * result falls back to the last subscription's mobile number.
     */
    val profileDisplayName: String?
        get() {
            val userDetails = userDetailsUseCase.userDetails
            // With no user details, -1 is used so that the own-profile comparison below only
            // matches a pid of -1.
            val identityId = userDetails?.identityId?.toLong() ?: -1L

            val isResidential =
                customerProductHelper != null &&
                        customerProductHelper.isFmcProductGroup(
                            renneFen?.usageSpecUrlModel?.product?.characteristics
                        )

            // A mobile number is looked up only for non-FMC products; for FMC products, or when
            // there are no subscriptions, the name-based branch runs instead.
            val firstMobile =
                if (!isResidential) {
                    profileUsage
                        ?.mobileSubscriptions
                        ?.firstOrNull()
                        ?.mobile
                } else {
                    null
                }

            val mobileNumber =
                if (firstMobile != null) {
                    if (renneFen != null &&
                        renneFen!!.usageSpecUrlModel != null &&
                        renneFen!!.usageSpecUrlModel!!.product != null
                    ) {
                        // The standalone helper's label is used when the option is eligible or its
                        // bucket type applies; otherwise the product name in the current language
                        // code is shown.
                        if (standaloneProductHelper.isEligibleProduct(renneFenOption) ||
                            standaloneProductHelper.hasBucketType(renneFenOption, getDataBucketType())
                        ) {
                            standaloneProductHelper.buildProductLabel(
                                renneFen!!.usageSpecUrlModel!!.product!!,
                                renneFenOption,
                                getDataBucketType()
                            )
                        } else {
                            renneFen!!.usageSpecUrlModel!!.product!!
                                .getCurrentLocalizedContent(localeHelper.languageCode)
                                ?.name
                        }
                    } else {
                        null
                    }
                } else {
                    // Tried in order and the first true case wins. For example, a Residential
                    // profile with no nickname and no first name yields "", which then falls
                    // through to the mobile-number fallback.
                    when {

                        profileUsage?.pid != null &&
                                profileUsage?.pid!!.toLong() == identityId ->
                            resourceManager.getString2(ResourceIds2.ownProfileName)

                        profileUsage?.nickname != null ->
                            profileUsage?.nickname

                        renneFen
                            ?.usageSpecUrlModel
                            ?.product
                            ?.characteristics
                            ?.productSegment == CharacteristicsModel.ProductSegmentType.Residential ->
                            profileUsage?.firstname ?: ""

                        renneFen
                            ?.usageSpecUrlModel
                            ?.product
                            ?.characteristics
                            ?.productSegment == CharacteristicsModel.ProductSegmentType.Business -> {

                            // For Business profiles, "first last" needs both names; otherwise
                            // whichever single name exists is used.
                            when {
                                profileUsage
                                    ?.firstname != null && profileUsage
                                    ?.lastname != null ->
                                    "${profileUsage
                                        ?.firstname} ${profileUsage
                                        ?.lastname}"

                                profileUsage
                                    ?.firstname != null ->
                                    profileUsage
                                        ?.firstname

                                profileUsage
                                    ?.lastname != null ->
                                    profileUsage
                                        ?.lastname

                                else -> null
                            }
                        }

                        else -> null
                    }
                }

            // Both null and "" fall through to the fallback.
            if (!mobileNumber.isNullOrEmpty()) {
                return mobileNumber
            }

            val fallbackMobileNumber =
                profileUsage
                    ?.mobileSubscriptions
                    ?.lastOrNull()
                    ?.mobile

            // When there is no subscription mobile, the original null or "" is returned as is;
            // otherwise the last subscription's mobile is returned.
            return if (fallbackMobileNumber == null) {
                mobileNumber
            } else {
                if (profileUsage != null &&
                    profileUsage!!.mobileSubscriptions != null
                ) {
                    profileUsage!!.mobileSubscriptions!!
                        .lastOrNull()
                        ?.mobile
                } else {
                    null
                }
            }
        }

    /**
     * The pause texts below each choose between an unpause and a pause resource using only the
     * cached paused flag.
     */
    fun getPauseProfileMessage(): String {
        return if (isPaused())
            resourceManager.getString2(ResourceIds2.unpauseProfileMessage)
        else
            resourceManager.getString2(ResourceIds2.pauseProfileMessage)
    }

    fun getPauseProfileButtonLabel(): String {
        return if (isPaused())
            resourceManager.getString2(ResourceIds2.unpauseProfileButton)
        else
            resourceManager.getString2(ResourceIds2.pauseProfileButton)
    }

    fun getPauseProfileDescription(): String {
        return if (isPaused())
            resourceManager.getString2(ResourceIds2.unpauseProfileDescription)
        else
            resourceManager.getString2(ResourceIds2.pauseProfileDescription)
    }

    fun getPauseProfileTitle():String{
        if (isPaused()) {
            return resourceManager.getString2(ResourceIds2.unpauseProfileTitle)
        } else {
            // The title shows the profile display name, or an empty name when none can be built.
            val dataText = profileDisplayName
            val displayName = dataText ?: ""

            return resourceManager.getFormattedString(
                ResourceIds2.pauseProfileTitle,
                displayName
            )
        }
    }

    fun getProfileStatusLabel(): String {
        return if (isPaused())
            resourceManager.getString2(ResourceIds2.unpauseProfileStatus)
        else
            resourceManager.getString2(ResourceIds2.pauseProfileStatus)
    }

    /**
     * With refresh set, the passed userId is ignored and the picture is fetched for the signed-in
     * user's identity id; an error Single is returned if user details are missing. Without
     * refresh, the given userId is used.
     */
    fun loadProfileImage(
        userId: Long,
        refresh: Boolean
    ): Single<*> {
        return if (refresh) {
            userDetailsUseCase.userDetails
                ?.identityId
                ?.toLong()
                ?.let { parsedId ->
                    userDetailsUseCase.getProfilePicture(parsedId, ImageHelper.BorderSize.Small)
                }
                ?: Single.error<Any>(Exception("UserDetails is null, can't use identity id to fetch image"))
        } else {
            userDetailsUseCase.getProfilePicture(userId, ImageHelper.BorderSize.Small)
        }
    }

    val profileUsageState: ProfileRenneFenModel?
        get() = profileUsage

    /**
     * Both sources are built right away, so the member access check reads the profile and reminder
     * as they stand before any reload replaces them. zip waits for one value from each and always
     * emits true whatever they emitted. An error from either one ends the stream.
     */
    fun loadScreenState(manage: Boolean): Observable<Boolean> {
        val usageState = loadUsageState(manage)
        val memberAccess = checkMemberPauseAccess()

        return Observable.zip(
            usageState,
            memberAccess,
            BiFunction<Boolean, Boolean, Boolean> { _, _ -> true }
        )
    }

    fun trackPauseViewConfirmation() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "pause unpause",
                eventName = "pause unpause",
                eventAction = if (isPaused()) "unpause view confirmation" else "pause view confirmation",
                eventType = "display",
                eventStatus = "success",
                primaryCategory = "usage"
            )
        )
    }

    fun trackBlockViewConfirmation(isBlockView: Boolean) {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "limits block",
                eventName = "limits block",
                eventAction = if (isBlockView) "block view confirmation" else "unblock view confirmation",
                eventType = "display",
                eventStatus = "success",
                primaryCategory = "usage"
            )
        )
    }

    /**
     * Only SHOW_UNBLOCK and SHOW_MANAGE_LIMIT produce an event; every other status is ignored.
     */
    fun handleManageLimitStatus(status: ManageLimitEnum, canUnblock: Boolean?) {
        when (status) {
            ManageLimitEnum.SHOW_UNBLOCK ->
                trackLimitsUnblockConfirmation(proceed = true)
            ManageLimitEnum.SHOW_MANAGE_LIMIT ->
                trackBlockConfirmation(
                    isBlocked = canUnblock == true,
                    confirmed = true
                )
            else -> {}
        }
    }

    fun trackManageUsageOcp() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "manage usage",
                eventName = "manage usage",
                eventAction = "manage my usage ocp",
                eventType = "button",
                eventStatus = "success",
                primaryCategory = "usage"
            )
        )
    }

    /**
     * Label priority is Block, then No limit, then value and unit joined without a space; for
     * example, 5 and GB give "5GB". No event is sent when none applies.
     */
    fun trackLimitSelection(option: UsageLimitOptionsUIModel) {
        val label = when {
            option.isBlocked -> "Block"
            option.isNoLimit == true -> "No limit"
            option.usageValue != null && option.usageUnit != null ->
                "${option.usageValue}${option.usageUnit}"
            else -> null
        }

        if (label != null) {
            analyticsHelper.trackEvent(
                AnalyticEvent(
                    state = "limits block",
                    eventName = "limits block",
                    eventAction = "select limit or block",
                    eventType = "button",
                    eventStatus = "success",
                    primaryCategory = "usage",
                    itemName = label
                )
            )
        }
    }

    fun openUsageDetails() {
        analyticsHelper.trackPage(
            AnalyticPage("oneapp/usage/detailusage", "usage")
        )
    }

    fun trackUsageDetailsCheck() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "usage details",
                eventName = "usage details",
                eventAction = "check usage details",
                eventType = "button",
                eventStatus = "success",
                primaryCategory = "usage"
            )
        )
    }

    /**
     * Always reports the cancel item, with the action wording taken from the cached paused flag.
     */
    fun trackPauseConfirmation() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "pause unpause",
                eventName = "pause unpause",
                eventAction = if (isPaused()) "unpause confirmation" else "pause confirmation",
                eventType = "button",
                eventStatus = "success",
                primaryCategory = "usage",
                itemName = "cancel"
            )
        )
    }

    fun trackPauseMemberData() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "pause unpause",
                eventName = "pause unpause",
                eventAction = if (isPaused()) "unpause member data" else "pause member data",
                eventType = "button",
                eventStatus = "success",
                primaryCategory = "usage"
            )
        )
    }

    /**
     * The two not-allowed events below are sent only while the profile is cached as paused.
     */
    fun trackUnpauseViewNotAllowed() {
        if (isPaused()) {
            analyticsHelper.trackEvent(
                AnalyticEvent(
                    state = "pause unpause",
                    eventName = "pause unpause",
                    eventAction = "unpause view not allowed",
                    eventType = "display",
                    eventStatus = "success",
                    primaryCategory = "usage"
                )
            )
        }
    }

    fun trackUnpauseNotAllowedConfirmation() {
        if (isPaused()) {
            analyticsHelper.trackEvent(
                AnalyticEvent(
                    state = "pause unpause",
                    eventName = "pause unpause",
                    eventAction = "unpause not allowed confirmation",
                    eventType = "button",
                    eventStatus = "success",
                    primaryCategory = "usage"
                )
            )
        }
    }

    /**
     * SHOW_MANAGE_LIMIT reports a cancelled block confirmation; every other status, UNKNOWN
     * included, reports a cancelled unblock.
     */
    fun trackManageLimitView(status: ManageLimitEnum, canUnblock: Boolean?) {
        if (status == ManageLimitEnum.SHOW_MANAGE_LIMIT) {
            trackBlockConfirmation(
                isBlocked = canUnblock == true,
                confirmed = false
            )
        } else {
            trackLimitsUnblockConfirmation(proceed = false)
        }
    }
}
