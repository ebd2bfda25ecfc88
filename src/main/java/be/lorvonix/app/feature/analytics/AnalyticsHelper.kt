/*
 * Turns AnalyticEvent and AnalyticPage objects into flat string maps keyed by AnalyticsKey paths
 * and passes them to AnalyticsEmitter, events through trackAction and pages through trackState.
 * Both builders read login state from AuthController, consent from OneTrustHelper and user type
 * from UserScope at call time, so the same input can give different maps as those states change.
 * The technical ID is sent as-is only with analytics consent, replaced by a placeholder when
 * consent is not given, and left out otherwise.
 */
package be.lorvonix.app.feature.analytics

import analytics.AnalyticsEmitter
import analytics.AnalyticPage
import analytics.AnalyticEvent
import be.lorvonix.app.feature.OneTrustHelper
import be.lorvonix.app.feature.profile.UserScope
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import javax.inject.Inject

class AnalyticsHelper @Inject constructor(
    private val emitter: AnalyticsEmitter,
    private val resourceManager: ResourceManager,
    private val authController: AuthController,
    private val oneTrustHelper: OneTrustHelper,
    private val userScope: UserScope
) {

    /**
     * Only non-null fields are copied, and a later write to the same key replaces an earlier one,
     * so write order decides which value wins.
     */
    private fun buildEventMap(event: AnalyticEvent): HashMap<String, String> {
        val c2cMap = HashMap<String, String>()
        event.eventName?.let { c2cMap[AnalyticsKey.EVENT_NAME_KEY] = it }
        event.eventPageName?.let { c2cMap[AnalyticsKey.EVENT_PAGE_NAME_KEY] = it }
        event.eventAction?.let { c2cMap[AnalyticsKey.EVENT_ACTION_KEY] = it }
        event.eventType?.let { c2cMap[AnalyticsKey.EVENT_TYPE_KEY] = it }
        event.eventStatus?.let { c2cMap[AnalyticsKey.EVENT_STATUS_KEY] = it }
        event.primaryCategory?.let { c2cMap[AnalyticsKey.EVENT_PRIMARY_CATEGORY_KEY] = it }
        event.itemName?.let { c2cMap[AnalyticsKey.EVENT_ATTRIBUTE_ITEM_NAME_KEY] = it }
        event.itemData?.let { c2cMap[AnalyticsKey.EVENT_ITEM_DATA_KEY] = it }
        // Extra entries can replace the core fields written above. Item group, item identifier,
        // audience, technical ID, app ID and brand are written afterwards and win over extra
        // entries with the same key.
        event.extraData?.let { data ->
            for (entry in data) {
                c2cMap[entry.key] = entry.value
            }
        }
        event.itemGroup?.let { c2cMap[AnalyticsKey.EVENT_ITEM_GROUP_KEY] = it }
        event.itemIdentifier?.let { c2cMap[AnalyticsKey.EVENT_ITEM_IDENTIFIER_KEY] = it }

        // Unlike pages, events carry audience type and technical ID only for authorized users.
        if (authController.isAuthorized()) {
            c2cMap[AnalyticsKey.EVENT_AUDIENCE_TYPE_KEY] = resolveAudienceType()

            val technicalId = authController.getTechnicalId()
            // Checked in this order: consent gives the real ID, no consent gives the placeholder,
            // and any other state leaves the key out.
            if (oneTrustHelper.hasAnalyticsConsent()) {
                c2cMap[AnalyticsKey.EVENT_TECHNICAL_ID_KEY] = technicalId
            } else if (oneTrustHelper.isConsentNotGiven()) {
                c2cMap[AnalyticsKey.EVENT_TECHNICAL_ID_KEY] = AnalyticConstants.NO_CONSENT_GIVEN
            }
        }

        c2cMap[AnalyticsKey.EVENT_APP_ID_KEY] = "acme oneapp"
        c2cMap[AnalyticsKey.EVENT_BRAND_KEY] = "acme"

        return c2cMap
    }

    private fun buildPageMap(page: AnalyticPage): HashMap<String, String> {
        val pageData = HashMap<String, String>()

        page.pageName?.let { pageData[AnalyticsKey.PAGE_NAME_KEY] = it }
        page.primaryCategory.takeIf { it != null }?.let { pageData[AnalyticsKey.PAGE_PRIMARY_CATEGORY_KEY] = it }
        page.component?.let { pageData[AnalyticsKey.PAGE_COMPONENT_KEY] = it }
        // An explicit loginState on the page wins. Otherwise it is derived from the current
        // authorization.
        pageData[AnalyticsKey.PAGE_LOGIN_STATE_KEY] =
            page.loginState ?: if (authController.isAuthorized()) AnalyticsUserType.AUTHENTICATED_USER else AnalyticsUserType.UNAUTHENTICATED_USER
        // Falls back to the language code from app resources when the page sets none.
        pageData[AnalyticsKey.PAGE_LANGUAGE_KEY] = page.language ?: resourceManager.getString(R.string.analytics_language_code)

        if (authController.isAuthorized()) {
            pageData[AnalyticsKey.PAGE_AUDIENCE_TYPE_KEY] = page.audienceType ?: resolveAudienceType()
        }

        // The page's own technicalId is preferred. This block is not gated on authorization, so
        // unauthorized page views can still carry a technical ID.
        val technicalId = page.technicalId ?: authController.getTechnicalId()

        if (oneTrustHelper.hasAnalyticsConsent()) {
            pageData[AnalyticsKey.PAGE_TECHNICAL_ID_KEY] = technicalId
        } else if (oneTrustHelper.isConsentNotGiven()) {
            pageData[AnalyticsKey.PAGE_TECHNICAL_ID_KEY] = AnalyticConstants.NO_CONSENT_GIVEN
        }
        pageData[AnalyticsKey.PAGE_APP_ID_KEY] = page.appId ?: "acme oneapp"
        pageData[AnalyticsKey.PAGE_BRAND_KEY] = page.brand ?: "acme"

        // Extra data is written last, so it overrides any key above, including login state, app ID
        // and brand.
        page.extraData?.let { data ->
            for (entry in data) {
                pageData[entry.key] = entry.value
            }
        }

        return pageData
    }

    /**
     * Comparing with true treats a null answer as false. The unavailable check comes first, so it
     * wins even for a business user. For example, null for both checks gives residential.
     */
    private fun resolveAudienceType(): String {
        return when {
            userScope.isUserTypeNotAvailable() == true -> AnalyticsUserType.USER_TYPE_UN_RETRIEVABLE
            userScope.isBusinessUser() == true -> AnalyticsUserType.USER_TYPE_BUSINESS
            else -> AnalyticsUserType.USER_TYPE_RESIDENTIAL
        }
    }

    fun trackEventState(event: AnalyticEvent) {
        val map = buildEventMap(event)
        // The event's state is used as the action name, separate from eventName in the map.
        emitter.trackAction(event.state, map)
    }

    fun trackPageState(page: AnalyticPage) {
        val map = buildPageMap(page)
        // A page without a name is tracked under an empty state name.
        emitter.trackState(page.pageName ?: "", map)
    }
}
