/*
 * Hosts a tab pager inside one list row. bind unwraps the entry's modem models and gives them to a
 * pager adapter built over a list that holds one topology list fragment. That adapter uses the
 * support fragment manager of the hosting activity, which is reachable only when the context given
 * to the holder is an AppCompatActivity.
 */
package be.lorvonix.app.feature.networktopology.view.adapter.viewholder

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import be.lorvonix.app.feature.networktopology.model.ModemTopologyModels
import be.lorvonix.app.feature.networktopology.model.TopologyDataVo
import be.lorvonix.app.feature.networktopology.view.TopologyListFragment
import be.lorvonix.app.feature.networktopology.view.adapter.ListGraphPagerAdapter
import be.lorvonix.app.feature.plume.common.response.PlumeStatusResponse
import be.lorvonix.ui.components.reusableviewholders.ListItemViewHolder

import com.rensalia.lorvonix.lorvonix.databinding.ItemTopologyListGraphLayoutBinding
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologiesModel

import java.util.ArrayList

/**
 * View holder class that hosts the topology list in a view pager
 */
class TopologyListGraphViewHolder(val resourceManager: ResourceManager, private val itemBinding: ItemTopologyListGraphLayoutBinding, private val fragContext: Context)
    : ListItemViewHolder(itemBinding) {
    override fun bind(listDataVo: Any, position: Int) {
        super.bind(listDataVo, position)
        // This has the same precondition as the graph button: the entry must be a TopologyDataVo
        // that carries ModemTopologyModels.
        val topologyDataVo = listDataVo as TopologyDataVo
        val modemTopologyModels = topologyDataVo.data as ModemTopologyModels
        setupViewPager(modemTopologyModels.modemModel, modemTopologyModels.networkTopology, modemTopologyModels.plumeStatusResponse)
    }

    private fun setupViewPager(modemModel: ModemModel?, networkTopology: NetworkTopologiesModel?, plumeStatusResponse: PlumeStatusResponse?) {
        val devicesListFragment = ArrayList<Fragment>()
        devicesListFragment.add(TopologyListFragment.createArgs(modemModel, networkTopology))
        // With any other kind of context no adapter is set, and the pager keeps whatever adapter
        // it already had.
        if (fragContext is AppCompatActivity)
            itemBinding.devicesViewPager.adapter = ListGraphPagerAdapter(resourceManager, devicesListFragment, fragContext.supportFragmentManager)
    }

}
