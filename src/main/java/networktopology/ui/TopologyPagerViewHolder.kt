/*
 * Shows the topology list as a page of a view pager. bindData unpacks the modem, the topologies
 * and the status from the list item. setupPagerAdapter builds a list holding one
 * TopologyListFragment made from the modem and topologies. It hands that list to a
 * TopologyPagerAdapter together with the activity's support fragment manager.
 */
package networktopology.ui

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import app.topology.ui.TopologyPagerAdapter
import app.ui.binding.ViewPagerBinding
import be.lorvonix.app.feature.networktopology.model.ModemTopologyModels
import be.lorvonix.app.feature.networktopology.view.TopologyListFragment
import be.lorvonix.app.feature.plume.common.response.PlumeStatusResponse
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologiesModel
import be.lorvonix.app.feature.networktopology.model.TopologyDataVo
import ui.listholders.BaseItemHolder

/**
 * ViewHolder for displaying TopologyListFragment as pager view
 */
class TopologyPagerViewHolder(
    private val resources: ResourceManager,
    private val binding: ViewPagerBinding,
    private val context: Context
) :
    BaseItemHolder(binding) {

    override fun bindData(listDataVo: Any, bindingAdapterPosition: Int) {
        super.bindData(listDataVo, bindingAdapterPosition)
        // Throws ClassCastException unless the item is a TopologyDataVo holding
        // ModemTopologyModels.
        val (model, topologyModel, statusResponse) = (listDataVo as TopologyDataVo).data as ModemTopologyModels

        setupPagerAdapter(model, topologyModel, statusResponse)
    }

    private fun setupPagerAdapter(model: ModemModel, topologyModel: NetworkTopologiesModel,
                                  statusResponse: PlumeStatusResponse?) {
        val fragments = ArrayList<TopologyListFragment>()
        fragments.add(TopologyListFragment.createArgs(model, topologyModel))
        // The adapter needs an activity's fragment manager. When the context is not an
        // AppCompatActivity, no adapter is set and the pager keeps any adapter it already had.
        if (context is AppCompatActivity) {
            binding.pager.adapter = TopologyPagerAdapter(resources, fragments, context.supportFragmentManager)
        }
    }
}
