/*
 * Binds one name suggestion row. It shows the name, chooses the selected or unselected background,
 * and reports taps to the listener by position.
 */
package podname

import androidx.core.content.ContextCompat
import be.lorvonix.app.feature.plume.podname.PodNameSelectionListener
import be.lorvonix.app.feature.plume.podname.models.PodNameData
import com.rensalia.lorvonix.lorvonix.DrawableIds
import app.ui.binding.SimpleTextFrameBinding
import ui.listholders.BaseItemHolder

class NameViewHolder constructor(
    private val itemBinding: SimpleTextFrameBinding,
    private val listener: PodNameSelectionListener
) : BaseItemHolder(itemBinding) {

    override fun bindData(listDataVo: Any, position: Int) {
        super.bindData(listDataVo, position)
        // Items must be PodNameData. Any other type throws ClassCastException.
        val podNameData = listDataVo as PodNameData

        itemBinding.messageText.text = podNameData.name

        // apply returns the frame itself, so the click listener goes on the same view whose
        // background was set.
        itemBinding.frame
            .apply {
                if (podNameData.isSelected) {
                    background =
                        ContextCompat.getDrawable(context, DrawableIds.selectedBackground)
                } else {
                    background =
                        ContextCompat.getDrawable(context, DrawableIds.unselectedBackground)
                }
            }
            .setOnClickListener {
                // Sends the position captured at bind time, not a position looked up at click
                // time.
                listener.onNameSelected(position)
            }
    }

}
