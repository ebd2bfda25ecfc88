/*
 * Shows the good-connection end screen of the traffic light troubleshooting flow: a toolbar with a
 * title, an icon and two texts, and a Compose area with an optional Wifi 360 card and a
 * still-having-issues button. onViewCreated sends a page event and fills both parts, then asks the
 * view model for the booster type, whose result decides through loadingFlow whether the card
 * appears. Close, card and button clicks send analytics and, respectively, post a close event to
 * the shared bus, open a deep link or navigate onward.
 */
package be.lorvonix.app.feature.trafficlight

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.core.Event2
import app.ui.binding.TextStackBinding
import be.lorvonix.ui.compose.LorvonixTheme as TelenetTheme
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.components.ButtonStyle
import be.lorvonix.ui.compose.components.LorvonixButton
import be.lorvonix.ui.compose.components.LorvonixInfoCardView
import be.valvolia.utils.EventType
import be.lorvonix.app.feature.trafficlight.base.TrafficLightBaseFragment
import be.lorvonix.utils.deeplink.DeepLinkHelper
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.DrawableIds
import kotlinx.coroutines.launch
import javax.inject.Inject

class TrafficLightGoodConnectionFragment : TrafficLightBaseFragment<TextStackBinding>() {

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    /**
     * Created on first access, so ViewModelProvider and viewModelFactory are only touched once the
     * fragment actually uses the view model, not during construction. The provider returns the
     * same instance for this fragment across configuration changes.
     */
    private val viewModel by lazy { createViewModel() }

    private fun createViewModel(): TrafficLightGoodConnectionViewModel {
        return ViewModelProvider(this, viewModelFactory)[TrafficLightGoodConnectionViewModel::class.java]
    }

    init {
        lifecycleScope.launch {
            // Launched from the constructor on the fragment's lifecycleScope. repeatOnLifecycle
            // runs the collector each time the fragment reaches STARTED and cancels it when it
            // drops below. Because the view model's channel is unbuffered, a send waits until this
            // collector takes the event.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow.collect { event ->
                    processEvent(event)
                }
            }
        }
    }

    private fun processEvent(event: TrafficLightGoodConnectionViewModel.Event) {
        when (event) {
            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sendPageEvent("oneapp/troubleshoot##all-good")
        setupToolbar()
        setupComposeView()
        // Called after the Compose content is set. loadingFlow is a StateFlow, so a value that
        // arrives later still recomposes the card. The fetch repeats each time the view is
        // recreated.
        viewModel.fetchBoosterType()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): TextStackBinding {
        return TextStackBinding.inflate(inflater, container, false)
    }

    private fun setupComposeView() {
        contentBinding.composeView.apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, so the
            // composition ends with the fragment's view rather than with the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                TelenetTheme {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Starts as false and then tracks loadingFlow. The view model sets it to
                        // true only when the fetched booster type is not NEW, so the Wifi 360 card
                        // shows only for those boosters.
                        val loading = viewModel.loadingFlow.collectAsState(false)
                        if (loading.value) {
                            LorvonixInfoCardView(
                                title = resourceManager.getString(CommonResources.wifi360CardTitle),
                                subtitle = resourceManager.getString(CommonResources.wifi360CardDescription),
                                actionText = resourceManager.getString(CommonResources.wifi360CardAction),
                                onClick = ::onRetryClicked,
                                iconRes = DrawableIds.wifi360CardIcon,
                                iconColor = ColorIds.infoCardAccent,
                                backgroundColor = ColorIds.infoCardBackground,
                                modifier = Modifier.padding(bottom = dimens.bottomSpacing),
                            )
                        }
                        LorvonixButton(
                            text = resourceManager.getString(CommonResources.stillExperiencingIssues),
                            modifier = Modifier
                                .padding(bottom = dimens.bottomSpacing)
                                .align(Alignment.CenterHorizontally),
                            style = ButtonStyle.Tertiary(true),
                            onClick = ::onStillIssuesClicked
                        )
                    }
                }
            }
        }
    }

    private fun setupToolbar() {
        resourceManager.apply {
            loadContent(
                title = getString(CommonResources.trafficLightGoodConnectionTitle),
                imageDrawable = ContextCompat.getDrawable(requireContext(), DrawableIds.trafficLightGoodConnectionIcon),
                body1Text = getString(CommonResources.trafficLightGoodConnectionInfo),
                showBackButton = true,
                body2Text = getString(CommonResources.trafficLightGoodConnectionSecondaryText)
            )

            setCloseButtonClick {
                returnToDashboard()
            }
        }
    }

    private fun returnToDashboard() {
        sendAnalyticsEvent(
            eventName = "button clicked",
            eventAction = "return to dashboard clicked",
            itemGroup = "self-service-flow-end",
            itemName = "return-to-dashboard",
        )

        // Posts CLOSE_TRAFFIC_LIGHT to the shared eventSelectionBus so that its observers can
        // react to the close. This happens after the analytics call above.
        eventSelectionBus.eventStore
            .postValue(
                Event2(
                    EventType.CLOSE_TRAFFIC_LIGHT,
                    ""
                )
            )
    }

    /**
     * Action of the Wifi 360 card. It tracks the click through the view model first, then opens
     * the deep link string read from resources.
     */
    private fun onRetryClicked() {
        viewModel.reportLinkClicked()
        deepLinkHelper.openDeepLink(resourceManager.getString(CommonResources.wifi360CardDeepLink))
    }

    private fun onStillIssuesClicked() {
        val action = TrafficLightDirections.getNavDirections()

        // Navigation happens before the analytics event is sent.
        findNavController().navigate(action)
        sendAnalyticsEvent(
            eventName = "link clicked",
            eventAction = "still experiencing issues clicked",
            itemGroup = "self-service-flow-end",
            itemName = "still-experiencing-issues",
        )
    }
}
