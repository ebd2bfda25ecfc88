/*
 * Turns AnalyticEvent and AnalyticPage objects into flat string maps and sends them through
 * AnalyticsEmitter, events as actions and pages as states. Both maps add audience type, a
 * technical id that depends on consent, and application id and brand. These are read at send time
 * from the auth controller, the consent manager and the profile flags. The two maps differ in
 * write order: the event map writes extraData before its fixed keys, so those keys win. The page
 * map writes extraData last, so extraData can replace any key.
 */
package analytics

import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import app.session.OneTrustConsentManager
import app.di.product2.ProfileDetailsFlags
import be.lorvonix.app.feature.analytics.AnalyticConstants

class AnalyticsTracker(
    private val analyticsEmitter: AnalyticsEmitter,
    private val resourceManager: ResourceManager,
    private val authController: AuthController,
    private val oneTrustHelper: OneTrustConsentManager,
    private val userScope: ProfileDetailsFlags
) {

    /**
     * Each non-null field goes to a fixed key. extraData can replace the keys written before it,
     * but itemGroup, itemIdentifier and the session and app keys are written after it and replace
     * matching extraData pairs.
     */
    private fun buildEventMap(event: AnalyticEvent): HashMap<String, String?> {
        val data : HashMap<String, String?> = HashMap()

        event.eventName?.let { data["digitaldata.event.eventInfo.eventName"] = event.eventName }
        event.eventPageName?.let { data["digitaldata.event.attributes.pageName"] = it }
        event.eventAction?.let { data["digitaldata.event.eventInfo.eventAction"] = event.eventAction }
        event.eventType?.let { data["digitaldata.event.eventInfo.eventType"] = event.eventType }
        event.eventStatus?.let { data["digitaldata.event.eventInfo.eventStatus"] = event.eventStatus }
        event.primaryCategory?.let { data["digitaldata.event.category.primaryCategory"] = event.primaryCategory }
        event.itemName?.let { data["digitaldata.event.attributes.itemName"] = it }
        event.itemData?.let { data["digitaldata.event.attributes.itemData"] = it }
        event.extraData?.forEach { data[it.key] = it.value }
        event.itemGroup?.let{ data["digitaldata.event.attributes.itemGroup"] = it}
        event.itemIdentifier?.let{ data["digitaldata.event.attributes.itemidentifier"] = it}

        // Audience type and technical id are added only for authorized sessions. If consent is
        // neither accepted nor denied, the technical id key is left out.
        if(authController.isAuthorized) {
            data["digitaldata.audienceType"] = resolveAudienceType()
            val tracingId = authController.getSubject()
            if (oneTrustHelper.hasAcceptedConsent()) {
                data["digitaldata.User.profile.technicalID"] = tracingId
            } else if (oneTrustHelper.hasDeniedConsent()) {
                data["digitaldata.User.profile.technicalID"] = AnalyticConstants.NO_CONSENT_GIVEN
            }
        }
        // These are written last and are constant, so no event can override application id or
        // brand.
        data["digitaldata.applicationid"] = "lorvonix oneapp"
        data["digitaldata.brand"] = "lorvonix"

        return data
    }

    private fun buildPageMap(page : AnalyticPage) : HashMap<String, String?> {
        val data : HashMap<String, String?> = HashMap()

        page.pageName?.let { data["digitaldata.page.pageinfo.pagename"] = it }
        page.primaryCategory?.let { data["digitaldata.page.category.primaryCategory"] = it }
        page.component?.let { data["digitaldata.page.pageInfo.component"] = it }
        // An explicit loginState wins; otherwise it is taken from the current authorization.
        data["digitaldata.user.profile.loginstate"] = page.loginState ?: if(authController.isAuthorized) "authenticated" else "not authenticated"
        data["digitaldata.page.pageInfo.language"] = page.language ?: resourceManager.getString(ResourceIds.language)

        if (authController.isAuthorized) {
            data["digitaldata.audienceType"] = page.audienceType ?: resolveAudienceType()
        }

        // Unlike in events, the technical id here does not depend on authorization. It is the
        // page's own value, otherwise the auth subject.
        val tracingId = page.technicalId ?: authController.getSubject()

        if (oneTrustHelper.hasAcceptedConsent()) {
            data["digitaldata.User.profile.technicalID"] = tracingId
        }
        else if(oneTrustHelper.hasDeniedConsent()) {
            data["digitaldata.User.profile.technicalID"] = AnalyticConstants.NO_CONSENT_GIVEN
        }
        // A page may override application id and brand; otherwise the same constants as for events
        // are used.
        data.put("digitaldata.applicationid", page.appId ?: "lorvonix oneapp")
        data.put("digitaldata.brand", page.brand ?: "lorvonix")
        // extraData is written last, so a pair with an existing key replaces that entry.
        page.extraData?.forEach { data[it.key] = it.value }

        return data
    }

    /**
     * Premium is checked first, so a profile that is both premium and customer gives
     * "unretrievable". A flag that is not true, including null, falls through.
     */
    private fun  resolveAudienceType(): String {
        return when{
            userScope.isPremium == true -> "unretrievable"
            userScope.isCustomer == true -> "business"
            else -> "residential"
        }
    }

    /**
     * The event's state is sent as the action name.
     */
    fun trackEvent(event: AnalyticEvent) {
        val data = buildEventMap(event)
        analyticsEmitter.trackAction(event.state, data)
    }

    fun trackPage(page: AnalyticPage){
        val data = buildPageMap(page)
        // A page without a name is sent with an empty state name.
        analyticsEmitter.trackState(page.pageName ?: "", data)
    }
}
