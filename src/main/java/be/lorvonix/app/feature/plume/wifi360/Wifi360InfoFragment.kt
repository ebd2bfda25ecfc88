/*
 * Shows a Wi-Fi 360 info screen in one of two layouts, chosen by a boolean in the fragment
 * arguments, and routes its call-to-action and help buttons to match. onViewCreated runs after the
 * base class has set up the view and calls the setup steps in a fixed order: content, the
 * secondary and primary buttons, a close listener on the shared event bus, and then the Plume
 * close collector. The flag is written only through createArguments and read once in setupViews. A
 * missing bundle or key counts as false, which selects the Plume layout.
 */
package be.lorvonix.app.feature.plume.wifi360

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.rensalia.lorvonix.lorvonix.databinding.FragmentWifi360InfoBinding
import app.plume.flow.PodFlowEvent
import app.ui.hide
import app.ui.isDarkMode
import app.ui.navigateSafe
import app.ui.setVisibleOrGone
import app.ui.show
import be.valvolia.utils.EventType
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextData
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextType
import be.lorvonix.app.feature.needhelp.view.NeedHelpFragment
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.ui.activities.ShopOrderOverviewActivity

class Wifi360InfoFragment : Wifi360BaseDialogFragment<FragmentWifi360InfoBinding>() {
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWifi360InfoBinding {
        return FragmentWifi360InfoBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupSecondaryButton()
        setupPrimaryButton()
        registerEvent()
        collectPlumeCloseEvent()
    }

    private fun registerEvent() {
        // The fragment's view is the lifecycle owner, so this observer is removed when the view
        // is destroyed.
        eventSelectionBus.eventStore.observe(viewLifecycleOwner) { event ->
            when (event.eventType) {
                // A CLOSE_MODEM_SWAP event removes this screen from the back stack; every other
                // event type is ignored.
                EventType.CLOSE_MODEM_SWAP -> {
                    // Deferred until this fragment's own lifecycle is at least CREATED.
                    lifecycleScope.launchWhenCreated {
                        findNavController().popBackStack()
                    }
                }
                else -> Unit
            }
        }
    }

    private fun setupViews() {
        loadContent(false)

        val args = arguments
        // If no arguments were set, or the key is absent, the value is false, so the Plume variant
        // shows.
        val isFromWifi360 = args?.getBoolean(IS_FROM_WIFI_360) ?: false

        // The need-help link appears only in the Plume variant and is gone in the Wi-Fi 360
        // variant.
        contentBinding.wifi360NeedHelpView.setVisibleOrGone(!isFromWifi360)

        // The Plume variant hides the Wi-Fi 360 title and all three body sections, and shows the
        // Plume title, description and spacer in their place.
        if (!isFromWifi360) {
            contentBinding.run {
                wifi360InfoTitleView.hide()
                bodySection1.hide()
                bodySection2.hide()
                bodySection3.hide()
                wifi360InfoPlumeTitleView.show()
                wifi360InfoPlumeDescriptionView.show()
                emptySpaceView.show()
                wifi360InfoImgView.apply {
                    setImageDrawable(
                        if (requireContext().isDarkMode()) {
                            ContextCompat.getDrawable(
                                requireContext(),
                                DrawableIds.infoIconDark
                            )
                        } else {
                            ContextCompat.getDrawable(
                                requireContext(),
                                DrawableIds.infoIconLight
                            )
                        }
                    )
                }
            }

        } else {
            // The Wi-Fi 360 variant leaves the layout's default visibility alone and only sets its
            // own light or dark icon.
            contentBinding.wifi360InfoImgView.setImageDrawable(
                if (requireContext().isDarkMode()) {
                    ContextCompat.getDrawable(
                        requireContext(),
                        DrawableIds.wifi360InfoIconDark
                    )
                } else {
                    ContextCompat.getDrawable(
                        requireContext(),
                        DrawableIds.wifi360InfoIconLight
                    )
                }
            )
        }
        contentBinding.wifi360CTAView.setOnClickListener {
            // The listener reads the flag captured at setup time, so the button's target is fixed
            // for the life of this view.
            if (isFromWifi360) {
                startActivity(createShopOrderIntent())
            } else {
                findNavController().navigateSafe(ResourceIds.plumeShopDestination)
            }
        }
        contentBinding.wifi360NeedHelpView.setOnClickListener {
            // The help screen gets the Plume context value and, as its status, the name of the
            // no-Plume-modem event.
            findNavController().navigateSafe(
                ResourceIds.needHelpDestination,
                NeedHelpFragment.createArgs(
                    NeedHelpContextData(
                        context = NeedHelpContextType.Plume().value,
                        status = PodFlowEvent.NoPlumeModemEvent().eventName
                    )
                )
            )
        }
    }

    private fun createShopOrderIntent(): Intent {
        // All optional order fields are null except the fixed code string and a final flag set to
        // true.
        return ShopOrderOverviewActivity.createIntent(
            context,
            null,
            "TNHW0016",
            null, null, null, null, null, true
        )
    }

    companion object {
        /**
         * setupViews reads this key and createArguments writes it, so both use this one constant.
         */
        const val IS_FROM_WIFI_360 = "IS_FROM_WIFI_360"
        /**
         * Pass the returned bundle as this fragment's arguments: true selects the Wi-Fi 360
         * variant and shop activity, false the Plume variant.
         */
        fun createArguments(isFromWifi360: Boolean): Bundle {
            return Bundle().apply {
                putBoolean(IS_FROM_WIFI_360, isFromWifi360)
            }
        }
    }
}
