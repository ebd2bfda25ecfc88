/*
 * Decides which flexible-info alert, if any, a screen should show, by reading resource strings for
 * its candidate ids and checking them against the profile, a start-date stamp, the user's access
 * list and the allowed app versions. It also sends pop-up analytics events. On construction it
 * starts a coroutine in the app scope that keeps a cached copy of the user's segmentation ids up
 * to date. findEligibleAlert uses that copy by default and passes it to ArticleHelper with each
 * candidate id. The companion holds the key patterns that the methods fill in with String.format
 * before each resourceManager lookup.
 */
package com.rensalia.lorvonix.lorvonix.helpers

import app.config.VersionComparator
import app.ui.ExternalIntentLauncher
import app.ui.isNumeric
import analytics.AnalyticEvent
import analytics.AnalyticExtraData
import analytics.AnalyticsTracker
import app.di.product2.ProfileDetailsFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import be.lorvonix.ui.compose.splitAndTrim
import be.lorvonix.ui.compose.splitByComma
import be.lorvonix.ui.model.UserAccessState
import java.util.Calendar
import javax.inject.Inject

class DrateDexHelper @Inject constructor(
    private val resourceManager: ResourceManager,
    private val preferencesHelper: PreferencesHelper,
    private val userAccessState: UserAccessState,
    private val articleHelper: ArticleHelper,
    private val packageInfoManager: ExternalIntentLauncher,
    private val userScope: ProfileDetailsFlags,
    private val analyticsHelper: AnalyticsTracker,
    private val appScope: CoroutineScope
) {
    /**
     * Seeded with whatever the state flow holds right now, so it can be null until the collector
     * sees a first non-null list; after that, filterNotNull means a later null emission leaves the
     * last list in place.
     */
    private var userAccesses: List<String>? = userAccessState.segmentationIds.value

    init {
        collectUserAccess()
    }

    private fun collectUserAccess() {
        // The collection runs in appScope, so it lasts as long as that scope does and is not tied
        // to any screen.
        appScope.launch {
            userAccessState.segmentationIds
                .filterNotNull()
                .collect {
                    userAccesses = it
                }
        }
    }

    // Today as a yyyyMMdd number
    private fun currentDateStamp(): Long {
        val calendar: Calendar = Calendar.getInstance()
        val year: Int = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, hence the +1; the %02d padding keeps the stamps in numeric
        // order, so they compare correctly with the configured start stamps.
        val month: String = String.format("%02d", calendar.get(Calendar.MONTH) + 1)
        val day: String = String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH))

        return "$year$month$day".toLong()
    }

    /**
     * Returns false only when the id's start-date key holds a number that differs from the stamp
     * stored in preferences, is zero or newer than it, and is not later than today. A missing,
     * empty or non-numeric value, or a stamp equal to or older than the stored one, counts as
     * outside and hides the alert.
     */
    private fun isOutsideSchedule(alertId: String): Boolean {
        val startDate: String? =
            resourceManager.getLocalizedStringOrNull(String.format(startDate(), alertId))

        if (!startDate.isNullOrEmpty() && startDate.isNumeric()) {
            val startDateStamp = startDate.toLong()
            val seenDateStamp = preferencesHelper.getFlexibleInfoStartDate(alertId)

            if (startDateStamp != seenDateStamp && (startDateStamp == 0L || startDateStamp > seenDateStamp)) {
                // For example, a configured "0" with any nonzero stored stamp passes the test
                // above, and 0 > today is false, so the alert counts as inside the schedule.
                return startDateStamp > currentDateStamp()
            }
        }

        return true
    }

    /**
     * Returns true when the feature's appversion key is absent or blank. Otherwise it reads the
     * rule's form from the operators it contains, in the order below, and compares the result with
     * the installed version name.
     */
    fun isVisibleForAppVersion(featureName: String): Boolean {
        val appVersions: String? =
            resourceManager.getLocalizedStringOrNull(String.format(appVersion(), featureName))?.trim()

        if (appVersions.isNullOrEmpty()) {
            return true
        }

        val currentVersion = packageInfoManager.getAppVersionName()
        val versionComparator = VersionComparator(currentVersion)
        return when {
            // Commas are tested first, so a list such as "1.0, 2.0-3.0" is matched by exact string
            // equality only, never as a range.
            appVersions.contains(",") ->
                appVersions.splitAndTrim(",").contains(currentVersion)
            // This is an inclusive range. For "1.2-1.5" with current 1.3, 1.3 is neither below 1.2
            // nor above 1.5, so the result is true. A value that splits into anything other than
            // two parts gives false.
            appVersions.contains("-") -> {
                val rangeString = appVersions.splitAndTrim("-")

                if (rangeString.size == 2) {
                    !versionComparator.isLessThan(rangeString[0]) && !versionComparator.isGreaterThan(rangeString[1])
                } else {
                    false
                }
            }
            // ">=" must be tested before ">" and "<=" before "<", because the single-character
            // checks would also match the two-character operators and compare against a part that
            // still starts with "=".
            appVersions.contains(">=") ->
                versionComparator.isGreaterOrEqual(appVersions.splitAndTrim(">=")[1])
            appVersions.contains(">") ->
                versionComparator.isGreaterThan(appVersions.splitAndTrim(">")[1])
            appVersions.contains("<=") -> {
                val version = appVersions.splitAndTrim("<=")[1]
                versionComparator.isEqual(version) || versionComparator.isLessThan(version)
            }
            // A value with no operator falls through to an exact VersionComparator equality check.
            appVersions.contains("<") ->
                versionComparator.isLessThan(appVersions.splitAndTrim("<")[1])
            else ->
                versionComparator.isEqual(appVersions)
        }
    }

    /**
     * Sends one event per call, with eventStatus always "success". A null displayType gives the
     * label "null pop-up", because string templates print null as "null", and the peppol key gives
     * "peppol pop-up".
     */
    fun trackPopupEvent(
        displayType: String?,
        eventType: String,
        location: String? = null,
        linkLabel: String? = null,
        subCategory: String? = null
    ) {
        // The same section label is used as both event name and state.
        val siteSection = "${normalizeDeliveryMethod(displayType)} pop-up"
        // The subcategory is attached as extra data only when it is present; otherwise the event
        // carries an empty list.
        val extraData = if (subCategory == null) {
            listOf()
        } else {
            listOf(AnalyticExtraData("digitaldata.event.category.subCategory1", subCategory))
        }
        val event = AnalyticEvent(
            eventName = siteSection,
            state = siteSection,
            itemName = null,
            eventType = eventType,
            eventStatus = "success",
            primaryCategory = null,
            eventAction = location,
            extraData = extraData,
            itemIdentifier = linkLabel
        )
        analyticsHelper.trackEvent(event)
    }

    /**
     * Compares the raw display type with the peppol key name itself, not with a resolved resource
     * value; any other value, including null, is returned unchanged.
     */
    fun normalizeDeliveryMethod(displayType: String?): String? {
        return if (displayType == peppolDelivery()) {
            "peppol"
        } else {
            displayType
        }
    }

    /**
     * The default argument is read at call time, so it picks up the latest cached list unless the
     * caller passes its own. Returns the first id, in the order of the "<screen>_present" list,
     * that passes every check, or null if the key is missing or nothing passes. isOutsideSchedule
     * is given screenName, so a single "<screen>_startdate" key gates all of the screen's
     * candidates.
     */
    fun findEligibleAlert(screenName: String, userAccesses: List<String>? = this.userAccesses): String? {
        val presentMessages: String? =
            resourceManager.getLocalizedStringOrNull(String.format(present(), screenName))?.trim()

        val musicIds = presentMessages?.splitByComma()

        musicIds?.forEach {
            // Entries that are blank after trimming are skipped.
            val musicId = it.trim()
            // profileMatch is compared with true, so a null result blocks every alert.
            if (musicId.isNotEmpty() &&
                userScope.profileMatch == true &&
                !isOutsideSchedule(screenName) &&
                articleHelper.isAllowed(musicId, userAccesses) &&
                isVisibleForAppVersion(musicId)
            ) {
                return musicId
            }
        }

        return null
    }

    companion object {
        /**
         * Returns the companion object itself, so callers can write keys.title().
         */
        val keys get() = this

        /**
         * Each pattern is a lazy String whose value is built once, on first access.
         */
        private val appVersionKey = lazy { "%s_appversion" }
        private val imageUrlKey = lazy { "%s_image_url" }
        private val backgroundImageUrlKey = lazy { "%s_background_image_url" }
        private val bodyKey = lazy { "%s_body" }
        private val dashboardKey = lazy { "flexible_info_general_dashboard" }
        private val displayKey = lazy { "%s_display" }
        private val productOverviewKey = lazy { "flexible_info_general_productoverview" }
        private val networkHomeKey = lazy { "flexible_info_network_home" }
        private val notificationsKey = lazy { "flexible_info_general_notifications" }
        private val optionsKey = lazy { "%s_options" }
        /**
         * Uses positional arguments; for example, String.format(optionLink(), "x", 2) gives
         * "x_option_2_link".
         */
        private val optionLinkKey = lazy { "%1\$s_option_%2\$s_link" }
        private val billingMyAccountKey = lazy { "flexible_info_billing_myaccount" }
        private val peppolDeliveryKey = lazy { "flexible_content_billing_delivery_method_peppol" }
        private val presentKey = lazy { "%s_present" }
        private val profileKey = lazy { "flexible_info_general_profile" }
        /**
         * Holds the same pattern as bodyKey, just as titleKey below matches titleFormatKey, so
         * either accessor builds the same key.
         */
        private val bodyFormatKey = lazy { "%s_body" }
        private val sectionInitialKey = lazy { "%s_section_initial" }
        private val nextKey = lazy { "%s_next" }
        private val titleFormatKey = lazy { "%s_title" }
        private val segmentsKey = lazy { "%s_segments" }
        private val startDateKey = lazy { "%s_startdate" }
        private val supportFaqKey = lazy { "flexible_info_support_faq" }
        private val titleKey = lazy { "%s_title" }
        private val usageBubbleKey = lazy { "flexible_info_usage_bubble" }
        private val visibilityKey = lazy { "%s_visibility" }

        fun appVersion() = appVersionKey.value // e.g. { id }_appversion
        fun imageUrl() = imageUrlKey.value // e.g. { id }_image_url
        fun backgroundImageUrl() = backgroundImageUrlKey.value // e.g. { id }_background_image_url
        fun body() = bodyKey.value // e.g. { id }_body
        fun dashboard() = dashboardKey.value // flexible_info_general_dashboard
        fun display() = displayKey.value // e.g. { id }_display
        fun productOverview() = productOverviewKey.value // flexible_info_general_productoverview
        fun networkHome() = networkHomeKey.value // flexible_info_network_home
        fun notifications() = notificationsKey.value // flexible_info_general_notifications
        fun options() = optionsKey.value // e.g. { id }_options
        fun optionLink() = optionLinkKey.value // e.g. { id }_option_0_link
        fun billingMyAccount() = billingMyAccountKey.value // flexible_info_billing_myaccount
        fun peppolDelivery() = peppolDeliveryKey.value // flexible_content_billing_delivery_method_peppol
        fun present() = presentKey.value // e.g. { id }_present
        fun profile() = profileKey.value // flexible_info_general_profile
        fun bodyFormat() = bodyFormatKey.value // e.g. { id }_body
        fun sectionInitial() = sectionInitialKey.value // e.g { id }_section_initial
        fun next() = nextKey.value // e.g. { id }_next
        fun titleFormat() = titleFormatKey.value // e.g. { id }_title
        fun segments() = segmentsKey.value // e.g. { id }_segments
        fun startDate() = startDateKey.value // e.g. { id }_startdate
        fun supportFaq() = supportFaqKey.value // flexible_info_support_faq
        fun title() = titleKey.value // e.g. { id }_title
        fun usageBubble() = usageBubbleKey.value // flexible_info_usage_bubble
        fun visibilityKeyFormat() = visibilityKey.value // e.g. { id }_visibility
    }
}
