/*
 * Shows the modem swap confirmation with a tick image and two choices, and records a confirmation
 * page view. A skip flag read from the arguments decides where the secondary text button goes. The
 * main button instead pops back to the point before the modem sticker screen. Both choices call
 * clearSwappedModemData before navigating.
 */
package be.lorvonix.app.feature.plume.modem.modemswapnotification

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import analytics.AnalyticPage
import analytics.DigitalDataAttributes.buildPageAttributes
import app.ui.navigateSafe
import androidx.navigation.fragment.findNavController
import be.lorvonix.app.feature.plume.common.view.PlumeBaseDialogFragment
import com.rensalia.lorvonix.lorvonix.R

class ModemSwapSuccessFragment : PlumeBaseDialogFragment() {

    companion object {
        /**
         * Argument key for the skip flag. Callers build the bundle with createArgs, and
         * onViewCreated reads the flag back under this key.
         */
        val skipAddressArgKey = "ARG_SKIP_ADDRESS"

        fun createArgs(skipAddressChecks: Boolean): Bundle {
            return bundleOf(skipAddressArgKey to skipAddressChecks)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key and missing arguments both give false, so the address availability route
        // is the default.
        val skipAddressChecks = arguments?.getBoolean(skipAddressArgKey,false) ?: false
        setCenterCropImage()

        loadContent(
            statusBarColor = R.color.colorLowerM,
            showCloseButton = false,
            titleText = resourceManager.getString(R.string.ONEAPP_POD_PAGE_MODEM_SWAP_CONFIRMATION_SCREEN_H ),
            description = resourceManager.getString(R.string.ONEAPP_POD_PAGE_MODEM_SWAP_CONFIRMATION_SCREEN_P),
            bottomButtonText = resourceManager.getString( R.string.ONEAPP_POD_MODEM_SWAP_SUCCESS_CTA),
            textButtonStyle = 2,
            textButtonText = resourceManager.getString(R.string.ONEAPP_POD_MODEM_SWAP_CONTINUE_CTA),
            imageFile = R.drawable.ic_tick
        )

        setupButtons(skipAddressChecks)

        trackConfirmation()
    }

    private fun setupButtons(skipAddressChecks: Boolean) {
        setBottomButtonClick {
            navigateToHome()
        }
        setTextButtonClick { navigateAfterSuccess(skipAddressChecks) }
    }

    private fun navigateToHome() {
        preferencesHelper.clearSwappedModemData()
        // The pop is inclusive, so modemStickerFragment is removed as well as every screen above
        // it.
        findNavController().popBackStack(R.id.modemStickerFragment, true)
    }

    private fun navigateAfterSuccess(skipAddressChecks: Boolean) {
        preferencesHelper.clearSwappedModemData()
        // True goes to the MAC address preview and false to the address availability check. Both
        // calls pass modemStickerFragment as the third argument.
        if (skipAddressChecks) {
            findNavController().navigateSafe(
                R.id.podModemSwap_previewMacAddressFragment,
                null,
                R.id.modemStickerFragment

            )
        } else {
            findNavController().navigateSafe(
                R.id.podModemSwap_addressAvailabilityFragment,
                null,
                R.id.modemStickerFragment
            )
        }
    }
    private fun trackConfirmation() {
        // Uses the same category strings as the other steps of the modem swap flow.
        val pageAttributes = buildPageAttributes("self-service", "modem swap flow")

        analyticsHelper.trackPage(
            AnalyticPage(
                "oneapp/modem-swap##confirmation",
                "modem swap",
                extraData = pageAttributes
            )
        )
    }
}
