/*
 * Renders a DTV product's detail content as a vertically scrolling column. It shows one
 * MyDtvProductSection for each entry in the model's actionItems, and each section is followed by a
 * 16 dp gap.
 */
package app.factory.dtv

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import be.lorvonix.ui.compose.dimens
import app.ui.mydtv.MyDtvProductSection

@Composable
fun MyDtvProductDetailSuccessScreenContent(
    viewEntity: DtvProductDetailsModel,
    onItemClick: (Any) -> Unit
) {
    // Padding covers start, end and top only, so the trailing spacer after the last section serves
    // as the bottom gap.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(
                start = dimens.defaultSpacing,
                end = dimens.defaultSpacing,
                top = dimens.defaultSpacing
            )
    ) {
        // Every section gets the same onItemClick callback. An empty actionItems list leaves only
        // an empty, padded column.
        viewEntity.actionItems.forEach { actionItem ->
            MyDtvProductSection(
                productSection = actionItem,
                onItemClick = onItemClick,
            )
            Spacer(modifier = Modifier
                .size(16.dp))
        }
    }
}
