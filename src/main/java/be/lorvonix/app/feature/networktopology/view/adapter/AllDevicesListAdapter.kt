/*
 * Backs a RecyclerView of client devices. Each row's view holder is built from the device-row
 * binding and given the one shared click listener, and binding reads the model at that row's
 * position from the list passed in, which the adapter itself never changes.
 */
package be.lorvonix.app.feature.networktopology.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import be.lorvonix.app.feature.networktopology.model.OnTopologyListItemClickListener
import be.lorvonix.app.feature.networktopology.model.TopologyListUIModel
import be.lorvonix.app.feature.networktopology.view.adapter.viewholder.AllDevicesListViewHolder

import com.rensalia.lorvonix.lorvonix.databinding.ItemTopologyAllDevicesListBinding

class AllDevicesListAdapter(private val allDevicesSortedData: List<TopologyListUIModel>,
                            private val onItemClickListenerListener: OnTopologyListItemClickListener)
    : RecyclerView.Adapter<AllDevicesListViewHolder>() {

    /**
     * The row count follows the list passed in, so an empty list shows no rows.
     */
    override fun getItemCount(): Int = allDevicesSortedData.size

    override fun onBindViewHolder(holder: AllDevicesListViewHolder, position: Int) {
        val uiModel = allDevicesSortedData[position]
        holder.bind(uiModel, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllDevicesListViewHolder {
        val binding = ItemTopologyAllDevicesListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder shares the same listener, so the tapped device is known only from the model
        // given at bind time.
        return AllDevicesListViewHolder(binding, onItemClickListenerListener)
    }
}
