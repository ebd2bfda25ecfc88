/*
 * Draws a network topology as a tree of node views inside a ConstraintLayout and sends node taps
 * to detail screens. restoreArguments reads the arguments written by createArgs once the view
 * exists. The first topology then goes through bindTopology into the recursive addNodeView. That
 * method adds one view per node, constrains it to its parent's view using offsets the parent view
 * computes, and recurses into the children. The modem, topology and pod status kept in fields
 * after restoring are reused by onNodeClick to build the next screen's arguments, and the binding
 * is only usable between onCreateView and onDestroyView.
 */
package be.lorvonix.app.feature.networktopology.view

import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.navigation.fragment.findNavController
import be.lorvonix.app.feature.networktopology.viewmodel.NetworkTopologyListViewModel
import be.lorvonix.app.feature.plume.common.response.PlumeStatusResponse
import be.lorvonix.app.feature.plume.pod.list.ui.MyPodListFragment
import be.lorvonix.ui.components.networktopology.graph.ui.NetworkGraphNodeView
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologiesModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel
import app.util2.getParcelableCompat
import app.util2.getSerializableCompat
import com.rensalia.lorvonix.lorvonix.databinding.FragmentTopologyGraphBinding
import app.ui.applyEdgeToEdgePadding
import app.ui.navigateSafe
import kotlin.math.abs
import app.obraVia.ObraViaFragmentDirections
import app.payer.ScreenDimensions
import javax.inject.Inject

class TopologyGraphFragment :
    BaseFragment(),
    NetworkTopologyView.OnNetworkTopologyViewListener,
    NetworkGraphNodeView.GraphNodeClickListener {

    @Inject
    lateinit var viewModel: NetworkTopologyListViewModel
    @Inject
    lateinit var sizeHelper: ScreenDimensions
    @Inject
    lateinit var resourceManager: ResourceManager
    private var binding: FragmentTopologyGraphBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because binding is set in the
     * first and cleared in the second.
     */
    private val bindingRef get() = binding!!

    /**
     * Filled from arguments in restoreArguments; each may stay null when its key is missing or
     * holds null.
     */
    private var modemModel : ModemModel? = null
    private var networkTopology: NetworkTopologiesModel? = null
    private var podStatus: PlumeStatusResponse? = null

    /**
     * Only the first entry of networkTopologies is drawn. The depth is stored in the view model
     * before drawing because the root's z order is read back from it.
     */
    private fun bindTopology(networkTopology: NetworkTopologiesModel, podStatus: PlumeStatusResponse?) {
        viewModel.updateTopologyDepth(networkTopology)
        networkTopology.networkTopologies?.takeIf { it.isNotEmpty() }?.let {
            // We start the recursive function
            addNodeView(
                it.first(),
                plumeStatusResponse = podStatus,
                isMainNode = true,
                parentNodeViewId = bindingRef.graphContainer.id,
                zOrder = viewModel.getTopologyDepth()
            )
        }
    }


    private fun addNodeView(
        networkTopology: NetworkTopologyModel,
        plumeStatusResponse: PlumeStatusResponse? = null,
        isMainNode: Boolean = false,
        verticalOffset: Int = 0,
        horizontalOffset: Int = 0,
        originAngle: Int = 0,
        parentNodeViewId: Int,
        zOrder: Int,
    ) {

        // Creates the view that will represent the root item in the topology
        val topologyItemView = NetworkGraphNodeView(requireContext(), graphNodeClickListener = this).apply {
            // Each node needs its own id because its children use this view's id as their
            // constraint anchor.
            id = View.generateViewId()
            // With no modem restored, an empty ModemModel is passed rather than null.
            populateTopology(
                isMainNode,
                originAngle,
                networkTopology,
                modemModel = modemModel ?: ModemModel(),
                plumeStatusResponse = plumeStatusResponse,
                centerCoordinate = Point(horizontalOffset, verticalOffset),
            )
            // Each level below passes zOrder - 1, so if the view model returns 3 the root gets
            // translationZ 3, its children 2 and grandchildren 1, and parents draw over their
            // descendants.
            translationZ = zOrder.toFloat()
        }
        // Add it to the view hierarchy
        bindingRef.graphContainer.addView(topologyItemView)

        // Assign constraints
        ConstraintSet().apply {
            // Cloning the container carries over the constraints of nodes added earlier, so
            // applying this set does not reset them; the new view is already a child here, so it
            // is part of the clone.
            clone(bindingRef.graphContainer)

            // Example: an offset of 40 gives a start margin of 40 from the parent's start, -40 an
            // end margin of 40 from the parent's end.
            if (horizontalOffset > 0)
                // anchor the start to the parent's start, the offset becomes the margin
                connect(
                    topologyItemView.id,
                    START,
                    parentNodeViewId,
                    START,
                    abs(horizontalOffset)
                )
            else if (horizontalOffset < 0)
                // anchor the end to the parent's end, the offset becomes the margin
                connect(
                    topologyItemView.id,
                    END,
                    parentNodeViewId,
                    END,
                    abs(horizontalOffset)
                )
            else if (horizontalOffset == 0) {
                // anchor both sides to the parent without margins
                connect(topologyItemView.id, START, parentNodeViewId, START)
                connect(topologyItemView.id, END, parentNodeViewId, END)
            }

            // A positive vertical offset measures upward from the parent's bottom: 60 gives a
            // bottom margin of 60, while -60 gives a top margin of 60 from the parent's top.
            if (verticalOffset > 0)
                // anchor the bottom to the parent's bottom, the offset becomes the margin
                connect(
                    topologyItemView.id,
                    BOTTOM,
                    parentNodeViewId,
                    BOTTOM,
                    abs(verticalOffset)
                )
            else if (verticalOffset < 0)
                // anchor the top to the parent's top, the offset becomes the margin
                connect(
                    topologyItemView.id,
                    TOP,
                    parentNodeViewId,
                    TOP,
                    abs(verticalOffset)
                )
            else if (verticalOffset == 0) {
                // With both edges tied and no margins, the node is centred vertically within the
                // parent view.
                connect(topologyItemView.id, TOP, parentNodeViewId, TOP)
                connect(topologyItemView.id, BOTTOM, parentNodeViewId, BOTTOM)
            }
        }.also {
            it.applyTo(bindingRef.graphContainer)
        }

        /**
         * Recursive drawing of child nodes using the same constraint based drawing.
         * Each child is positioned relative to this node using the offsets and angle it computes.
         */

        networkTopology.children.forEachIndexed { index, node ->
            // Only draw those we can actually draw here
            if (node != null && node.children != null && node.children!!.isNotEmpty()) {
                // Children with no children of their own are skipped, so only inner nodes get
                // views here. The index given to the compute methods is the child's position in
                // the full list, skipped entries included, and pod status reaches only the root.
                addNodeView(
                    node,
                    null,
                    verticalOffset = topologyItemView.computeOffsetY(index),
                    horizontalOffset = topologyItemView.computeOffsetX(index),
                    originAngle = topologyItemView.computeRadius(index),
                    parentNodeViewId = topologyItemView.id,
                    zOrder = zOrder - 1
                )
            }
        }
    }

    /**
     * Sets the minimum size of the canvas: two thirds of the screen height and the full screen width.
     */
    private fun updateCanvasSize() {
        bindingRef.graphContainer.apply {
            // Multiplying before dividing loses less to integer division: a screen height of 1001
            // gives 2002 / 3 = 667.
            minHeight = sizeHelper.getHeight() * 2 / 3
            minWidth = sizeHelper.getWidth()
        }
    }

    private fun restoreArguments() {
        // Keys match those written by createArgs. The graph is drawn and the canvas sized only
        // when the topology holds at least one entry, so with nothing to draw the container keeps
        // its default size.
        modemModel = arguments?.let { it.getSerializableCompat("modem_model", ModemModel::class.java) }
        networkTopology = arguments?.let { it.getSerializableCompat("network_topology", NetworkTopologiesModel::class.java) }
        podStatus = arguments?.let { it.getParcelableCompat("pod_status", PlumeStatusResponse::class.java) }

        modemModel?.let { viewModel.setModem(it) }
        networkTopology?.let {
            if(!it.networkTopologies.isNullOrEmpty()) {
                // Binds the topology to the binding
                bindTopology(it, podStatus)
                // Sets the minimum canvas size
                updateCanvasSize()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bar is shown again in onDestroy, not in onDestroyView.
        hideBottomBar()
        // Update other UI
        bindingRef.topNavBar.applyEdgeToEdgePadding(true, false)
        bindingRef.topNavBar.getNavigationBackButton().setOnClickListener {
            onBackButtonClicked()
        }
        // Runs after the binding exists because drawing adds views to the graph container.
        restoreArguments()
    }

    override fun onDestroy() {
        super.onDestroy()
        showBottomBar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onBackButtonClicked() {
        navigateBack()
    }

    /**
     * A disconnected pod is matched to a pod by serial number. When no pod status was passed, the
     * lookup yields null and the pod list opens with the restored status, topology and modem.
     */
    override fun onNodeClick(clickedNode: NetworkTopologyModel) {
        // Disconnected pods navigate to the POD Details page if found, otherwise
        // to the list of POD's
        if(clickedNode.type != NetworkTopologyModel.NetworkTopologyType.DISCONNECTED_PLUME_POD) {
            findNavController().navigateSafe(
                ResourceIds.topologyDetailsDestination,
                TopologyGraphDetailsFragment.newArguments(clickedNode, modemModel)
            )
        }else {
            // try to search for the POD within PlumePODs
            val pod = podStatus?.plumePods?.find { it.serialNumber == clickedNode.serial }
            if(pod != null) {
                // POD is found we can navigate to the POD Details
                findNavController().navigate(
                    ObraViaFragmentDirections.createDirections(
                        clickedNode,
                        pod
                    )
                )
            } else {
                findNavController().navigateSafe(
                    ResourceIds.myPodListDestination,
                    MyPodListFragment.createArgs(podStatus, networkTopology, modemModel)
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTopologyGraphBinding.inflate(inflater, container, false)
        return bindingRef.root
    }

    companion object {
        /**
         * Only pod_status is left out when null; the modem and topology keys are always written,
         * even with null values.
         */
        fun createArgs(
            modemModel: ModemModel?,
            networkTopology: NetworkTopologiesModel?,
            response: PlumeStatusResponse?
        ) = Bundle().apply {
            putSerializable("modem_model", modemModel)
            if(response != null)
                putParcelable("pod_status", response)
            putSerializable("network_topology", networkTopology)
        }
    }
}
