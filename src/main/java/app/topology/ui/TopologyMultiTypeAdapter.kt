/*
 * A RecyclerView adapter over an untyped list that chooses one of three holder kinds per item.
 * getItemViewType turns each item's TopologyItemType into its ordinal, and onCreateViewHolder maps
 * that number back to a holder and binding. At bind time the raw element goes to the holder's
 * bindData, and each holder casts it as it needs. Because the view type is the enum ordinal, both
 * sides stay consistent only while they read the same enum.
 */
package app.topology.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FrameOnlyBinding
import app.ui.binding.MediaCardBinding
import app.ui.binding.ViewPagerBinding
import ui.listholders.BaseItemHolder
import be.lorvonix.app.feature.networktopology.model.TopologyItemType
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import be.lorvonix.app.feature.networktopology.model.TopologyDataVo
import networktopology.ui.EmptyViewHolder
import networktopology.ui.ModemTopologyViewHolder
import networktopology.ui.TopologyPagerViewHolder

class TopologyMultiTypeAdapter(
    private val resourceManager: ResourceManager,
    dataVo: List<*>,
    private val context: Context) : RecyclerView.Adapter<BaseItemHolder>() {

    /**
     * Elements have no declared type, which is why they are cast both when reading the view type
     * and when binding.
     */
    private var items = dataVo

    //region Data
    fun bindItem(holder: BaseItemHolder, position: Int) {
        // The cast to Any means a null element throws here, so every element must be non-null.
        holder.bindData(items[position] as Any, position)
    }
    //endregion

    //region Override
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : BaseItemHolder {
        return when (viewType) {
            // For example, an item whose itemType is GRAPH_BUTTON reports that ordinal as its view
            // type, and this branch builds a ModemTopologyViewHolder on a media card.
            TopologyItemType.GRAPH_BUTTON.ordinal -> {
                val binding = MediaCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ModemTopologyViewHolder(resourceManager, binding, context)
            }
            // Items of type GRAPH_LIST_ITEM get a pager layout, so the holder can host paged
            // content inside the row.
            TopologyItemType.GRAPH_LIST_ITEM.ordinal -> {
                val binding = ViewPagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TopologyPagerViewHolder(resourceManager, binding, context)
            }
            else -> {
                val binding = FrameOnlyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EmptyViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseItemHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun getItemViewType(position: Int): Int {
        // Every item must be a TopologyDataVo. Any other element fails this cast as soon as
        // RecyclerView asks for its view type.
        val viewType = (items[position] as TopologyDataVo).itemType
        // The ordinal depends on the enum's declaration order. Reordering TopologyItemType shifts
        // these numbers, but both methods here follow the change together.
        return viewType.ordinal
    }
    //endregion
}
