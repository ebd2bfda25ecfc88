/*
 * Exposes the privacy campaign fetch as a use case that returns the service's Single as is, with
 * no mapping or caching.
 */
package be.lorvonix.domain.usecase.activeprivacy

import be.lorvonix.data.ActivePrivacyRxService
import be.lorvonix.domain.model.PrivacyCampaignResponse
import io.reactivex.Single
import javax.inject.Inject

class GetPrivacyCampaignUseCase @Inject constructor(
    private val activePrivacyRxService: ActivePrivacyRxService) {

    fun execute(): Single<PrivacyCampaignResponse> {
        return activePrivacyRxService.getPrivacyCampaign()
    }
}
