/*
 * Shows FAQ entries in a RecyclerView as rows that open and close. Only one row can be open at a
 * time. The open row is held in expandedPosition, which the title click listener writes and
 * onBindViewHolder reads to set the title font, the chevron and the summary visibility. Each
 * toggle redraws the whole list, so any row that was open also closes. Taps on "more info" pass
 * the item's URL to the registered listener.
 */
package be.lorvonix.app.feature.support

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import be.lorvonix.utils.ViewUtils
import be.lorvonix.utils.hide
import be.lorvonix.utils.setVisibility
import be.lorvonix.utils.show

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.databinding.FaqListItemBinding

class ExpandableListAdapter(private val context: Context) : RecyclerView.Adapter<ExpandableListAdapter.ViewHolder>() {

    private var itemsListener: ExpandableItemsListener? = null
    /**
     * -1 means no row is open, because no adapter position can equal it.
     */
    private var expandedPosition = -1
    private val items = ArrayList<ExpandableListModel>()
    private val chevronUp = ContextCompat.getDrawable(context, R.drawable.ic_chevron_up_grey)
    private val chevronDown = ContextCompat.getDrawable(context, R.drawable.ic_chevron_down_grey)

    inner class ViewHolder(private val binding: FaqListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {

            binding.faqTitleLayout.setOnClickListener {
                // A holder that is being removed or animated has no position, and reading items
                // with it would fail.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                itemsListener?.onExpandableItemClick()
                // This toggles the row. With 2 open, tapping 2 sets -1; tapping 4 sets 4, and row
                // 2 closes on rebind.
                expandedPosition = if (expandedPosition == adapterPosition) -1 else adapterPosition
                if (items[adapterPosition].moreInfoUrl != null){
                    ViewUtils.hide(binding.outSideLineSep)
                }else ViewUtils.show(binding.inSideLineSep, binding.titleSepView)


                // A full refresh is needed because the row that was open before must also be
                // rebound in its closed state.
                notifyDataSetChanged()
            }

            binding.faqSummaryMoreInfo.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val moreInfoUrl = items[adapterPosition].moreInfoUrl
                if (moreInfoUrl != null) {
                    itemsListener?.onMoreInfoClick(moreInfoUrl)
                }
            }
        }


        fun getItemBinding() : FaqListItemBinding {
            return binding
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val faqListItemBinding = FaqListItemBinding.inflate(LayoutInflater.from(context), parent, false)

        return ViewHolder(faqListItemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = items[position]
        with(holder.getItemBinding()) {
            faqTitle.setText(model.title)
            faqSummary.setText(model.summary)

            if(expandedPosition == position) {

                faqTitle.setFontAttribute(context.getString(R.string.font_bold))
                faqItemChevron.setImageDrawable(chevronUp)
                faqSummaryLayout.show()
            } else {
                faqTitle.setFontAttribute(context.getString(R.string.font_medium))
                faqItemChevron.setImageDrawable(chevronDown)
                faqSummaryLayout.hide()
            }
            // The link shows only when the item has a URL, so the click handler's null check only
            // matters if the binding is stale.
            faqSummaryMoreInfo.setVisibility(model.moreInfoUrl != null)

            // Recycled holders keep the layout params and visibility from their last item, so both
            // branches must set the margin and the separators.
            if (model.icon != null) {
                val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // The summary gets a bottom margin of size_20dp, which leaves space above the
                // icon.
                val marginSize = context.resources.getDimension(R.dimen.size_20dp).toInt()
                params.setMargins(0, 0, 0, marginSize)
                faqSummary.layoutParams = params
                faqIcon.setImageResource(model.icon)
                ViewUtils.show(faqIcon, outSideLineSep)
                ViewUtils.hide(inSideLineSep, titleSepView)
            }else {
                (faqSummary.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                    // The margin is reset to 0 in place, which undoes the margin an icon row may
                    // have left.
                    it.bottomMargin = 0
                    faqSummary.layoutParams = it
                }
                ViewUtils.hide(faqIcon, outSideLineSep)
                ViewUtils.show(inSideLineSep, titleSepView)
            }
        }
    }

    /**
     * Resets the open row and redraws everything, for example when the screen needs every entry
     * closed.
     */
    fun collapseAllView(){
        expandedPosition = -1
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setFaqItems(expandableListModels: List<ExpandableListModel>) {
        // The new items are appended after any already held, so calling this twice repeats
        // entries.
        items.addAll(expandableListModels)
    }

    fun setFaqItemsListener(expandableItemsListener: ExpandableItemsListener) {
        itemsListener = expandableItemsListener
    }

    companion object
}
