/*
 * Builds the modem topology screen's list, where each entry's item type picks the view holder and
 * layout that draw it. getItemViewType reports the type's enum ordinal, onCreateViewHolder turns
 * that ordinal back into a holder, and onBindViewHolder passes the whole entry to the holder,
 * which unpacks the payload itself. The resource manager and context are passed on to the two
 * graph holders.
 */
package be.lorvonix.app.feature.networktopology.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import be.lorvonix.app.feature.networktopology.model.TopologyDataVo
import be.lorvonix.app.feature.networktopology.model.TopologyItemType
import be.lorvonix.app.feature.networktopology.view.adapter.viewholder.EmptyViewHolder
import be.lorvonix.app.feature.networktopology.view.adapter.viewholder.GraphButtonViewHolder
import be.lorvonix.app.feature.networktopology.view.adapter.viewholder.TopologyListGraphViewHolder
import be.lorvonix.ui.components.reusableviewholders.ListItemViewHolder

import com.rensalia.lorvonix.lorvonix.databinding.EmptyLayoutBinding
import com.rensalia.lorvonix.lorvonix.databinding.ItemTopologyAllDevicesListBinding
import com.rensalia.lorvonix.lorvonix.databinding.ItemTopologyListGraphLayoutBinding
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

/**
 * Topology Modem list adapter
 */
class TopologyItemsAdapter(val resourceManager: ResourceManager, private val dataVo: List<TopologyDataVo>, private val context: Context)
    : RecyclerView.Adapter<ListItemViewHolder>() {

    /**
     * The entry goes in untyped, and the graph holders cast it back, so they expect a
     * TopologyDataVo.
     */
    override fun onBindViewHolder(holder: ListItemViewHolder, position: Int) {
        holder.bind(dataVo[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListItemViewHolder {
        return when (viewType) {
            // Ordinals are compared because RecyclerView passes only an Int view type. For
            // example, an entry typed GRAPH_BUTTON reports that ordinal, lands here and reuses the
            // device-row layout for the map button.
            TopologyItemType.GRAPH_BUTTON.ordinal -> {
                val binding = ItemTopologyAllDevicesListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                GraphButtonViewHolder(resourceManager, binding, context)
            }
            TopologyItemType.GRAPH_LIST_ITEM.ordinal -> {
                val binding = ItemTopologyListGraphLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TopologyListGraphViewHolder(resourceManager, binding, context)
            }
            else -> {
                val binding = EmptyLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataVo.size
    }

    override fun getItemViewType(position: Int): Int {
        return dataVo[position].itemType.ordinal
    }
}
