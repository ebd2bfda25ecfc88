/*
 * ViewPager adapter that turns a list of BubbleUsageUIModel into pages, each an inflated bubble
 * layout whose BubbleView is kept by position so callers can reach it later. A per-position flag
 * set records which bubbles are marked drained, and a page rebuilt for a marked position calls
 * playCurrentAnimation(false) right after setup. Tapping a bubble navigates through HomeActivity's
 * navController to one of three destinations chosen from the model. updateItem swaps the list, and
 * because getItemPosition answers POSITION_NONE for every page, every existing page is then
 * rebuilt.
 */
package be.lorvonix.app.feature.consumption.view

import android.content.Context
import android.util.SparseArray
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import be.lorvonix.app.feature.tortelor.view.TorteLorFragment
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.groupusageoverview.view.GroupOverviewFragment
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.app.feature.individualusageoverview.view.IndividualUsageOverviewFragment
import be.lorvonix.domain.model.usage.formatAddress
import be.lorvonix.ui.components.BubbleView
import be.lorvonix.utils.equalsIgnoreCase
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.databinding.FragmentBubbleBinding

class BubbleAdapter(selectedAddressId: String) : PagerAdapter() {

    val addressId: String = selectedAddressId

    private val bubbleViews = SparseArray<BubbleView>()
    /**
     * Only updateDrainState sets entries (always to true) and only resetDrainState clears them.
     */
    private val drainStates = SparseBooleanArray()
    private var usages: List<BubbleUsageUIModel> = emptyList()

    /**
     * SparseBooleanArray returns false for a position that was never marked.
     */
    fun getDrainState(position: Int): Boolean = drainStates[position]

    fun updateDrainState(position: Int) {
        drainStates.put(position, true)
    }

    fun getBubbleViewByPosition(position: Int): BubbleView? = bubbleViews[position]

    /**
     * Throws IndexOutOfBoundsException for positions outside 0 until getCount().
     */
    fun getUsageByPosition(position: Int): BubbleUsageUIModel = usages[position]

    /**
     * Answering POSITION_NONE for every object makes notifyDataSetChanged destroy and
     * re-instantiate each live page, so new data always reaches the screen.
     */
    override fun getItemPosition(usage: Any): Int = POSITION_NONE

    override fun getCount(): Int = usages.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context: Context = container.context
        val binding: FragmentBubbleBinding =
            FragmentBubbleBinding.inflate(LayoutInflater.from(context), container, false)

        val usageItem = usages[position]
        bindBubbleContent(usageItem, binding)

        binding.usageBubble.setupBubble(usageItem)
        binding.usageBubble.setOnClickListener { onBubbleClick(context, usageItem) }

        // Unmarked positions keep whatever state setupBubble leaves.
        if (drainStates[position]) binding.usageBubble.playCurrentAnimation(false)

        // Registered so getBubbleViewByPosition can find this page's bubble; destroyItem sets the
        // entry back to null.
        bubbleViews.put(position, binding.usageBubble)
        container.addView(binding.root)
        // The root view is the page key that isViewFromObject compares against.
        return binding.root
    }

    fun onBubbleClick(context: Context, usageItem: BubbleUsageUIModel) {
        context.navigateToUsageDetail(usageItem)
    }

    private fun Context.navigateToUsageDetail(usageItem: BubbleUsageUIModel) {
        // From any context other than HomeActivity a tap does nothing.
        if (this is HomeActivity) {
            when {
                // Checked first, so a business identifier wins even for a shared bundle.
                usageItem.businessIdentifier != null -> {
                    this.navController.navigate(TorteLorFragment.directionsForUsage(usageItem))
                }
                // All three conditions must hold; a shared bundle with a null bundleIdentifier
                // falls through to the individual overview.
                usageItem.productType.equalsIgnoreCase(GlobalVariables.bundle)
                        && usageItem.isSharedUsage
                        && usageItem.bundleIdentifier != null -> {
                    navController.navigate(
                        R.id.action_global_groupOverviewFragment,
                        GroupOverviewFragment.createIdentifierArgs(
                            bundleIdentifier = usageItem.bundleIdentifier,
                            address = if (usageItem.isMultiAddressUser) {
                                // The address is passed only for multi-address users, otherwise
                                // null.
                                usageItem.addressNew?.formatAddress()
                            } else null
                        )
                    )
                }
                else -> {
                    navController.navigate(
                        R.id.action_global_individualUsageOverviewFragment,
                        IndividualUsageOverviewFragment.buildDeeplink(
                            bundleIdentifier = usageItem.bundleIdentifier,
                            lineIdentifier = usageItem.usageIdentifier,
                            deviceName = usageItem.deviceName,
                            pid = usageItem.pid,
                            isDataOnlyPlan = usageItem.isDataOnlyPlan
                        )
                    )
                }
            }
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
                // INVISIBLE rather than GONE keeps the warning's space in the layout, and clearing
                // the text leaves no stale message on the reused binding.
                warningMessageTxt.setText("")
                warningMessageTxt.visibility = View.INVISIBLE
            }
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Setting null rather than removing the key makes getBubbleViewByPosition return null for
        // destroyed pages.
        bubbleViews.put(position, null)
        container.removeView(`object` as FrameLayout)
    }

    fun resetDrainState() = drainStates.clear()

    /**
     * Drain flags are not reset here and stay keyed by position, even if the new list orders its
     * items differently.
     */
    fun updateItem(usagesList: List<BubbleUsageUIModel>) {
        usages = usagesList
        notifyDataSetChanged()
    }
}
