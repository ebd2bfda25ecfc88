package app.ui.mydtv

import app.factory.dtv.ProductSectionData
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*
import app.ui.components.StyledText
import be.lorvonix.ui.components.compose.ClickableItemList
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.i
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier

@Composable
private fun ListComponent(
    list: List<Any>,
    onClick: (Any) -> Unit
) {
    ClickableItemList(
        data = list,
        itemContent = { _, item ->
            onClick(item)
        },
        divider = dimens.defaultSpacing(),
        itemPadding = dimens.listItemSpacing()
    )
}

@Composable
fun MyDtvProductSection(productSection: ProductSectionData?, onItemClick: (Any) -> Unit) {
    // A null section renders nothing, not even its title.
    if (productSection == null) return
    Column(
        modifier = Modifier
            .then(DTFunctionNameModifier("MyDtvProductSection"))

    ) {
        StyledText(
            productSection.title,
            color = productSection.titleColor,
            style = if (productSection.emphasized) {
                typography.emphasizedTitleStyle().copy(fontWeight = FontWeight.a())
            } else {
                typography.titleStyle().copy(fontWeight = FontWeight.d())
            },
            topPadding = dimens.titleSpacing(),
            bottomPadding = dimens.defaultSpacing()
        )

        // Null lists are skipped, but an empty list is still passed on to ClickableItemList.
        productSection.items?.let { ListComponent(it, onItemClick) }
        // The spacer appears only with action items, so they always follow sectionSpacing, even
        // when items is null.
        productSection.actionItems?.let {
            Spacer(
                Modifier.then(DTFunctionNameModifier("MyDtvProductSection"))
                    .i(dimens.sectionSpacing())
            )
            ListComponent(it, onItemClick)
        }
    }
}
