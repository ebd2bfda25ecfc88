package app.privacy.bridge

import app.privacy.di.ActivePrivacyRxService

class PrivacyCampaignFacade(private val activePrivacyRxService: ActivePrivacyRxService) {

    /**
     * Delegates unchanged, so callers get the service's cache handling.
     */
    fun getPrivacyCampaign() = activePrivacyRxService.getPrivacyCampaign()
}
