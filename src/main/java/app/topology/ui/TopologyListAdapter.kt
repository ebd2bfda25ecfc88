/*
 * A RecyclerView adapter that shows a list of topology UI models as media cards. Every holder gets
 * the one shared click listener when it is created. Each bind passes a holder one model together
 * with its position.
 */
package app.topology.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.MediaCardBinding
import be.lorvonix.app.feature.networktopology.model.OnTopologyListItemClickListener
import be.lorvonix.app.feature.networktopology.model.TopologyListUIModel
import networktopology.ui.TopologyListViewHolder

class TopologyListAdapter(
    allDevicesSortedData: List<TopologyListUIModel>,
    onItemClickListenerListener: OnTopologyListItemClickListener
) : RecyclerView.Adapter<TopologyListViewHolder>() {

    /**
     * Nothing in this class reassigns it, so the count and the bound items stay the list given at
     * construction.
     */
    private var devices: List<TopologyListUIModel> = allDevicesSortedData
    private var onItemClickListener: OnTopologyListItemClickListener = onItemClickListenerListener

    /**
     * position must lie in 0 until devices.size, which RecyclerView keeps to because getItemCount
     * reports that size.
     */
    fun bindItem(holder: TopologyListViewHolder, position: Int) {
        holder.bindTopology(devices[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopologyListViewHolder {
        val binding = MediaCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TopologyListViewHolder(binding, onItemClickListener)
    }

    override fun getItemCount(): Int {
        return devices.size
    }

    override fun onBindViewHolder(holder: TopologyListViewHolder, position: Int) {
        bindItem(holder, position)
    }
}
