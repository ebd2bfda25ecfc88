/*
 * Shows a list of EasySwitchId entries, one row per entry, each with a formatted address and an
 * optional id that can be copied. The adapter inflates a view binding per row, and the row's
 * holder fills it from the entry at that position. The list is fixed at construction, so the row
 * count is its size.
 */
package be.lorvonix.app.feature.easyswitchid

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.valvolia.models.EasySwitchId
import be.lorvonix.utils.copyText as copyTextToClipboard
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.databinding.ViewEasySwitchidListItemBinding
import com.rensalia.lorvonix.lorvonix.helpers.AddressHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

/**
 * The list is held by reference and read on every bind and count, so the row count only tracks it
 * if the adapter is told of changes.
 */
class EasySwitchIdsAdapter(
    private val context: Context,
    private val easySwitchIdList: List<EasySwitchId>,
    private val addressHelper: AddressHelper,
    private val resourceManager: ResourceManager
) : RecyclerView.Adapter<EasySwitchIdsAdapter.EasySwitchViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EasySwitchViewHolder {
        // Inflated with attachToRoot false so that RecyclerView can attach the row itself.
        val itemBinding = ViewEasySwitchidListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return EasySwitchViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: EasySwitchViewHolder, position: Int) {
        holder.bind(easySwitchIdList[position])
    }

    override fun getItemCount(): Int {
        return easySwitchIdList.size
    }

    inner class EasySwitchViewHolder(private val itemBinding: ViewEasySwitchidListItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(easySwitchId: EasySwitchId) {
            // A null address sets the text to null, which clears any address left over from a
            // recycled row.
            itemBinding.addressText.text = easySwitchId.address?.let { addressHelper.formatAddress(it) }
            // A null id clears the id text and the copy listener for this row.
            val easyId = easySwitchId.id ?: run {
                itemBinding.easyIdText.text = null
                itemBinding.copyEasyIdButton.setOnClickListener(null)
                return
            }
            // The id is inserted into a formatted resource string, so the shown text differs from
            // the copied value.
            itemBinding.easyIdText.text = resourceManager.getString(R.string.easy_switch_screen_id, easyId)
            // The listener captures the non-null id of this binding, so a recycled row copies its
            // current entry.
            itemBinding.copyEasyIdButton.setOnClickListener { copyText(easyId, it) }
        }

        private fun copyText(text: String, view: View) {
            // Uses the clicked view's context, not the adapter's, to reach the clipboard helper.
            view.context.copyTextToClipboard(text)
        }
    }
}
