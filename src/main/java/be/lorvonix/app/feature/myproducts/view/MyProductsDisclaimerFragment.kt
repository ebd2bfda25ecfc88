/*
 * Shows disclaimer text for the customer's products as an expandable list, with wording that
 * depends on whether the customer is residential. onViewCreated reads the segment flag from the
 * arguments, sets up the header and RecyclerView, and then populateList builds every item before
 * handing them to the adapter in one call. Each section helper appends a collapsed section header
 * followed by one item per title/content resource pair, and addItem turns each pair into a
 * collapsed item that wraps a paragraph component. The bottom bar is hidden while the view exists
 * and shown again in onDestroyView, where the binding is also cleared.
 */
package be.lorvonix.app.feature.myproducts.view

import app.base.activity.BaseActivity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import be.lorvonix.ui.components.expandablerecyclerview.ExpandableItem
import be.lorvonix.ui.components.expandablerecyclerview.ExpandableRecyclerViewAdapter
import be.lorvonix.ui.components.expandablerecyclerview.LorvonixReusableComponent
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import app.ui.binding.RecyclerScreenBinding
import javax.inject.Inject
import app.ui.applyEdgeToEdgePadding

class MyProductsDisclaimerFragment : BaseFragment(), ExpandableRecyclerViewAdapter.ItemExpandListener {
    private var binding: RecyclerScreenBinding? = null
    /**
     * Throws a NullPointerException if used before onCreateView or after onDestroyView, so views
     * must only be touched between those two calls.
     */
    private val bind get() = binding!!

    // Residential and non-residential customers get different disclaimer items
    private var isResidential = false

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Set only in setUpRecyclerView; populateList reads it, so it must run afterwards or the
     * lateinit access throws.
     */
    lateinit var adapter: ExpandableRecyclerViewAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = RecyclerScreenBinding.inflate(LayoutInflater.from(context), container, false)
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing arguments bundle or a missing key both give false, so the screen then shows
        // the non-residential wording.
        isResidential = arguments?.getBoolean(SEGMENT_RESIDENTIAL) ?: false
        // The header takes the top inset and the list takes the bottom inset, so neither is
        // covered by the system bars.
        bind.header.applyEdgeToEdgePadding(top = true, bottom = false)
        bind.list.applyEdgeToEdgePadding(top = false, bottom = true)

        bind.header.setTitle(resourceManager.getString(ResourceIds2.my_products_disclaimer_title))
        bind.header.getNavigationCloseButton().setOnClickListener { findNavController().popBackStack() }
        // Hidden for the life of this view and restored in onDestroyView.
        hideBottomBar()
        // setUpRecyclerView must come before populateList: it creates the adapter that
        // populateList fills. If the context is null, no adapter is created and populateList
        // throws.
        setUpRecyclerView()
        populateList()
        applyStatusBarColor()
    }

    override fun onDestroyView() {
        // Restores the bottom bar hidden in onViewCreated before the view is torn down.
        showBottomBar()
        super.onDestroyView()
        // Cleared after super so the view hierarchy is not kept alive by this fragment.
        binding = null
    }

    /**
     * The call order decides the order on screen. For residential customers this yields 5 section
     * headers plus 1+4+7+5+1 = 18 items, 23 entries in all. For non-residential customers it
     * yields 5 headers plus 1+3+5+3+1 = 13 items, 18 in all.
     */
    private fun populateList() {
        val list = ArrayList<ExpandableItem>()
        addOverviewSection(list)
        addSecondSection(list)
        addThirdSection(list)
        // The fifth section is added before the fourth, so the fourth section is the last one
        // shown.
        addFifthSection(list)
        addFourthSection(list)
        // The whole list is passed in a single call, so the adapter only gets it once every
        // section is built.
        adapter.replaceItems(list)
    }

    private fun addOverviewSection(listItems: ArrayList<ExpandableItem>) {
        val overViewTitle = getString(ResourceIds2.disclaimer_overview_title)
        val overviewTitleAutomationID = getString(ResourceIds2.disclaimer_overview_automation_id)
        // The section header carries an automation ID but no sub views, and starts collapsed.
        listItems.add(ExpandableItem(headerText = overViewTitle, headerAutomationID = overviewTitleAutomationID, containerVisible = false, buttonVisible = true))
        // The two arrays are parallel: title i goes with content i. The loop runs over the title
        // indices only, so a shorter content array throws ArrayIndexOutOfBoundsException and extra
        // content entries are ignored.
        val (titleStrings, contentStrings) = if (isResidential) {
            intArrayOf(ResourceIds2.disclaimer_overview_residential_item_title) to
                    intArrayOf(ResourceIds2.disclaimer_overview_residential_item_content)
        } else {
            intArrayOf(ResourceIds2.disclaimer_overview_non_residential_item_title) to
                    intArrayOf(ResourceIds2.disclaimer_overview_non_residential_item_content)
        }
        for (index in titleStrings.indices) {
            addItem(listItems, titleStrings[index], contentStrings[index])
        }
    }

    private fun addSecondSection(listItems: ArrayList<ExpandableItem>) {
        val secondTitle = getString(ResourceIds2.disclaimer_second_title)
        val secondTitleAutomationID = getString(ResourceIds2.disclaimer_second_automation_id)
        listItems.add(ExpandableItem(headerText = secondTitle, headerAutomationID = secondTitleAutomationID, containerVisible = false, buttonVisible = true))
        val (titleStrings, contentStrings) = if (isResidential) {
            // Residential customers get four items, non-residential three; the first three titles
            // are shared, but the content differs for each segment.
            intArrayOf(ResourceIds2.disclaimer_second_item_title_1, ResourceIds2.disclaimer_second_item_title_2, ResourceIds2.disclaimer_second_item_title_3, ResourceIds2.disclaimer_second_residential_item_title_4) to
                    intArrayOf(ResourceIds2.disclaimer_second_residential_item_content_1, ResourceIds2.disclaimer_second_residential_item_content_2, ResourceIds2.disclaimer_second_residential_item_content_3, ResourceIds2.disclaimer_second_residential_item_content_4)
        } else {
            intArrayOf(ResourceIds2.disclaimer_second_item_title_1, ResourceIds2.disclaimer_second_item_title_2, ResourceIds2.disclaimer_second_item_title_3) to
                    intArrayOf(ResourceIds2.disclaimer_second_non_residential_item_content_1, ResourceIds2.disclaimer_second_non_residential_item_content_2, ResourceIds2.disclaimer_second_non_residential_item_content_3)
        }

        for (index in titleStrings.indices) {
            addItem(listItems, titleStrings[index], contentStrings[index])
        }
    }

    private fun addThirdSection(listItems: ArrayList<ExpandableItem>) {
        val thirdTitle = getString(ResourceIds2.disclaimer_third_title)
        val thirdTitleAutomationID = getString(ResourceIds2.disclaimer_third_automation_id)
        listItems.add(ExpandableItem(headerText = thirdTitle, headerAutomationID = thirdTitleAutomationID, containerVisible = false, buttonVisible = true))
        val (titleStrings, contentStrings) = if (isResidential) {
            // Titles 1 and 3 and the last title are shared by both segments; residential gets 7
            // items, non-residential 5.
            intArrayOf(ResourceIds2.disclaimer_third_item_title_1, ResourceIds2.disclaimer_third_residential_item_title_2, ResourceIds2.disclaimer_third_item_title_3, ResourceIds2.disclaimer_third_residential_item_title_4, ResourceIds2.disclaimer_third_residential_item_title_5, ResourceIds2.disclaimer_third_residential_item_title_6, ResourceIds2.disclaimer_third_last_item_title) to
                    intArrayOf(ResourceIds2.disclaimer_third_residential_item_content_1, ResourceIds2.disclaimer_third_residential_item_content_2, ResourceIds2.disclaimer_third_residential_item_content_3, ResourceIds2.disclaimer_third_residential_item_content_4, ResourceIds2.disclaimer_third_residential_item_content_5, ResourceIds2.disclaimer_third_residential_item_content_6, ResourceIds2.disclaimer_third_last_item_content)
        } else {
            intArrayOf(ResourceIds2.disclaimer_third_item_title_1, ResourceIds2.disclaimer_third_non_residential_item_title_2, ResourceIds2.disclaimer_third_item_title_3, ResourceIds2.disclaimer_third_non_residential_item_title_4, ResourceIds2.disclaimer_third_last_item_title) to
                    intArrayOf(ResourceIds2.disclaimer_third_non_residential_item_content_1, ResourceIds2.disclaimer_third_non_residential_item_content_2, ResourceIds2.disclaimer_third_non_residential_item_content_3, ResourceIds2.disclaimer_third_non_residential_item_content_4, ResourceIds2.disclaimer_third_last_item_content)
        }

        for (index in titleStrings.indices) {
            addItem(listItems, titleStrings[index], contentStrings[index])
        }
    }

    private fun addFifthSection(listItems: ArrayList<ExpandableItem>) {
        val fifthTitle = getString(ResourceIds2.disclaimer_fifth_title)
        val fifthTitleAutomationID = getString(ResourceIds2.disclaimer_fifth_automation_id)
        listItems.add(ExpandableItem(headerText = fifthTitle, headerAutomationID = fifthTitleAutomationID, containerVisible = false, buttonVisible = true))
        val (titleStrings, contentStrings) = if (isResidential) {
            // The common title is the fourth item for residential customers and the second for
            // non-residential ones, each paired with that segment's own content.
            intArrayOf(ResourceIds2.disclaimer_fifth_residential_item_title_1, ResourceIds2.disclaimer_fifth_residential_item_title_2, ResourceIds2.disclaimer_fifth_residential_item_title_3, ResourceIds2.disclaimer_fifth_common_item_title, ResourceIds2.disclaimer_fifth_residential_item_title_5) to
                    intArrayOf(ResourceIds2.disclaimer_fifth_residential_item_content_1, ResourceIds2.disclaimer_fifth_residential_item_content_2, ResourceIds2.disclaimer_fifth_residential_item_content_3, ResourceIds2.disclaimer_fifth_residential_item_content_4, ResourceIds2.disclaimer_fifth_residential_item_content_5)
        } else {
            intArrayOf(ResourceIds2.disclaimer_fifth_non_residential_item_title_1, ResourceIds2.disclaimer_fifth_common_item_title, ResourceIds2.disclaimer_fifth_non_residential_item_title_3) to
                    intArrayOf(ResourceIds2.disclaimer_fifth_non_residential_item_content_1, ResourceIds2.disclaimer_fifth_non_residential_item_content_2, ResourceIds2.disclaimer_fifth_non_residential_item_content_3)
        }

        for (index in titleStrings.indices) {
            addItem(listItems, titleStrings[index], contentStrings[index])
        }
    }

    private fun addFourthSection(listItems: ArrayList<ExpandableItem>) {
        val fourthTitle = getString(ResourceIds2.disclaimer_fourth_title)
        val fourthTitleAutomationID = getString(ResourceIds2.disclaimer_fourth_automation_id)
        listItems.add(ExpandableItem(headerText = fourthTitle, headerAutomationID = fourthTitleAutomationID, containerVisible = false, buttonVisible = true))
        // This section has the same single item for both segments, so it does not read
        // isResidential.
        addItem(listItems, ResourceIds2.disclaimer_fourth_item_title, ResourceIds2.disclaimer_fourth_item_content)
    }

    /**
     * Resolves both resource IDs here and builds a collapsed item whose only sub view is a
     * paragraph. Every paragraph gets the same content automation ID, and the item header gets no
     * automation ID, unlike the section headers.
     */
    private fun addItem(listItems: ArrayList<ExpandableItem>, titleInt: Int, contentInt: Int) {
        val subViews = mutableListOf<View>()
        // requireContext throws if the fragment is detached; populateList only runs from
        // onViewCreated, when a context is present.
        val contentComponent = LorvonixReusableComponent(
            requireContext(),
            LorvonixReusableComponent.ComponentSettings(
                LorvonixReusableComponent.ComponentType.PARAGRAPH
            ).withContent(
                resources.getString(contentInt),
                getString(ResourceIds2.disclaimer_item_content_automation_id)
            )
        )
        subViews.add(contentComponent)
        val headerSetting = LorvonixReusableComponent.ComponentSettings(
            LorvonixReusableComponent.ComponentType.HEADER
        ).withFlag(true)
        // Resolved the same way as the content, through the fragment's resources.
        val title = resources.getString(titleInt)

        val expandableItem = ExpandableItem(headerText = title, headerSettings = headerSetting, subViews = subViews, containerVisible = false, buttonVisible = true)
        listItems.add(expandableItem)
    }

    /**
     * Does nothing unless the hosting context is a BaseActivity.
     */
    private fun applyStatusBarColor() {
        (context as? BaseActivity)?.let { activity ->
            activity.setStatusBarColor(
                ContextCompat.getColor(
                    activity,
                    ColorIds.status_bar_background
                )
            )
        }
    }

    /**
     * The fragment passes itself to the adapter as the expand listener, so it must implement these
     * callbacks. Expanding or collapsing triggers no extra work here.
     */
    override fun onItemExpanded(position: Int, headerText: String, groupItem: String) {
    }

    override fun onItemCollapsed(position: Int, headerText: String, groupItem: String) {
    }

    private fun setUpRecyclerView() {
        context?.let {
            bind.list.layoutManager = LinearLayoutManager(it)
            // The adapter is built with this fragment as its ItemExpandListener, which connects it
            // to the empty callbacks above.
            adapter = ExpandableRecyclerViewAdapter(it, this)
            bind.list.adapter = adapter
        }
    }

    companion object {
        private const val SEGMENT_RESIDENTIAL = "SEGMENT_RESIDENTIAL"
        /**
         * Builds the bundle read in onViewCreated. Both sides use the same key, so callers pass
         * the segment through this function.
         */
        fun createArguments(isResidential: Boolean) = bundleOf(
            SEGMENT_RESIDENTIAL to isResidential
        )
    }
}
