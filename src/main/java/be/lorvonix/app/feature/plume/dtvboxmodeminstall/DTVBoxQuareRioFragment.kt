/*
 * Shows a Compose screen inside a fragment, built from a UI state that the view model computes
 * once each time the view is created. The layout has a scrolling content area above a fixed footer
 * with two full-width buttons. The screen's close callback and the two buttons each navigate to a
 * different destination through navigateSafe, and only the need-help route passes arguments. While
 * the view exists, events from a shared bus are observed, and two closing event types pop this
 * screen off the back stack.
 */
package be.lorvonix.app.feature.plume.dtvboxmodeminstall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.quarerio.di.DTVBoxQuareRioScreen
import be.lorvonix.app.feature.plume.dtvboxmodeminstall.DTVBoxQuareRioViewModel as DtvBoxQuareRioViewModel
import app.plume.flow.PodFlowEvent
import app.core.Event2
import app.ui.isDarkMode
import app.ui.navigateSafe
import be.lorvonix.ui.compose.LorvonixTheme as AppTheme
import be.lorvonix.ui.compose.dimens
import app.ui.components3.LorvonixButton as AppButton
import app.ui.components3.ToggleOption
import app.ui.components3.ToolbarBase
import be.valvolia.utils.EventType
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextData
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextType
import be.lorvonix.app.feature.needhelp.view.NeedHelpFragment
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject

class DTVBoxQuareRioFragment : BaseFragment() {

    /**
     * Read in onCreateView, so injection must have happened by then; as a lateinit property,
     * reading it before it is set throws.
     */
    @Inject lateinit var resourceManager: ResourceManager

    /**
     * Created on first access in onCreateView; ViewModelProvider keyed on this fragment returns
     * the same instance across view recreations.
     */
    private val viewModel by lazy { createViewModel() }

    private fun observeEvents() {
        // The view lifecycle owner is used here, so events arrive while this fragment's view is
        // active and the observer is removed when the view is destroyed.
        eventSelectionBus.eventStore.observe(viewLifecycleOwner) { event ->
            handleModemEvent(event)
        }
    }
    /**
     * Only the two closing event types act here; every other event type is ignored.
     */
    private fun handleModemEvent(event: Event2) {
        when (event.eventType) {
            EventType.CLOSE_MODEM_SWAP, EventType.CLOSE_360_WIFI_ORDER -> {
                // launchWhenStarted holds navigateUp until the lifecycle is at least STARTED, so
                // an event that arrives while the fragment is stopped navigates only once it
                // starts again.
                lifecycleScope.launchWhenStarted { findNavController().navigateUp() }
            }
            else -> Unit
        }
    }

    /**
     * viewModelFactory comes from BaseFragment and builds the view model with its dependencies.
     */
    private fun createViewModel() = ViewModelProvider(this, viewModelFactory)
        .get(DtvBoxQuareRioViewModel::class.java)

    /**
     * Bound to the screen's close callback, so closing opens the support destination instead of
     * going back.
     */
    private fun navigateToSupport(fragment: DTVBoxQuareRioFragment) {
        fragment.findNavController().navigateSafe(
            ResourceIds.supportDestination,
        )
    }

    private fun navigateToBilling(fragment: DTVBoxQuareRioFragment) {
        fragment.findNavController().navigateSafe(ResourceIds.billingDestination)
    }

    private fun showNeedHelp(fragment: DTVBoxQuareRioFragment){
        // The arguments carry the context type value and the event name, which give the help
        // screen its context.
        fragment.findNavController().navigateSafe(ResourceIds.needHelpDestination, NeedHelpFragment.createArgs(NeedHelpContextData(NeedHelpContextType.Plume().value, PodFlowEvent.NoPlumeModemEvent().eventName)))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setStatusBarColor(ColorIds.statusBarBackground)
        hideBottomBar()
        observeEvents()
        // The state is computed once and is not observed, so later view model changes or a dark
        // mode switch take effect only after the view is recreated.
        val state = viewModel.getUIState(resourceManager, requireContext().isDarkMode())
        // Captured so the Compose lambdas can pass the fragment to the navigation helpers.
        val fragment = this
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    Column {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1F) // take up all remaining space
                                .verticalScroll(rememberScrollState())
                        ) {
                            DTVBoxQuareRioScreen(
                                uiState = state,
                                onClose = { navigateToSupport(fragment) }
                            )
                        }

                        // This footer stays outside the scroll area, so the buttons remain
                        // visible.
                        Column {
                            Spacer(modifier = Modifier.height(dimens.itemSpacing()))

                            AppButton(
                                text = state.primaryCTATitle,
                                onClick = { navigateToBilling(fragment) },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = dimens.screenPadding()),
                                style = ToggleOption()
                            )
                            Spacer(modifier = Modifier.height(dimens.itemSpacing()))

                            AppButton(
                                text = state.tertiaryCTATitle,
                                onClick = { showNeedHelp(fragment)},
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = dimens.screenPadding()),
                                style = ToolbarBase.ToolbarOptions(expanded = true)
                            )
                            // The last gap uses the screen padding rather than the item spacing,
                            // giving a larger margin below the final button.
                            Spacer(modifier = Modifier.height(dimens.screenPadding()))
                        }
                    }
                }
            }
        }
    }
}
