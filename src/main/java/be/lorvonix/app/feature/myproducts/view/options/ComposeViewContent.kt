/*
 * Draws the option tier picker into a ComposeView from the fragment's view model. composeContent
 * collects the tier list and the selected index as Compose state, so it recomposes whenever either
 * flow emits. The option's streaming bundles decide the mode: Dismiss shows checkboxes and lets
 * the selected tier be cleared, while Confirm shows radio buttons. Taps go back through
 * setSelectedIndex, which feeds the selected index this code reads.
 */
package be.lorvonix.app.feature.myproducts.view.options

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import app.ui.show

class ComposeViewContent(
    private val fragment: OptionDetailsFragment,
    private val composeView: ComposeView,
) {

    @Composable
    fun composeContent() {
        val entertainment = fragment.viewModel.hasStreamingBundles(fragment.optionDetails?.entertainmentUiModel)
        val optionsEvent = if (entertainment) OptionsEvent.Dismiss else OptionsEvent.Confirm
        val itemsState = fragment.viewModel.optionDetailsState.collectAsState()
        val selectedIndexState = fragment.viewModel.selectedIndexState.collectAsState()
        // While the list is empty, nothing is drawn and show is not called. Nothing in this code
        // hides the view again.
        if (readList(itemsState).isNotEmpty()) {
            composeView.show()
            val optionTiers = OptionTiersViewUiModel(
                title = fragment.resourceManager.getString(ResourceIds2.optionTiersTitle),
                optionTierItemUIModels = readList(itemsState),
                recommendedBadgeTitle = fragment.resourceManager.getString(ResourceIds2.optionTiersInfo)
            )
            OptionTiersComposeView(
                optionTiersViewUiModel = optionTiers,
                type = if (optionsEvent == OptionsEvent.Dismiss) OptionTierViewType.Checkbox else OptionTierViewType.RadioButton,
                selectedIndex = readSelectedIndex(selectedIndexState),
                onItemClick = remember(optionsEvent, selectedIndexState, fragment) {
                    { item: OptionTierItemUIModel ->
                        onItemClick(optionsEvent, fragment, selectedIndexState, item)
                    }
                }
            )
        }
    }

    private fun readSelectedIndex(
        selectedIndexState: State<Int>,
    ): Int {
        return selectedIndexState.value
    }

    // In dismiss mode, tapping the already selected tier clears the selection.
    private fun onItemClick(
        optionsEvent: OptionsEvent,
        fragment: OptionDetailsFragment,
        selectedIndexState: State<Int>,
        item: OptionTierItemUIModel,
    ) {
        val viewModel = fragment.viewModel
        // Example: in Dismiss mode with tier 2 selected, tapping tier 2 sets -1 and tapping tier 3
        // sets 3. In Confirm mode, tapping tier 2 again just sets 2.
        if (optionsEvent == OptionsEvent.Dismiss && readSelectedIndex(selectedIndexState) == item.index) {
            viewModel.setSelectedIndex(-1)
        } else {
            viewModel.setSelectedIndex(item.index)
        }
    }
    private fun readList(
        itemsState: State<List<OptionTierItemUIModel>>
    ): List<OptionTierItemUIModel> = itemsState.value

}
