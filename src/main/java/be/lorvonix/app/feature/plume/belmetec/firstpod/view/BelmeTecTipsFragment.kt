/*
 * Shows a tips screen before pod connection, choosing modem tips or UTP tips from the fragment
 * arguments. onViewCreated reads the isSubsequentFlow flag first, then one setup method fills the
 * title, description, button text and item list. Last, it wires the bottom button to navigate on.
 * The flag picks the text resources, the modem item set and the tracking labels, and it is passed
 * on to the next destination.
 */
package be.lorvonix.app.feature.plume.belmetec.firstpod.view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.RecyclerBinding
import app.ui.navigateSafe
import be.lorvonix.app.feature.plume.common.view.PlumeTitleDescBaseFragment
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import belmetec.BelmeTecOptionsProvider
import quabenor.DataListAdapter
import javax.inject.Inject

class BelmeTecTipsFragment : PlumeTitleDescBaseFragment<RecyclerBinding>() {

    /**
     * Stays false unless the arguments carry the isSubsequentFlow key. It must be set before
     * either setup method runs, because both read it.
     */
    private var isSubsequentFlow = false
    @Inject
    lateinit var podTipsDataHelper: BelmeTecOptionsProvider

    private fun navigateForward(){
        setBottomButtonAction{
            // Passes the flag on under the same key, so the next destination stays in the same
            // flow.
            findNavController().navigateSafe(ResourceIds.action_pod_connect_tips_fragment_to_pod_connect_mac_scan_fragment, Bundle().apply {
                putBoolean("isSubsequentFlow", isSubsequentFlow)
            })
        }
    }

    private fun setupModemTips(){
        setTextGravity(Gravity.START)
        if (isSubsequentFlow) {
            loadContent(
                 resourceManager.getString(ResourceIds2.subsequentModemTipsTitle), desc = resourceManager.getString(ResourceIds2.subsequentModemTipsDescription), bottomButtonText = resourceManager.getString(ResourceIds2.modemTipsButton)
            )
        } else {
            loadContent(
                 resourceManager.getString(ResourceIds2.modemTipsTitle), desc = resourceManager.getString(ResourceIds2.modemTipsDescription), bottomButtonText = resourceManager.getString(ResourceIds2.modemTipsButton)
            )
        }
        // The adapter gets a mutable copy of the provider's items: secondary items in the
        // subsequent flow, primary items otherwise.
        contentBinding.list.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = DataListAdapter(
                (if (isSubsequentFlow) podTipsDataHelper.createSecondaryItems()
                else podTipsDataHelper.createPrimaryItems()).toMutableList()
            )
        }
        trackPageView(if (isSubsequentFlow) "oneapp/plume##connect via-wifi-info" else "oneapp/plume##connect-via-modem-info",
            if (isSubsequentFlow) "pod connect additional" else "pod connect initial", isSubsequentFlow = isSubsequentFlow)
    }

    private fun setupUtpTips(){
        setTextGravity(Gravity.START)
        // The description joins the two UTP texts with one blank line between them. UTP tips use
        // the tertiary items in both flows, and only the tracking label follows the flag.
        loadContent(
             resourceManager.getString(ResourceIds2.utpTipsTitle), desc = "${resourceManager.getString(ResourceIds2.utpTipsDescription)}\n\n${resourceManager.getString(ResourceIds2.utpTipsExtraDescription)}", bottomButtonText = resourceManager.getString(ResourceIds2.utpTipsButton)
        )
        contentBinding.list.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = DataListAdapter(
                podTipsDataHelper.createTertiaryItems().toMutableList()
            )
        }
        trackPageView("oneapp/plume##connect-via-utp-info", if (isSubsequentFlow) "pod connect additional" else "pod connect initial", isSubsequentFlow = isSubsequentFlow)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When arguments are null, neither setup runs and no content is loaded, but the bottom
        // button is still wired below.
        arguments?.let {
            if (it.containsKey("isSubsequentFlow")) {
                isSubsequentFlow = it.getBoolean("isSubsequentFlow")
            }
            // Only the exact value podTypeModem selects modem tips. A missing key or any other
            // value, including null, falls through to UTP tips.
            if (it.containsKey("podType") && it.getString("podType") == "podTypeModem") {
                setupModemTips()
            } else {
                setupUtpTips()
            }
        }
        navigateForward()
    }

    override fun createContentBinding(inflater: LayoutInflater, container: ViewGroup?): RecyclerBinding {
       return RecyclerBinding.inflate(inflater, container, false)
    }


}
