package app.ui.campaign

import app.logging.DateHelper
import app.payer.FeatureFlags
import app.privacy.bridge.PrivacyCampaignFacade
import be.lorvonix.app.feature.activeprivacy.PrivacyCampaign
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import io.reactivex.Single

class PrivacyCampaignLoader(
    private val preferencesHelper: PreferencesHelper,
    private val dateHelper: DateHelper,
    private val getPrivacyCampaignUseCase: PrivacyCampaignFacade
) {

    // The campaign's closed date is the active-campaign date in the preferences, as in
    // ActivePrivacyHelper.
    fun clearCampaignDate() {
        preferencesHelper.clearActiveCampaignDate()
    }

    // Called when the banner is dismissed: records the close time, so the campaign stays hidden
    // for a day (ActivePrivacyHelper.saveCloseDateInPreference does the same).
    fun clearCampaignCache() {
        preferencesHelper.saveActiveCampaignDate()
    }

    fun fetchPrivacyCampaign(): Single<PrivacyCampaign> {
        // A null value means never closed, so loading is allowed.
        val timeSinceClosedInDays = preferencesHelper.getActiveCampaignDate()
            .let { dateHelper.toTimestampCet(it) }

        // Only load when the campaign was not closed within the last day and the feature is enabled
        return if ((timeSinceClosedInDays == null || timeSinceClosedInDays >= 1) && FeatureFlags.instance.getFeatureFlagSix()) {
            getPrivacyCampaignUseCase
                .getPrivacyCampaign()
                .flatMap { response ->
                    if (response.privacyCampaign?.id != null) {
                        Single.just(response.privacyCampaign)
                    } else {
                        Single.error(Exception("No privacy campaign"))
                    }
                }
        } else {
            // The facade is never called in this branch.
            Single.error(Exception("Privacy campaign closed less than a day ago"))
        }

    }
}
