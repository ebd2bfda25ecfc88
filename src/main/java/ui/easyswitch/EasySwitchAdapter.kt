/*
 * Shows a list of EasySwitchId items in a RecyclerView, one text card per item. onCreateViewHolder
 * inflates a CardTextBinding for each new row. onBindViewHolder hands the holder the item at the
 * same position, and getItemCount limits positions to the list size. The holder puts the formatted
 * address in the title and the formatted id in the body. Tapping the subtitle copies the raw id to
 * the clipboard.
 */
package ui.easyswitch

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardTextBinding
import app.ui.copyToClipboard
import be.valvolia.models.EasySwitchId
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.AddressHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.dynatrace.android.callback.Callback

class EasySwitchAdapter(
    private val context: Context,
    private val easySwitchIds: List<EasySwitchId>,
    private val addressHelper: AddressHelper,
    private val resourceManager: ResourceManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun bindItem(holder: EasySwitchViewHolder, position: Int) {
        holder.bind(easySwitchIds.get(position))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder always returns an EasySwitchViewHolder,
        // whatever the view type.
        bindItem(holder as EasySwitchViewHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EasySwitchViewHolder {
        // attachToParent is false because the RecyclerView adds the row view itself once it is
        // bound.
        val viewBinding = CardTextBinding.inflate(LayoutInflater.from(context), parent, false)
        return EasySwitchViewHolder(viewBinding)
    }


    override fun getItemCount(): Int {
        return easySwitchIds.size
    }

    inner class EasySwitchViewHolder(private val binding: CardTextBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(easySwitchId: EasySwitchId) {
            with(binding) {
                // A null address gives null text, which clears any title left over from a recycled
                // row.
                titleText.text = easySwitchId.address?.let { address ->
                    addressHelper.formatAddress(address)
                }

                // When id is null, the body text and click listener are cleared, so a recycled
                // view does not keep the id of the item it showed before.
                easySwitchId.id?.let { easySwitchId ->
                    bodyText.text =
                        resourceManager.getFormattedString(ResourceIds2.easySwitchIdFormat, easySwitchId)

                    subtitleText.setOnClickListener { v ->
                        // Click monitoring hooks around the copy action
                        Callback.onClick_enter(v)
                        try {
                            copyText(easySwitchId, v)
                        } finally {
                            // The finally block runs the exit hook even when copying throws, so
                            // each enter call stays paired with an exit call.
                            Callback.onClick_exit()
                        }
                    }
                } ?: run {
                    bodyText.text = null
                    subtitleText.setOnClickListener(null)
                }
            }

        }

        private fun copyText(text: String, v: View) {
            // The clipboard call uses the clicked view's context, not the context passed to the
            // adapter.
            v.context.copyToClipboard(text)
        }

    }
}
