/*
 * Feeds a ViewPager with one bubble card per UsageInterface, taking each card's model from
 * getBubbleUI and its tap target from getDestinationAndBundle. For legacy users, an internet-data
 * item shows only its title with the legacy items view instead of an interactive bubble. setUsages
 * swaps the list and notifies the pager. animatedPositions is filled by markAnimated and emptied
 * by clearAnimations, and it decides which rebuilt pages replay their bubble animation.
 */
package di.injectors.consumption

import android.content.Context
import android.util.SparseArray
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.ui.binding.ItemBubbleCardBinding
import app.ui.hide
import app.ui.show
import be.lorvonix.app.feature.consumption.BubbleDataType
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.ui.components.BubbleView
import com.rensalia.lorvonix.lorvonix.features.dashboard.UsageInterface

class UsagePagerAdapter(usagesList: List<UsageInterface>,private val legacyUser:Boolean) : PagerAdapter() {

    private var usageInterfaces = usagesList
    private val bubbleViews = SparseArray<BubbleView>()
    private val animatedPositions = SparseBooleanArray()

    fun setUsages(usagesInterfaces: List<UsageInterface>) {
        usageInterfaces = usagesInterfaces
        notifyDataSetChanged()
    }

    fun markAnimated(position: Int) {
        animatedPositions.put(position, true)
    }

    private fun ItemBubbleCardBinding.bindBubble(model: BubbleUsageUIModel) {
        textTwo.text = model.title
        textOne.text = model.subtitle
        titleText.text = model.dataRenewal
        if (model.warningMessage != null) {
            footerText.text = model.warningMessage
            footerText.visibility = View.VISIBLE
        } else {
            footerText.text = ""
            footerText.visibility = View.INVISIBLE
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Nulls the slot so getBubbleView returns null for a page the pager has dropped.
        bubbleViews.put(position, null)
        container.removeView(`object` as View)
    }

    override fun getCount(): Int = usageInterfaces.count()

    /**
     * Pages are keyed by the root view from instantiateItem, which is not a UsageInterface, so
     * existing pages report POSITION_NONE and are rebuilt with fresh bindings after setUsages.
     */
    override fun getItemPosition(usage: Any): Int {
        if (usage is UsageInterface) {
            for (position in 0 until usageInterfaces.count()) {
                // Matches by equals on UsageInterface and returns the first equal entry, so
                // duplicates report the lower index.
                if (usage == usageInterfaces[position]) {
                    return position
                }
            }
        }
        return POSITION_NONE

    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val context = container.context
        val binding = ItemBubbleCardBinding.inflate(LayoutInflater.from(context), container, false)

        val ui = usageInterfaces[position]
        val bubbleUI = ui.getBubbleUI()
        // In this branch no click listener is set and no animation is replayed, yet the hidden
        // usageBubble is still stored in bubbleViews below.
        if (legacyUser && bubbleUI.bubbleDataType == BubbleDataType.INTERNET_DATA) {
             binding.textTwo.text = bubbleUI.title
            binding.usageBubble.hide()
            binding.legacyUserInternetBubbleItemsView.show()
        } else {
            binding.bindBubble(bubbleUI)
            binding.usageBubble.setupBubble(bubbleUI)
            binding.usageBubble.setOnClickListener { openDestination(ui, context, it) }

            // Replay depends on the position having been marked, not on which item now occupies
            // it.
            if (animatedPositions.get(position)) {
                binding.usageBubble.playCurrentAnimation(false)
            }
            binding.legacyUserInternetBubbleItemsView.hide()
            binding.usageBubble.show()

        }




        bubbleViews.put(position, binding.usageBubble)

        container.addView(binding.root)
        return binding.root
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    fun getBubbleView(position: Int): BubbleView? = bubbleViews.get(position)
    fun isAnimated(position: Int): Boolean = animatedPositions[position]
    /**
     * Calls getBubbleUI again on each call instead of reading a cached model; throws for a
     * position outside the list.
     */
    fun getBubbleUsage(position: Int): BubbleUsageUIModel = usageInterfaces[position].getBubbleUI()

    fun clearAnimations() {
        animatedPositions.clear()
    }

    companion object {
        @JvmStatic
        private fun openDestination(ui: UsageInterface, context: Context, view: View) {
            // A null result from getDestinationAndBundle, or a context that is not HomeActivity,
            // leaves the tap without effect; otherwise the destination and bundle are passed to
            // navigate.
            ui.getDestinationAndBundle(context, null)?.let { (action, bundle) ->
                (context as? HomeActivity)?.navController?.navigate(action, bundle)
            }
        }
    }
}
