/*
 * Base holder for list rows: it wraps a ViewBinding and an optional click callback, and offers
 * three bind overloads that do nothing; subclasses override one, and @CallSuper requires them to
 * call super.
 */
package be.lorvonix.ui.components.reusableviewholders

import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import be.lorvonix.app.feature.networktopology.model.TopologyListUIModel
import be.lorvonix.utils.datavo.ListDataVo

open class ListItemViewHolder(
    val binding: ViewBinding,
    protected val itemClickListener: (() -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    @CallSuper
    open fun bind(listDataVo: ListDataVo, position: Int) {
    }

    @CallSuper
    open fun bind(uiModel: TopologyListUIModel, position: Int) {
    }

    @CallSuper
    open fun bind(listDataVo: Any, position: Int) {
    }
}
