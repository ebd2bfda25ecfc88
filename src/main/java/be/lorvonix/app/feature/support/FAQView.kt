/*
 * Renders an FAQ block made of a title and a list whose rows come from the view model's FAQ item
 * state. On first composition it asks the view model to load the items, then recomposes whenever
 * the collected state changes. A row tap is mapped back to a view model item by its index.
 */
package be.lorvonix.app.feature.support

import be.lorvonix.ui.compose.titleStyle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.components.compose.LorvonixListComponent
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier
import app.ui.components3.lorvonixTextAnnotated

@Composable
fun FAQSection(
    resourceManager: ResourceManager,
    viewModel: SupportViewModel,
    onClickItem: (data: String) -> Unit
) {
    // Keyed on Unit, so loading runs once when this enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.loadFaqItems() }

    val items = viewModel.faqItems.collectAsState().value
    Column(
        modifier = Modifier.then(DTFunctionNameModifier("FAQSection")),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        lorvonixTextAnnotated(
            text = resourceManager.getString2(ResourceIds2.Qy),
            style = typography.titleStyle()

        )

        LorvonixListComponent(
            listRowDataModelList = items,
            { index, _ ->
                // Tracks the clicked FAQ entry and forwards its localized target
                viewModel.getFaqItem(index)?.let { item ->
                    viewModel.trackFaqClick(item.analyticsItemName)
                    // This is reached only when the index maps to an item; otherwise the tap is
                    // neither tracked nor forwarded.
                    onClickItem(resourceManager.getLocalizedString(item.navUrl))
                }
            }
        )


    }
}
