/*
 * Draws an OptionTierViewModel's tiers either as selectable items or as checkboxes, and hands the
 * chosen tier to the caller. Selection lives in the view model's selectedIndex flow. A click sends
 * an event that updates the flow, and the component reads the flow back to mark which item is
 * selected. Nothing is drawn until the view model's uiState holds a view entity.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.optiontier

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import components.SectionTitle
import be.lorvonix.ui.compose.LorvonixTheme.dimens
import be.lorvonix.ui.compose.LorvonixTheme.typography
import app.widget.ComponentType
import app.widget.OptionTierModel
import app.widget.OptionTierItemComponent
import com.rensalia.lorvonix.lorvonix.ColorIds

@Composable
fun OptionTierComponent(
    modifier: Modifier = Modifier,
    viewModel: OptionTierViewModel,
    isHighlighted: Boolean = false,
    onOptionTierItemClicked: (OptionTierModel) -> Unit
) {
    // Before initializeUiState has produced a view entity, this composable emits nothing.
    viewModel.uiState.viewEntity?.let { viewEntity ->
        val selectedIndex = viewModel.selectedIndex.collectAsState()

        val sectionTitleColor =
            if (isHighlighted) {
                ColorIds.highlightedText
            } else {
                ColorIds.defaultText
            }

        val sectionTitleTextStyle =
            if (isHighlighted) typography.h5 else typography.h6

        // The checkbox type changes two behaviours: no section title is shown, and clicking the
        // already selected item clears the selection instead of keeping it.
        val isCheckbox = viewEntity.optionTierViewType == ComponentType.CheckboxType

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            if (!isCheckbox) {
                SectionTitle(
                    title = viewEntity.sectionTitle,
                    titleColor = sectionTitleColor,
                    titleStyle = sectionTitleTextStyle,
                    paddingBottom = dimens.size_8dp,
                    paddingTop = dimens.size_8dp
                )
            }

            Spacer(
                modifier = Modifier.height(dimens.size_8dp)
            )

            // Report the currently selected tier to the caller.
            if (selectedIndex.value > -1) {
                // This runs during composition, not in a click handler, so the callback fires on
                // every recomposition while an index is set. That includes a tier preselected by
                // the view model without any user click. The index must lie within
                // optionTierItems.
                onOptionTierItemClicked(viewEntity.optionTierItems[selectedIndex.value])
            }

            viewEntity.optionTierItems.forEachIndexed { index, optionTier ->
                val isSelected = selectedIndex.value == index
                // Worked case with checkboxes and index 2 selected: clicking item 2 sends -1,
                // which deselects it, and clicking item 0 sends 0. In the non-checkbox mode,
                // clicking the selected item sends its own index again.
                OptionTierItemComponent(
                    componentType = viewEntity.optionTierViewType,
                    optionTierModel = optionTier,
                    selected = isSelected,
                    onClick = {
                        // if the item is selected on the checkbox set it -1, otherwise normal logic
                        viewModel.handleClickEvents(
                            OptionTierClickEvents.OptionTierItemClicked(
                                if (isCheckbox && selectedIndex.value == index) {
                                    -1
                                } else {
                                    index
                                }
                            )
                        )

                        // Report the selected tier to the caller.
                        if (!(isCheckbox && selectedIndex.value == index)) {
                            // This mirrors the condition used for the event, so a checkbox
                            // deselect is not reported; the caller gets no callback when a tier is
                            // cleared.
                            onOptionTierItemClicked(optionTier)
                        }
                    }
                )
                // The gap follows every item, including the last one.
                Spacer(modifier = Modifier.height(dimens.size_24dp))
            }
        }
    }
}
