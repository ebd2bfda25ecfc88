package be.lorvonix.app.feature.plume.modem.modemconnect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import be.lorvonix.app.feature.notifications.NotificationsHelper
import be.lorvonix.app.feature.plume.common.view.PlumeTitleDescBaseFragment
import be.valvolia.utils.EventType
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.databinding.FragmentModemConfigurationBinding
import javax.inject.Inject

/**
 * Last step of the modem swap flow, after the power cable: the new modem configures itself. Done
 * stores the swapped modem with the current time, so the dashboard card can follow the swap, and
 * closes the flow.
 */
class ModemConfigurationFragment : PlumeTitleDescBaseFragment<FragmentModemConfigurationBinding>() {

    @Inject
    lateinit var notificationsHelper: NotificationsHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadContent(
            showCloseButton = true,
            bottomButtonText = resourceManager.getString(R.string.ONEAPP_GLOBAL_DONE_CTA)
        )
        setBottomButtonAction { finishModemSwap() }
        setCloseButtonAction { finishModemSwap() }
    }

    private fun finishModemSwap() {
        preferencesHelper.saveSwappedModemData()
        postEvent(EventType.CLOSE_MODEM_SWAP)
        // The flow's screens close down to the one it started from (each entry opens it at its welcome).
        findNavController().popBackStack(R.id.modemWelcomeFragment, true)
    }

    override fun createContentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentModemConfigurationBinding.inflate(inflater, container, false)
}
