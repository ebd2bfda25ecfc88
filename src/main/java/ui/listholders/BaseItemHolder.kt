/*
 * Base view holder for list rows. It passes the binding's root view to RecyclerView and offers
 * three bind hooks with empty bodies, so subclasses override only the hooks they need.
 */
package ui.listholders

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.listing.ListDataVo
import be.lorvonix.app.feature.networktopology.model.TopologyListUIModel

abstract class BaseItemHolder(private val binding: ViewBinding, private val callback: (() -> Unit)? = null) :
    RecyclerView.ViewHolder(binding.root) {

    open fun bindTopology(uiModel: TopologyListUIModel, index: Int) {

    }

    open fun bindItem(listDataVo: ListDataVo, position: Int) {

    }

    open fun bindData(listDataVo: Any, position: Int) {

    }
}
