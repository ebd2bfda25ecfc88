/*
 * Renders the subscriptions section from a SubscriptionUiState. While loading it shows a skeleton.
 * Otherwise it draws a titled column with one LorvonixListComponentAdapter per row group, each
 * followed by a large spacer, and then a spacer and a Divider. All clicks go to one onClick, which
 * receives a value taken from the adapter's callback.
 */
package app.myproducts.di2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dalnofen.skeletonList
import app.dalnofen.dalnoFenTextSingleLine
import components.SectionTitle
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.bodyMedium
import be.lorvonix.app.feature.myproducts.view.entertainment.Divider
import be.lorvonix.ui.components.compose.LorvonixListComponentAdapter
import com.rensalia.lorvonix.lorvonix.ColorIds

@Composable
fun MySubscriptionComponent(
    modifier: Modifier = Modifier,
    mySubscriptionUiState: SubscriptionUiState,
    onClick: (Any) -> Unit,
) {
    if (mySubscriptionUiState.isLoading) {
        MySubscriptionComponentLoading(
            modifier = modifier.padding(vertical = dimens.spacingMedium)
        )
    } else {
        // A null viewEntity or an empty listRowsItems renders nothing at all, not even the title
        // or the Divider. The lambda parameter shadows the outer state name and refers to the view
        // entity.
        mySubscriptionUiState.viewEntity?.let { mySubscriptionUiState->
            if (mySubscriptionUiState.listRowsItems.isNotEmpty()) {
                Column(
                    modifier = modifier,
                ) {
                    SectionTitle(
                        titleText = mySubscriptionUiState.sectionTitle,
                        textColor = ColorIds.sectionTitleText,
                        titleTextStyle = typography.bodyMedium,
                        paddingTop = dimens.spacingMedium,
                        paddingBottom =dimens.spacingSmall,
                    )
                    Spacer(
                        modifier = Modifier
                            .height(dimens.spacingLarge)
                    )
                    // Each inner list is one status group built by the mapper. Only the adapter's
                    // second callback argument is forwarded; the first is dropped.
                    mySubscriptionUiState.listRowsItems.forEach { items ->
                        LorvonixListComponentAdapter(
                            courselListStart = items,
                            onClick = { _, callBackInstance ->
                                onClick(callBackInstance)
                            },
                            requiresEday = true,
                        )
                        Spacer(
                            modifier = Modifier
                                .height(dimens.spacingXLarge)
                        )
                    }
                }
                // This Spacer and the Divider sit outside the Column, so the parent that hosts
                // this composable lays them out.
                Spacer(
                    modifier = Modifier
                        .height(dimens.spacingMedium)
                )
                Divider()
            }
        }
    }
}


@Composable
fun MySubscriptionComponentLoading(
    modifier: Modifier,
) {
    Column(
        modifier=Modifier
    ) {
        Spacer(
            modifier=Modifier
                .height(dimens.spacingXSmall)
        )
        // The caller's modifier, which carries the vertical padding, is applied to the skeleton
        // line and the skeleton list rather than to the Column.
        dalnoFenTextSingleLine(
            modifier = modifier
                .width(dimens.skeletonLineWidth)
        )
        skeletonList(
            modifier = modifier,
        )
    }
}
