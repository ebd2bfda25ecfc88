/*
 * Feeds a list of pod name suggestions to a RecyclerView. Each row inflates the same item layout
 * and gets a PodNameSuggestionsViewHolder. Every holder shares the one selection listener.
 */
package be.lorvonix.app.feature.plume.podname.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import be.lorvonix.app.feature.plume.podname.PodNameSelectionListener
import be.lorvonix.app.feature.plume.podname.models.PodNameData
import be.lorvonix.ui.components.reusableviewholders.ListItemViewHolder

import com.rensalia.lorvonix.lorvonix.databinding.ItemPodNameLayoutBinding

class PodNameSuggestionsAdapter(
    val nameSuggestionsData: List<PodNameData>,
    val listener: PodNameSelectionListener
) : RecyclerView.Adapter<ListItemViewHolder>() {
    override fun getItemCount() = nameSuggestionsData.size

    override fun onBindViewHolder(holder: ListItemViewHolder, position: Int) {
        // Passing the position lets the holder report taps by list index.
        holder.bind(nameSuggestionsData[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListItemViewHolder {
        // All rows use one view type, so viewType is not read.
        return PodNameSuggestionsViewHolder(
            ItemPodNameLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )
    }
}
