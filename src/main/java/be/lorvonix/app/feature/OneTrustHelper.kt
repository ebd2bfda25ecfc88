/*
 * Wraps the OneTrust headless consent SDK. It starts the SDK with a Belgian country code and a
 * profile synced to the signed-in user's technical id. It then switches to that profile and shows
 * the consent banner if the SDK asks for one. Consent checks read one group's status as an Int.
 * Each method builds its own OTPublishersHeadlessSDK from the same context instead of keeping one.
 * initCookieConsent drives the start-up path, and the other public methods query or update the SDK
 * after it.
 */
package be.lorvonix.app.feature

import android.content.Context
import androidx.fragment.app.FragmentActivity
import be.lorvonix.utils.LocaleUtils
import com.rensalia.lorvonix.common.helpers.Log
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.onetrust.otpublishers.headless.Public.DataModel.OTProfileSyncParams
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.Response.OTResponse

class OneTrustHelper(
    private val context: Context,
    private val resourceManager: ResourceManager,
    private val authController: AuthController
) {

    // region Private Methods

    private fun buildProfileSyncParams(): OTProfileSyncParams {
        // Turns profile sync on and keys it by the technical id from AuthController, so consent is
        // stored per user rather than per device.
        return OTProfileSyncParams.OTProfileSyncParamsBuilder
            .newInstance()
            .setSyncProfile("true")
            .setIdentifier(authController.getTechnicalId())
            .build()
    }

    /**
     * Fixes the country code to "BE", asks the SDK to create a profile, and embeds the sync params
     * built above.
     */
    private fun buildSdkParams() = OTSdkParams.SdkParamsBuilder
        .newInstance()
        .setOTCountryCode("BE")
        .shouldCreateProfile("true")
        .setProfileSyncParams(buildProfileSyncParams())
        .build()

    private fun isBannerNeeded(): Boolean {
        val shouldBannerBeShowed =
            OTPublishersHeadlessSDK(context).shouldShowBanner()
        return shouldBannerBeShowed
    }

    private fun showBanner(activity: FragmentActivity) {
        OTPublishersHeadlessSDK(context).showBannerUI(activity)
    }

    // endregion

    // region Public Methods

    @Suppress("unused")
    fun hasAnalyticsConsent(): Boolean {
        // Analytics Group ID = C002
        val consentStatus: Int = OTPublishersHeadlessSDK(context).getConsentStatusForGroupId("C002")
        // Returns true only when the status is exactly 1, so any other value counts as no consent.
        return consentStatus == 1
    }

    /**
     * Starts the SDK with the location and domain id from resources and the device locale's
     * language code. onFailureCallback runs both when start-up fails and when no banner is needed,
     * so to callers it means "no banner was shown".
     */
    fun initCookieConsent(activity: FragmentActivity, onFailureCallback: () -> Unit) {
        val oTPublishersHeadlessSDK = OTPublishersHeadlessSDK(context)
        val currentLanguage = LocaleUtils.getCurrentLocale(context).language
        val domainIdentifier = resourceManager.getString(R.string.onetrust_domain_id)

        // Initialize the SDK
        oTPublishersHeadlessSDK.startSDK(
            resourceManager.getString(R.string.onetrust_location),
            domainIdentifier,
            currentLanguage,
            buildSdkParams(),
            object : OTCallback {
                override fun onSuccess(otSuccessResponse: OTResponse) {
                    Log.write(
                        String.format(
                            resourceManager.getString(R.string.onetrust_log_init_response),
                            otSuccessResponse.responseData
                        )
                    )

                    // Switches to the current user's profile before the banner decision. Its
                    // outcome is only logged, and a failed switch does not stop the banner check.
                    switchProfile()

                    if (isBannerNeeded()) {
                        showBanner(activity)
                        Log.write(resourceManager.getString(R.string.onetrust_log_show_banner))
                    } else {
                        onFailureCallback()
                        Log.write(resourceManager.getString(R.string.onetrust_log_ignore_banner))
                    }
                }

                // The caller is notified before logging, and the log includes both the whole
                // response and its message.
                override fun onFailure(otErrorResponse: OTResponse) {
                    onFailureCallback()

                    Log.write(
                        String.format(
                            resourceManager.getString(R.string.onetrust_log_init_failure),
                            otErrorResponse,
                            otErrorResponse.responseMessage
                        )
                    )
                }
            }
        )
    }

    fun isConsentNotGiven(): Boolean {
        // Analytics Group ID = C002
        val consentStatus: Int = OTPublishersHeadlessSDK(context).getConsentStatusForGroupId("C002")
        // Returns true only for a status of exactly 0. Any status other than 0 or 1 makes both
        // this method and hasAnalyticsConsent return false.
        return consentStatus == 0
    }

    /**
     * Opens the preference center only when isBannerShown returns a positive value; otherwise it
     * does nothing.
     */
    fun showPreferenceCenterUI(activity: FragmentActivity) {
        if (OTPublishersHeadlessSDK(context).isBannerShown(context) > 0) {
            OTPublishersHeadlessSDK(context).showPreferenceCenterUI(activity)
        }
    }

    /**
     * Points the SDK at the profile keyed by the technical id. A failure is only logged and is not
     * retried.
     */
    fun switchProfile() {
        OTPublishersHeadlessSDK(context).switchUserProfile(
            authController.getTechnicalId(),
            object : OTCallback {
                override fun onSuccess(otResponse: OTResponse) {
                    Log.write(resourceManager.getString(R.string.onetrust_switch_profile_success))
                }

                override fun onFailure(otResponse: OTResponse) {
                    Log.write(
                        String.format(
                            resourceManager.getString(R.string.onetrust_switch_profile_failure),
                            otResponse.responseMessage
                        )
                    )
                }
            }
        )
    }

    // endregion
}
