/*
 * Reuses the loading screen as the error page shown when a modem scan fails, with an error
 * animation, texts and two buttons. The content is applied in onResume, so it is set again each
 * time the screen comes back to the foreground, for example after Need Help. Need Help opens the
 * help entry point with the Plume context. Try again restores the modem MAC addresses from stored
 * swap data when needed and then goes to the MAC address step. Close and back pop the flow past
 * the MAC address preview.
 */
package be.lorvonix.app.feature.plume.modem.modemswapnotification

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.core.Event2 as SelectionEvent
import app.ui.navigateSafe
import be.valvolia.utils.EventType
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextData
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextType
import be.lorvonix.app.feature.needhelp.view.NeedHelpFragment
import be.lorvonix.app.feature.plume.podname.models.QuabeNorData
import needhelp.NeedHelpSubContext
import loading.fragment.LoadingFragment
import com.rensalia.lorvonix.lorvonix.R

class ModemSwapFailureFragment : LoadingFragment() {

    /**
     * Overridden with an empty body; the screen's content comes from setupErrorContent, which runs
     * in onResume.
     */
    override fun setUpScreen() {
        // do nothing!
    }

    override fun onResume() {
        super.onResume()

        setupErrorContent()
    }

    private fun setupErrorContent() {
        playAnimation("PlumeScanError.json")
        setLoadingTitle(getString(R.string.ONEAPP_ERROR_QR_CODE_TITLE_J))
        setLoadingBody(getString(R.string.ONEAPP_ERROR_QR_CODE_DESC_K))
        setUpNeedHelpButton(resourceManager.getString(R.string.ONEAPP_POD_PAGE_MODEM_SWAP_ERROR_SCAN_MY_CTA))

        setUpNextOrTryAgainButton(getString(R.string.ONEAPP_BUTTON_TRY_AGAIN))
        animationChangeListener(false, 2, alwaysShowHelp = true)
    }

    /**
     * When bindingOrNull is null, the close listener and the Need Help button style are skipped,
     * but the two click handlers are still assigned.
     */
    private fun setupButtons() {
        needHelpButtonClick = { openNeedHelp() }
        nextOrTryAgainClick = { storeMacAndNavigate() }
        bindingOrNull?.closeButton?.setOnClickListener(::onCloseButtonClick)
        bindingOrNull?.needHelpButton?.setStyle(1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment, with the fragment as owner: a CLOSE_MODEM_SWAP posted while
        // Need Help covers this screen (its view destroyed) still closes it when it starts again.
        registerCloseEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupButtons()

        collectPlumeCloseEvent()
    }

    private fun openNeedHelp() {
        // The help screen receives the Plume context plus the modem swap sub-context id, so it can
        // open with help for this flow.
        val needHelpExtraData = NeedHelpContextData(
            context = NeedHelpContextType.Plume().value,
            status = NeedHelpSubContext.ModemSwapEvent().id
        )

        val args = NeedHelpFragment.createArgs(
            context = needHelpExtraData
        )

        findNavController().navigateSafe(
            R.id.needHelpEntryPointFragment,
            bundle = args
        )
    }

    /**
     * If either in-memory address is missing, both are overwritten with the stored modemMacId. For
     * example, selected "A", swap null and stored "B" means both become "B". If there is no stored
     * data or no modemMacId, both stay as they were. Navigation happens in every case.
     */
    private fun storeMacAndNavigate() {
        if (QuabeNorData.selectedModemMacAddress == null ||
            QuabeNorData.modemSwapMacAddress == null ) {
            preferencesHelper.getSwappedModemData()?.run {
                modemMacId?.let { modemSwapMac ->
                    QuabeNorData.selectedModemMacAddress = modemSwapMac
                    QuabeNorData.modemSwapMacAddress = modemSwapMac
                }
            }
        }

        findNavController().navigateSafe(R.id.podModemSwap_macAddressFragment)
    }

    override fun onBackPressed() {
        // Back behaves exactly like tapping close; if there is no binding, back does nothing.
        bindingOrNull?.closeButton?.performClick()
    }

    private fun onCloseButtonClick(view: View) {
        navigateBackToSwap(view)
    }

    private fun registerCloseEvent() {
        eventSelectionBus.eventStore.observe(this) { event ->
            handleCloseEvent(event)
        }
    }

    private fun handleCloseEvent(event: SelectionEvent) {
        // Every event type other than CLOSE_MODEM_SWAP is ignored.
        when (event.eventType) {
            EventType.CLOSE_MODEM_SWAP -> {
                lifecycleScope.launchWhenStarted {
                    findNavController().navigateUp()
                }
            }

            else -> Unit
        }
    }

    private fun navigateBackToSwap(view: View) {
        // The pop is inclusive, so previewMacAddressFragment is removed together with every screen
        // above it.
        findNavController().popBackStack(
            R.id.previewMacAddressFragment,
            true
        )
    }

}
