/*
 * Shows the unplug-details screen as a left-aligned title and description with a learn-more link,
 * and its bottom button opens box onboarding. The screen passes on the boolean it received in its
 * arguments. It also leaves the screen with navigateUp when the shared event bus publishes the
 * matching removal event. Setup runs once per view in onViewCreated, after the base class has
 * built the view.
 */
package be.lorvonix.app.feature.plume.plumesetup.view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import be.valvolia.utils.EventType
import be.lorvonix.app.feature.plume.common.view.PlumeTitleDescBaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import app.ui.binding.FrameOnlyBinding
import app.ui.navigateSafe

class PlumeUnPlugOnBoardingDetailsFragment : PlumeTitleDescBaseFragment<FrameOnlyBinding>() {

    /**
     * createBundle writes the only key that readAdditionalPodArg reads, so callers should build
     * this screen's arguments through it.
     */
    companion object Arguments {
        private val ARG_ADDITIONAL_POD by lazy { "ARG_ADDITIONAL_POD" }

        fun createBundle(isAdditionalPod: Boolean): Bundle = bundleOf(ARG_ADDITIONAL_POD to isAdditionalPod)
    }

    override fun createContentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FrameOnlyBinding.inflate(inflater, container, false)

    private fun readAdditionalPodArg(): Boolean {
        // Gives false when there are no arguments or the key is absent. For example, opening the
        // screen without createBundle always forwards false.
        return arguments?.getBoolean(ARG_ADDITIONAL_POD) ?: false
    }

    private fun registerEvent() {
        // Only REMOVE_PLUME_UNPLUG_ONBOARDING_DETAILS_FRAGMENT is acted on. The observer is tied
        // to this view's lifecycle.
        eventSelectionBus.eventStore.observe(viewLifecycleOwner) { event ->
            when (event.eventType) {
                EventType.REMOVE_PLUME_UNPLUG_ONBOARDING_DETAILS_FRAGMENT -> {
                    // The navigateUp is held until this fragment's lifecycle is at least STARTED,
                    // so it does not run while the fragment is stopped.
                    lifecycleScope.launchWhenStarted {
                        findNavController().navigateUp()
                    }
                }

                else -> {
                    // Ignore other events
                }
            }
        }
    }

    private fun setupHeader() {
        loadContent(
            imageUrl = resourceManager.getString(ResourceIds2.plumeUnplugDetailsImage),
            title = resourceManager.getString(ResourceIds2.plumeUnplugDetailsTitle),
            isCentered = true,
            desc = resourceManager.getString(ResourceIds2.plumeUnplugDetailsDescription),
        )
        setTextLink(
            resourceManager.getLocalizedString("plume_onboarding_learn_more_help_text"),
            resourceManager.getLocalizedString("plume_onboarding_learn_more_help_url"),
        )
        // These run after loadContent, so the description and link text are left-aligned even
        // though the content was loaded with isCentered = true.
        this.setDescGravity(Gravity.START)
        this.setTextGravity(Gravity.START)
        setBottomButtonAction {
            // The argument is read when the button is tapped, so box onboarding gets the same
            // value this screen was opened with.
            findNavController().navigateSafe(
                ResourceIds.actionUnplugDetailsToBoxOnboarding,
                PlumeBoxOnBoardingFragment.newArguments(readAdditionalPodArg())
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(ColorIds.plumeStatusBar)
        setupHeader()
        registerEvent()
        collectPlumeCloseEvent()
        trackPageView("oneapp/plume##unplug-devices-info", "plume setup", false)
    }
}
