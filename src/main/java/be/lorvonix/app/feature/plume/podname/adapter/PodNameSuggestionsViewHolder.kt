/*
 * Draws one pod name suggestion: it shows the name, picks the selected or deselected background
 * from the entry's isSelected flag, and forwards taps on the frame to the selection listener as
 * the row's index.
 */
package be.lorvonix.app.feature.plume.podname.adapter

import androidx.core.content.ContextCompat

import be.lorvonix.app.feature.plume.podname.PodNameSelectionListener
import be.lorvonix.app.feature.plume.podname.models.PodNameData
import be.lorvonix.ui.components.reusableviewholders.ListItemViewHolder

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.databinding.ItemPodNameLayoutBinding

class PodNameSuggestionsViewHolder(
    itemBinding: ItemPodNameLayoutBinding,
    private val selectionListener: PodNameSelectionListener
) : ListItemViewHolder(itemBinding) {

    private val podBinding: ItemPodNameLayoutBinding = itemBinding

    override fun bind(listDataVo: Any, position: Int) {
        super.bind(listDataVo, position)
        // The cast throws if the adapter hands over anything other than a PodNameData.
        with(listDataVo as PodNameData) {
            with(podBinding) {
                podSuggestionText.text = name
                if (listDataVo.isSelected){
                    podNameFrame.background = ContextCompat.getDrawable(podBinding.podNameFrame.context, R.drawable.pod_name_select)

                }else{
                    podNameFrame.background = ContextCompat.getDrawable(podBinding.podNameFrame.context, R.drawable.pod_name_deselect)
                }
                // The click listener is replaced on every bind, so a recycled view reports the
                // position of its latest row rather than an earlier one.
                podNameFrame.setOnClickListener {
                    selectionListener.onNameSelected(position)
                }
            }
        }
    }
}
