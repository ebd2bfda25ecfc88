/*
 * Starts the consent SDK (OTPublishersHeadlessSDK) with app and domain ids from resources, the
 * preferred locale's language and profile-sync settings tied to the signed-in subject. On success
 * it switches the SDK profile to that subject, then either shows the consent banner or hands
 * control back to the caller. The other public methods open the preference centre and read consent
 * for group C002. Each method builds its own SDK object from the same context.
 */
package app.session

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.logging.Logger2
import app.ui.LocaleManager
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.onetrust.otpublishers.headless.Public.DataModel.OTProfileSyncParams
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.Response.OTResponse

class OneTrustConsentManager(
    private val context: Context,
    private val resourceManager: ResourceManager,
    private val authController: AuthController
) {

    /**
     * CMP
     */

    fun startSdk(activity: FragmentActivity, onFailureCallback: () -> Unit) {
        // Only the language code of the resolved locale is passed, e.g. fr for a French-Belgian
        // locale, not the full tag.
        OTPublishersHeadlessSDK(context).startSDK(
            resourceManager.getString(R.string.one_trust_app_id2),
            resourceManager.getString(R.string.one_trust_domain_id2),
            LocaleManager.resolvePreferredLocale(context).language,
            buildSdkParams(),
            object : OTCallback {
                // The banner check runs as soon as switchProfile returns and does not wait for
                // that call's callback.
                override fun onSuccess(otSuccessResponse: OTResponse) {
                    Logger2.log(
                        java.lang.String.format(
                            resourceManager.getString(R.string.sdk_started2),
                            otSuccessResponse.responseData
                        )
                    )
                    switchProfile()
                    if (shouldShowBanner()) {
                        showBannerUi(activity)
                        Logger2.log(resourceManager.getString(R.string.sdk_started_show_banner2))
                    } else {
                        // Here onFailureCallback means no banner will be shown, not an SDK error;
                        // it also runs from onFailure, each time before the log line.
                        onFailureCallback()
                        Logger2.log(resourceManager.getString(R.string.sdk_started_dont_show_banner2))
                    }
                }

                override fun onFailure(otErrorResponse: OTResponse) {
                    onFailureCallback()
                    Logger2.log(
                        java.lang.String.format(
                            resourceManager.getString(R.string.error_code2),
                            otErrorResponse,
                            otErrorResponse.responseMessage
                        )
                    )
                }
            }
        )
    }

    /**
     * The country code is fixed rather than read from the device, and the flags are passed as
     * strings.
     */
    private fun buildSdkParams(): OTSdkParams {
        return OTSdkParams.SdkParamsBuilder.newInstance()
            .setOTCountryCode("BE")
            .shouldCreateProfile("true")
            .setProfileSyncParams(buildProfileSyncParams())
            .build()
    }

    private fun buildProfileSyncParams(): OTProfileSyncParams {
        return OTProfileSyncParams.OTProfileSyncParamsBuilder.newInstance()
            .setSyncProfile("true")
            .setIdentifier(authController.getSubject())
            .build()
    }

    private fun shouldShowBanner(): Boolean {
        return OTPublishersHeadlessSDK(context).shouldShowBanner()
    }

    private fun showBannerUi(activity: FragmentActivity) {
        OTPublishersHeadlessSDK(context).showBannerUI(activity)
    }

    fun showPreferenceCenter(activity: FragmentActivity) {
        // Opens only when isBannerShown is positive; otherwise nothing happens and the caller is
        // not told.
        if (OTPublishersHeadlessSDK(context).isBannerShown(context) > 0) {
            OTPublishersHeadlessSDK(context).showPreferenceCenterUI(activity)
        }
    }

    /**
     * Status 0 counts as denied and 1 as accepted; any other value makes both methods return
     * false.
     */
    fun hasDeniedConsent() =
        OTPublishersHeadlessSDK(context).getConsentStatusForGroupId("C002") == 0

    fun hasAcceptedConsent() =
        OTPublishersHeadlessSDK(context).getConsentStatusForGroupId("C002") == 1

    /**
     * Failures are only logged with the SDK's message, so callers cannot tell whether the switch
     * worked.
     */
    fun switchProfile() {
        OTPublishersHeadlessSDK(context).switchUserProfile(
            authController.getSubject(),
            object : OTCallback {
                override fun onSuccess(otResponse: OTResponse) {
                    Logger2.log(resourceManager.getString(R.string.profile_synced_with_sdk2))
                }

                override fun onFailure(otResponse: OTResponse) {
                    Logger2.log(
                        java.lang.String.format(
                            resourceManager.getString(R.string.error_syncing_profile_with_sdk2),
                            otResponse.responseMessage
                        )
                    )
                }
            }
        )
    }
}
