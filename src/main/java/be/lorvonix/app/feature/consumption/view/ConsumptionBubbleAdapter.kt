/*
 * ViewPager adapter over UsageInterface items; each item supplies its own BubbleUsageUIModel and
 * its own navigation target, so routing is not decided here. For legacy users an internet-data
 * item shows only its title plus a separate legacy view in place of the bubble, with no click
 * handler or drain animation. Every other item gets the full bubble binding. Bubble views are
 * tracked by position, and drained positions are flagged so that rebuilt pages call
 * playCurrentAnimation(false).
 */
package be.lorvonix.app.feature.consumption.view

import android.content.Context
import android.util.SparseArray
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import be.lorvonix.app.feature.consumption.BubbleDataType
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.ui.components.BubbleView
import be.lorvonix.utils.hide
import be.lorvonix.utils.show
import com.rensalia.lorvonix.lorvonix.databinding.FragmentBubbleBinding
import com.rensalia.lorvonix.lorvonix.features.dashboard.UsageInterface

class ConsumptionBubbleAdapter(
    usagesList: List<UsageInterface>,
    private val isLegacyUser: Boolean
) : PagerAdapter() {

    private val bubbleViews = SparseArray<BubbleView>()
    private val drainStates = SparseBooleanArray()
    private var usages: List<UsageInterface> = usagesList

    /**
     * Drain flags survive the swap and stay keyed by position.
     */
    fun setUsagesInterface(usagesInterfaces: List<UsageInterface>) {
            usages = usagesInterfaces
        notifyDataSetChanged()
    }

    fun getDrainState(position: Int): Boolean = drainStates[position]

    fun updateDrainState(position: Int) {
        drainStates.put(position, true)
    }

    fun getBubbleViewByPosition(position: Int): BubbleView? = bubbleViews[position]

    /**
     * getBubbleUI is called again on each request, with no caching.
     */
    fun getUsageByPosition(position: Int): BubbleUsageUIModel = usages[position].getBubbleUI()

    /**
     * The page objects here are root views, not UsageInterface. They are reported as changed, so
     * notifyDataSetChanged rebuilds pages that already exist.
     */
    override fun getItemPosition(usage: Any): Int {
        // For example, the second item of usages gives 1, while any other object, including every
        // root returned by instantiateItem, ends at POSITION_NONE.
        if (usage is UsageInterface) {
            for (i in 0 until usages.size) {
                if (usage == usages[i]) return i
            }
        }
        return POSITION_NONE
    }

    override fun getCount(): Int = usages.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context: Context = container.context
        val binding: FragmentBubbleBinding =
            FragmentBubbleBinding.inflate(LayoutInflater.from(context), container, false)


        val usageItem = usages[position]
        val bubbleUI = usageItem.getBubbleUI()

        // Both conditions are needed: non-legacy users, or legacy items of any other type, take
        // the full bubble path below.
        if (isLegacyUser && bubbleUI.bubbleDataType == BubbleDataType.INTERNET_DATA) {
            binding.selectedProductTitle.setText(bubbleUI.title)
            binding.usageBubble.hide()
            binding.legacyUserInternetBubbleItemsView.apply {
                show()

            }
        } else {
            bindBubbleContent(bubbleUI, binding)
            binding.usageBubble.setupBubble(bubbleUI)
            binding.usageBubble.setOnClickListener { onUsageClick(usageItem, context) }
            // A drained position only replays when it is not on the legacy path.
            if (drainStates[position]) binding.usageBubble.playCurrentAnimation(false)
            binding.legacyUserInternetBubbleItemsView.apply {
                hide()
            }
            binding.usageBubble.apply {
                show()
            }

        }


        // Legacy pages register their hidden bubble too, so getBubbleViewByPosition returns a
        // non-null view that is not shown.
        bubbleViews.put(position, binding.usageBubble)
        container.addView(binding.root)
        return binding.root
    }

    private fun onUsageClick(usageItem: UsageInterface, context: Context) {
        val destinationAndBundle = usageItem.getDestinationAndBundle(context, null)
        // A null destination or a context that is not HomeActivity makes the tap do nothing.
        if (destinationAndBundle != null && context is HomeActivity) {
            context.navController.navigate(destinationAndBundle.first, destinationAndBundle.second)
        }
    }

    private fun bindBubbleContent(
        bubbleUsageUIModel: BubbleUsageUIModel,
        fragmentBubbleBinding: FragmentBubbleBinding
    ) {
        with(fragmentBubbleBinding) {
            selectedProductTitle.setText(bubbleUsageUIModel.title)
            selectedProductSubtitle.setText(bubbleUsageUIModel.subtitle)
            dataRemainingTxt.setText(bubbleUsageUIModel.dataRenewal)
            if (bubbleUsageUIModel.warningMessage != null) {
                warningMessageTxt.setText(bubbleUsageUIModel.warningMessage)
                warningMessageTxt.visibility = View.VISIBLE
            } else {
                // The empty text plus INVISIBLE keeps layout space while showing no stale warning.
                warningMessageTxt.setText("")
                warningMessageTxt.visibility = View.INVISIBLE
            }
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Setting the entry to null makes getBubbleViewByPosition return null once the page is
        // gone.
        bubbleViews.put(position, null)
        container.removeView(`object` as View)
    }

    /**
     * Clears every flag, so rebuilt pages no longer call playCurrentAnimation(false).
     */
    fun resetDrainState() = drainStates.clear()

}
