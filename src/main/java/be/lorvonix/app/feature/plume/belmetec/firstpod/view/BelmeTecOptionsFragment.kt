/*
 * Shows the two pod connection options as pager cards. A card's button opens the tips screen with
 * the chosen pod type and the isSubsequentFlow flag this screen received. The flag is read once in
 * onViewCreated and copied into a new bundle for each navigation, so the next screen does not see
 * this screen's other arguments.
 */
package be.lorvonix.app.feature.plume.belmetec.firstpod.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.ui.navigateSafe
import be.lorvonix.app.feature.plume.belmetec.firstpod.adapter.BelmeTecOptionsPagerAdapterListener
import be.lorvonix.app.feature.plume.belmetec.firstpod.helper.BelmeTecOptionsItem
import be.lorvonix.app.feature.plume.common.view.PodBaseDialogFragment
import be.lorvonix.ui.components.adapter.LorvonixPagerAdapter
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.databinding.FragmentBelmeTecOptionsBinding

/**
 * Asks how the pod is connected: to the modem or through a UTP cable. Each card opens the matching
 * tips. isSubsequentFlow is passed on.
 */
class BelmeTecOptionsFragment : PodBaseDialogFragment<FragmentBelmeTecOptionsBinding>() {

    private var isSubsequentFlow = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key check leaves the flag false when the caller did not pass it.
        if (arguments?.containsKey("isSubsequentFlow") == true) {
            isSubsequentFlow = arguments?.getBoolean("isSubsequentFlow") ?: false
        }
        loadContent()
        setupOptions()
    }

    private fun setupOptions() {
        val items = listOf(
            BelmeTecOptionsItem(
                label = resourceManager.getString(ResourceIds2.podOptionModemLabel),
                title = resourceManager.getString(ResourceIds2.podOptionModemTitle),
                body = resourceManager.getString(ResourceIds2.podOptionModemBody),
                ctaLabel = resourceManager.getString(ResourceIds2.podOptionModemCta)
            ),
            BelmeTecOptionsItem(
                label = resourceManager.getString(ResourceIds2.podOptionUtpLabel),
                title = resourceManager.getString(ResourceIds2.podOptionUtpTitle),
                body = resourceManager.getString(ResourceIds2.podOptionUtpBody),
                ctaLabel = resourceManager.getString(ResourceIds2.podOptionUtpCta)
            )
        )
        // The callback gets the card's position: 0 gives the modem type and any other gives UTP.
        // For example, the second card, at position 1, sends "podTypeUtp", so the order of the
        // items list must match.
        val listener = BelmeTecOptionsPagerAdapterListener(context) { position ->
            openTips(if (position == 0) POD_TYPE_MODEM else POD_TYPE_UTP)
        }
        listener.setPagerItems(items)
        // The pager adapter takes a generic listener, so the item and binding types reach it
        // through an unchecked cast and are not checked by the compiler.
        @Suppress("UNCHECKED_CAST")
        val adapter = LorvonixPagerAdapter(
            listener as LorvonixPagerAdapter.LorvonixPagerAdapterListener<Any, ViewBinding>
        )
        contentBinding.plumeTipsVP.setPagerAdapter(adapter, null)
    }

    private fun openTips(podType: String) {
        findNavController().navigateSafe(
            R.id.action_BelmeTecOptionsFragment_to_BelmeTecTipsFragment,
            flowArguments().apply { putString("podType", podType) }
        )
    }

    /**
     * Holds only the flag; openTips adds podType to it.
     */
    private fun flowArguments() = Bundle().apply {
        putBoolean("isSubsequentFlow", isSubsequentFlow)
    }

    override fun createContentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentBelmeTecOptionsBinding.inflate(inflater, container, false)

    private companion object {
        // BelmeTecTipsFragment shows the modem tips for "podTypeModem" and the UTP tips otherwise.
        const val POD_TYPE_MODEM = "podTypeModem"
        const val POD_TYPE_UTP = "podTypeUtp"
    }
}
