/*
 * Suspending contract: an accept flag plus a campaign id go in, and an untyped Result2 comes out.
 */
package be.lorvonix.domain.usecase.activeprivacy

import app.model2.Result2

interface AcceptOrRejectCampaignUseCase {
    suspend fun execute(
        isAcceptCampaign: Boolean,
        privacyCampaignId: String
    ): Result2<*>
}
