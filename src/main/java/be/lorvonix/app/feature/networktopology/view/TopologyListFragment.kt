/*
 * Lists the clients of a network topology. onViewCreated gives the serialized modem to the view
 * model, asks it for list items built from the serialized topology, shows their count in the title
 * and fills a TopologyListAdapter with them. Tapping an item asks the view model for a details
 * model and opens TopologyListDetailsFragment with it.
 */
package be.lorvonix.app.feature.networktopology.view

import app.topology.ui.TopologyListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import be.lorvonix.app.feature.networktopology.model.OnTopologyListItemClickListener
import be.lorvonix.app.feature.networktopology.model.TopologyListUIModel
import be.lorvonix.app.feature.networktopology.viewmodel.NetworkTopologyListViewModel
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.StringIds
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologiesModel
import app.ui.binding.RecyclerWithTitleBinding
import app.ui.hide
import app.ui.navigateSafe
import app.ui.show
import javax.inject.Inject

class TopologyListFragment : BaseFragment(), OnTopologyListItemClickListener {
    @Inject
    lateinit var resourceManager: ResourceManager
    private var binding: RecyclerWithTitleBinding? = null
    @Inject
    lateinit var viewModel: NetworkTopologyListViewModel

    private val localBinding get() = binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The modem is optional and is handed to the view model before the items are built. The
        // network_topology argument is required, because casting a missing value to the non-null
        // type throws.
        arguments?.getSerializable("modem_model")?.let {
            viewModel.setModem(it as ModemModel)
        }
        // Get the network topology
        val items = viewModel.getClientListItems(
            arguments?.getSerializable("network_topology") as NetworkTopologiesModel
        )

        // The count is shown even when it is zero.
        localBinding.title.text = resourceManager.getFormattedString(StringIds.deviceCount, items.size)

        // With no items the list is hidden. Otherwise it gets a vertical linear layout and an
        // adapter that reports taps back to onItemClick.
        items.takeIf { it.isNotEmpty() }?.also {
            localBinding.list.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = TopologyListAdapter(it, this@TopologyListFragment)
            }
            localBinding.list.show()
        } ?: localBinding.list.hide()
    }

    /**
     * The tapped row's model is converted by the view model into the parcelable details model that
     * TopologyListDetailsFragment reads.
     */
    override fun onItemClick(uiModel: TopologyListUIModel) {
        findNavController().navigateSafe(
            ResourceIds.topologyListDetailsDestination,
            TopologyListDetailsFragment.createArgs(viewModel.buildClientDetails(uiModel))
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecyclerWithTitleBinding.inflate(inflater, container, false)
        return localBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        /**
         * Unlike the other createArgs helpers, this one returns a new fragment with its bundle
         * already attached; both keys are written even when their values are null.
         */
        fun createArgs(
            modemModel: ModemModel?,
            networkTopology: NetworkTopologiesModel?
        ) = TopologyListFragment().apply {
            arguments = Bundle().apply {
                putSerializable("modem_model", modemModel)
                putSerializable("network_topology", networkTopology)
            }
        }
    }
}
