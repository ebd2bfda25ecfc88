/*
 * Feeds a ViewPager with one bubble card per BubbleUsageUIModel and routes a tap on a bubble to
 * one of three navigation targets. setUsages replaces the list, and because getItemPosition
 * reports every page as gone, the pager rebuilds all live pages through destroyItem and
 * instantiateItem. Two position-keyed maps outlive those rebuilds. bubbleViews lets callers reach
 * the BubbleView on a live page. animatedPositions remembers which positions were marked, so a
 * rebuilt page replays its bubble animation through playCurrentAnimation(false).
 */
package di.injectors.consumption

import android.content.Context
import android.util.SparseArray
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager.widget.PagerAdapter
import app.ui.binding.ItemBubbleCardBinding
import app.ui.equalsIgnoreCaseNullable
import be.lorvonix.app.feature.tortelor.view.TorteLorFragment
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.groupusageoverview.view.GroupOverviewFragment
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.app.feature.individualusageoverview.view.IndividualUsageOverviewFragment
import be.lorvonix.domain.model.usage.formatAddress
import be.lorvonix.ui.components.BubbleView
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.ResourceIds

class BubbleUsagePagerAdapter(private val selectedAddressId: String) : PagerAdapter() {

    /**
     * Holds the BubbleView for each live position; destroyItem stores null there, so getBubbleView
     * returns null for positions that are not instantiated.
     */
    private val bubbleViews = SparseArray<BubbleView>()
    /**
     * Keyed by position, not by item: after markAnimated(2) and a setUsages with a different list,
     * whatever now sits at index 2 is treated as animated. Unmarked positions read as false.
     */
    private val animatedPositions = SparseBooleanArray()
    private var usages: List<BubbleUsageUIModel> = emptyList()

    /** Binds the texts of [model]; the footer is only shown when there is a warning. */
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

    fun markAnimated(position: Int) {
        animatedPositions.put(position, true)
    }

    fun setUsages(usagesList: List<BubbleUsageUIModel>) {
        usages = usagesList
        notifyDataSetChanged()
    }

    override fun destroyItem(
        container: android.view.ViewGroup,
        position: Int,
        `object`: Any
    ) {
        // Nulls the entry rather than removing it; getBubbleView gives null either way.
        bubbleViews.put(position, null)
        // The object is the binding root returned by instantiateItem, cast here to FrameLayout.
        container.removeView(`object` as FrameLayout)
    }

    override fun getCount(): Int = usages.size

    override fun getItemPosition(usage: Any): Int = POSITION_NONE

    override fun instantiateItem(container: android.view.ViewGroup, position: Int): Any {
        val context = container.context
        val binding = ItemBubbleCardBinding.inflate(LayoutInflater.from(context), container, false)
        val model = usages[position]

        binding.bindBubble(model)
        binding.usageBubble.setupBubble(model)

        binding.usageBubble.setOnClickListener { navigateToUsage(context, model) }

        if (animatedPositions.get(position)) {
            binding.usageBubble.playCurrentAnimation(false)
        }

        bubbleViews.put(position, binding.usageBubble)
        container.addView(binding.root)
        return binding.root
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    fun getBubbleView(position: Int): BubbleView? = bubbleViews.get(position)
    fun isAnimated(position: Int): Boolean = animatedPositions[position]
    fun getUsage(position: Int): BubbleUsageUIModel = usages[position]

    fun navigateToUsage(context: Context, usageItem: BubbleUsageUIModel) {
        // Navigation only happens when the context is the HomeActivity; any other context makes
        // the tap do nothing.
        val own = context as? HomeActivity ?: return
        // Branches are checked in order, so an item with a businessIdentifier goes to
        // TorteLorFragment even when it would also match the group case.
        when {
            usageItem.businessIdentifier != null -> {
                own.navController.navigate(
                    TorteLorFragment.createDirections(
                        usageItem
                    )
                )
            }

            // The group overview needs a case-insensitive product-type match, shared usage and a
            // non-null bundleIdentifier; failing any of them falls through to the individual
            // overview.
            equalsIgnoreCaseNullable(usageItem.productType, GlobalVariables.groupProductType()) &&
                    usageItem.isSharedUsage &&
                    usageItem.bundleIdentifier != null -> {

                // The address is formatted only when isMultiAddressUser is exactly true; false or
                // null passes null.
                val addressNew = if (usageItem.isMultiAddressUser == true) usageItem.addressNew?.formatAddress() else null
                own.navController.navigate(
                    ResourceIds.groupOverviewDestination,
                    GroupOverviewFragment.createIdentifierArgs(usageItem.bundleIdentifier, addressNew)
                )
            }

            else -> {
                own.navController.navigate(
                    ResourceIds.individualUsageOverviewDestination,
                    IndividualUsageOverviewFragment.createUsageArgs(
                        usageItem.bundleIdentifier,
                        usageItem.usageIdentifier,
                        usageItem.deviceName,
                        usageItem.pid,
                        usageItem.isDataOnlyPlan
                    )
                )
            }
        }
    }
}
