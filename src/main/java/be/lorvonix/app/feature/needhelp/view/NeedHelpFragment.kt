/*
 * Shows a help screen with a title, illustration, subtitle and up to two action buttons, built
 * from a NeedHelpContextData read from the fragment arguments. onViewCreated reads the arguments
 * and fills the content and button actions through showContent. It then sets the close behaviour
 * for the context type and records a view through the view model. Button labels and click actions
 * both depend on the Zendesk feature flag and on whether zendeskHelper reports auth disabled.
 * Callers build the arguments with createArgs.
 */
package be.lorvonix.app.feature.needhelp.view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import be.valvolia.utils.EventType
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextData
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextType
import be.lorvonix.app.feature.plume.common.view.PlumeTitleDescBaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import app.payer.FeatureFlags
import com.rensalia.lorvonix.lorvonix.databinding.ViewNeedHelpChildContentBinding as NeedHelpBinding
import app.core.Event2 as Event
import app.ui.navigateSafe
import app.ui.openUrl
import app.ui.show
import javax.inject.Inject
import app.plume.flow.PodFlowEvent
import app.zendesk2.ZendeskSupportManager
import app.subscription.factory.NeedHelpViewModel
import zendesk.android.Zendesk

class NeedHelpFragment : PlumeTitleDescBaseFragment<NeedHelpBinding>() {

    /**
     * Created on first access and scoped to this fragment, so repeated reads return the same view
     * model.
     */
    private val viewModel by lazy { createViewModel(this) }
    /**
     * Assigned only in onViewCreated when ARG_CONTEXT is present; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var needHelpContext: NeedHelpContextData
    /**
     * When true, configurePlumeEvent sets no close behaviour for any context type.
     */
    private var deeplinkFlow = false

    @Inject
    lateinit var zendeskHelper: ZendeskSupportManager

    override fun createContentBinding(inflater: LayoutInflater, container: ViewGroup?): NeedHelpBinding =
        NeedHelpBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setStatusBarColor(ColorIds.needHelpStatusBar)
        val argContext = arguments?.getParcelable<NeedHelpContextData>(ARG_CONTEXT)
        // With no arguments, argContext is null and deeplinkFlow stays false.
        deeplinkFlow = arguments?.getBoolean(DEEPLINK_NAV, false) ?: false

        // Without a context, nothing is shown, no close behaviour is set and no view is tracked.
        argContext?.let { context ->
            needHelpContext = context

            showContent(context)
            // Runs after showContent, so getCloseButton().show() comes after loadContent was given
            // showCloseButton = false.
            configurePlumeEvent(context)

            viewModel.trackHelpView(context)
        }
    }

    private fun configurePlumeEvent(needHelpContext: NeedHelpContextData) {
        if (!deeplinkFlow) {
            // Matches the context string against the value of each type; a string matching none
            // leaves the close action unset.
            when (needHelpContext.context) {
                NeedHelpContextType.Plume().value -> {
                    observeCloseEvents()
                    getCloseButton().show()

                    // In a modem swap status, close posts CLOSE_MODEM_SWAP on the bus, which
                    // onCloseEvent, registered just above, turns into navigateUp; any other status
                    // dismisses the fragment directly.
                    val closeAction: () -> Unit = when (needHelpContext.status) {
                        PodFlowEvent.ModemSwapEvent().eventName -> {
                            { eventSelectionBus.eventStore.setValue(Event(EventType.CLOSE_MODEM_SWAP, "")) }
                        }
                        else -> {
                            { dismissFragment() }
                        }
                    }

                    setCloseButtonAction(closeAction)
                }
                NeedHelpContextType.TrafficLights().value -> {
                    observeCloseEvents()
                    getCloseButton().show()
                    setCloseButtonAction { postEvent(EventType.CLOSE_TRAFFIC_LIGHT) }
                }
                NeedHelpContextType.SmsCode().value,
                NeedHelpContextType.Esim().value, NeedHelpContextType.Unknown().value -> {
                    // These types only pop back to the destination id given in the arguments,
                    // without observing bus events.
                    setCloseButtonAction(::handleCloseEvent)
                }
            }
        }
    }

    private fun showContent(data: NeedHelpContextData) {
        context?.let { context ->
            val overrideWhatsApp = viewModel.hasSubtitleOverride("need_help_whatsapp_", data)
            val overrideCall = viewModel.hasSubtitleOverride("need_help_call_", data)


            // For example, flag on with auth disabled gives the FAQ label, flag on with auth
            // enabled gives the chat label, and flag off gives the WhatsApp label only when
            // overrideWhatsApp is true, else an empty string.
            val whatsAppLabel = if (FeatureFlags.instance.isZendeskEnabled) {
                if (zendeskHelper.isAuthDisabled()) {
                    resourceManager.getString(ResourceIds2.needHelpFaqLabel)
                } else {
                    resourceManager.getString(ResourceIds2.needHelpChatLabel)
                }
            } else if(overrideWhatsApp) resourceManager.getString(ResourceIds2.needHelpWhatsAppLabel) else ""
            // Needs both the override and auth enabled; an override with auth disabled still
            // yields an empty string.
            val callLabel = if(overrideCall && !zendeskHelper.isAuthDisabled()) resourceManager.getString(ResourceIds2.needHelpCallLabel) else ""

            // With auth disabled the subtitle is the phone label rather than the context subtitle.
            loadContent(
                resourceManager.getString(ResourceIds2.needHelpTitle),
                ContextCompat.getDrawable(context, DrawableIds.needHelpIllustration),
                if(zendeskHelper.isAuthDisabled()) { viewModel.getPhoneLabel()} else { viewModel.getSubtitle(data) },
                data.showBackButton,
                showCloseButton = false,
                bottomButtonText = callLabel,
                textButtonText = whatsAppLabel
            )
        }
        // Runs even when the context is null, so the button actions are always set.
        setTextGravity(Gravity.START)
        setupButtons()
    }

    private fun setupButtons() {
        setTextButtonAction { onPrimaryButtonClick() }
        setBottomButtonAction { onSecondaryButtonClick() }
    }

    private fun observeCloseEvents() {
        with(eventSelectionBus) {
            // Observed with the fragment's view as lifecycle owner, so the observer is tied to
            // this fragment's view lifecycle rather than the activity's.
            eventStore.observe(viewLifecycleOwner, ::onCloseEvent)
        }
    }

    private fun onCloseEvent(event: Event) {
        // Every other event type on the bus is ignored.
        when (event.eventType) {
            EventType.CLOSE_MODEM_SWAP,
            EventType.CLOSE_TRAFFIC_LIGHT -> {
                // Defers navigation until the fragment is at least started, so an event arriving
                // while stopped navigates once it restarts.
                lifecycleScope.launchWhenStarted {
                    findNavController().navigateUp()
                }
            }
            else -> Unit
        }
    }

    // Pops back to the destination passed in the arguments, if any.
    private fun handleCloseEvent() {
        // getInt returns 0 for a missing key, the same as the createArgs default, so 0 means no
        // destination; inclusive = false keeps that destination on the stack.
        arguments?.getInt(POP_UP_DESTINATION)?.let {
            if (it != 0) {
                findNavController().popBackStack(it, inclusive = false)
            }
        }
    }

    private fun onPrimaryButtonClick() {
        // Follows the same flag and auth branches as the label in showContent, so each click
        // matches the label shown.
        if (FeatureFlags.instance.isZendeskEnabled) {
            if (zendeskHelper.isAuthDisabled()) {
                val faqUrl = resourceManager.getString(ResourceIds2.needHelpFaqUrl)
                if (faqUrl.isNotBlank()) {
                    activity?.openUrl(faqUrl)
                }
            } else {
                viewModel.trackChatClick()
                // When chat is unavailable, the user is sent to the support contact destination
                // instead.
                if (zendeskHelper.isChatAvailable()) {
                    context?.let { Zendesk.instance.messaging.showMessaging(it) }
                } else {
                    findNavController().navigateSafe(ResourceIds.supportContactDestination)
                }
            }
        } else {
            // Uses needHelpContext, so this branch requires the context argument to have been set.
            viewModel.openWhatsApp(needHelpContext)
            viewModel.trackWhatsAppClick()
        }
    }


    private fun onSecondaryButtonClick() {
        // The phone number resource string is handed to openUri.
        viewModel.openUri(resourceManager.getString(ResourceIds2.needHelpPhoneNumber))
        viewModel.trackCallClick()
    }

    companion object {
        const val ARG_CONTEXT = "ARG_CONTEXT"
        private const val DEEPLINK_NAV = "deeplink_flow"
        private const val POP_UP_DESTINATION = "popup_destination"

        /**
         * Defaults give a normal, non-deeplink flow and a pop-up destination of 0, which
         * handleCloseEvent treats as none.
         */
        fun createArgs(context: NeedHelpContextData, deeplinkNav: Boolean = false, popupDestination: Int = 0) = bundleOf(
            ARG_CONTEXT to context,
            DEEPLINK_NAV to deeplinkNav,
            POP_UP_DESTINATION to popupDestination
        )

        private fun createViewModel(fragment: NeedHelpFragment) = ViewModelProvider(fragment, fragment.viewModelFactory)[NeedHelpViewModel::class.java]
    }
}
