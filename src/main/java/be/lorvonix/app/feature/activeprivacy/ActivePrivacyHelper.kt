/*
 * Decides whether to show an active privacy campaign. A feature flag and a one-day cooldown after
 * the user closes it gate the fetch of the campaign. The close date is kept in preferences.
 */
package be.lorvonix.app.feature.activeprivacy

import be.lorvonix.domain.usecase.activeprivacy.GetPrivacyCampaignUseCase
import be.lorvonix.helpers.FeatureFlags
import com.rensalia.lorvonix.common.helpers.DateHelper
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import io.reactivex.Single

class ActivePrivacyHelper(
    private val preferencesHelper: PreferencesHelper,
    private val dateHelper: DateHelper,
    private val getPrivacyCampaignUseCase: GetPrivacyCampaignUseCase,
) {
    /**
     * If there is a saved date in the preferences then check if at least one day has passed since that date
     */
    fun isActivePrivacyEnable(): Single<PrivacyCampaign?> {
        // Runs when the method is called, not on subscribe. For example, a campaign closed today
        // gives 0 days, so an error Single comes back and the use case is never called. A null day
        // count does not block.
        preferencesHelper.getActiveCampaignDate().also { savedDate ->
            dateHelper.getNumberOfDaysSince(savedDate).also {
                if ((it != null && it < 1L) || !FeatureFlags.IS_ACTIVE_PRIVACY_POLICY_ENABLED)
                    return Single.error(Exception("Privacy campaign closed less than a day ago"))
            }
        }
        // Emits the campaign only when it has a non-null id; a missing campaign or id becomes an
        // error.
        return getPrivacyCampaignUseCase.execute().flatMap {
            if (it.privacyCampaign?.id != null) {
                Single.just(it.privacyCampaign)
            } else {
                Single.error(Exception("No privacy campaign"))
            }
        }
    }

    /**
     * Saving the date starts the one-day cooldown checked above, and deleting it lifts the
     * cooldown.
     */
    fun saveCloseDateInPreference() =
        preferencesHelper.saveActiveCampaignDate()

    fun deleteClosedDateInPreference() =
        preferencesHelper.clearActiveCampaignDate()

}
