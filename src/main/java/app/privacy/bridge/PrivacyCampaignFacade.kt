/*
 * Exposes the privacy campaign request by delegating straight to ActivePrivacyRxService.
 */
package app.privacy.bridge

import app.privacy.di.ActivePrivacyRxService
import javax.inject.Inject

class PrivacyCampaignFacade @Inject constructor(private val activePrivacyRxService: ActivePrivacyRxService) {

    fun getPrivacyCampaign() = activePrivacyRxService.getPrivacyCampaign()
}
