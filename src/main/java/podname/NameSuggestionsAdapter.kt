/*
 * Lists pod name suggestions in a RecyclerView. Every row is a NameViewHolder built from a freshly
 * inflated SimpleTextFrameBinding and sharing one listener. Binding hands the holder the item at
 * that position together with the position itself.
 */
package podname

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.lorvonix.app.feature.plume.podname.PodNameSelectionListener
import app.ui.binding.SimpleTextFrameBinding
import ui.listholders.BaseItemHolder

class NameSuggestionsAdapter(
    private val nameSuggestionsData: List<Any>,
    private val listener: PodNameSelectionListener
) : RecyclerView.Adapter<BaseItemHolder>() {

    override fun getItemCount(): Int =
        this.nameSuggestionsData.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseItemHolder =
        NameViewHolder(
            SimpleTextFrameBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )

    override fun onBindViewHolder(holder: BaseItemHolder, position: Int) {
        // The holder reports this position to the listener when its row is tapped.
        holder.bindData(nameSuggestionsData[position], position)
    }
}
