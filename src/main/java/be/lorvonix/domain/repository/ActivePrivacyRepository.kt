/*
 * Suspending calls that accept or reject one privacy campaign by its id.
 */
package be.lorvonix.domain.repository

import app.outcome.Outcome

interface ActivePrivacyRepository {
    suspend fun acceptPrivacyCampaign(privacyCampaignId: String): Outcome

    suspend fun rejectPrivacyCampaign(privacyCampaignId: String): Outcome
}
