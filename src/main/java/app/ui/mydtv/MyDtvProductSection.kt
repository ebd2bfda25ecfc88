/*
 * Renders a product section as a title followed by up to two lists, the main items and the action
 * items. Both lists send taps to the same onItemClick callback. A null section draws nothing. The
 * private ListComponent drops null rows before handing the list to LorvonixListComponent.
 */
package app.ui.mydtv

import app.factory.dtv.ProductSectionData
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*
import app.listrow.ListRowDataModel
import components.SectionTitle
import be.lorvonix.ui.components.compose.LorvonixListComponent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier

@Composable
private fun ListComponent(
    list: List<ListRowDataModel?>,
    onClick: (Any) -> Unit
) {
    LorvonixListComponent(
        listRowDataModelList = list.filterNotNull(),
        onItemClick = { _, item ->
            onClick(item)
        },
        itemSpacing = dimens.defaultSpacing(),
        horizontalPadding = dimens.listItemSpacing()
    )
}

@Composable
fun MyDtvProductSection(productSection: ProductSectionData?, onItemClick: (Any) -> Unit) {
    if (productSection == null) return
    Column(
        modifier = Modifier
            .then(DTFunctionNameModifier("MyDtvProductSection"))

    ) {
        SectionTitle(
            productSection.title,
            titleColor = productSection.titleColor,
            titleStyle = if (!productSection.isUseH6Style) {
                typography.emphasizedTitleStyle().copy(fontWeight = FontWeight.Bold)
            } else {
                typography.titleStyle().copy(fontWeight = FontWeight.Normal)
            },
            paddingTop = dimens.titleSpacing(),
            paddingBottom = dimens.defaultSpacing(), paddingStart = 0.dp
        )

        // Null lists are skipped, but an empty list is still passed on to LorvonixListComponent.
        productSection.items?.let { ListComponent(it, onItemClick) }
        // The spacer is drawn only when action items exist, and it separates them from the main
        // list above.
        productSection.actionItems?.let {
            Spacer(
                Modifier.then(DTFunctionNameModifier("MyDtvProductSection"))
                    .height(dimens.sectionSpacing())
            )
            ListComponent(it, onItemClick)
        }
    }
}
