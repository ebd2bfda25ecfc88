/*
 * Renders the subscriptions section from a MySubscriptionUiState: a skeleton while loading,
 * otherwise a titled column of list rows followed by a divider. MySubscriptionPresentationMapper
 * builds one inner list per status, so each LorvonixListComponent call draws one status group. All
 * row clicks go through the single onClick callback. When the state is not loading and has no view
 * entity or no groups, nothing is emitted.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.mysubscription

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import be.lorvonix.app.feature.myproducts.view.entertainment.Divider
import be.lorvonix.ui.components.compose.LorvonixListComponent
import be.lorvonix.ui.compose.components.LorvonixSectionTitleComponent
import be.lorvonix.ui.compose.designsystem.dalnofen.SkeletonList
import be.lorvonix.ui.compose.designsystem.dalnofen.DalnoFenTextSingleLine
import be.lorvonix.ui.compose.LorvonixTheme.dimens
import be.lorvonix.ui.compose.LorvonixTheme.typography

import com.rensalia.lorvonix.lorvonix.R
import be.lorvonix.ui.compose.LorvonixTheme

@Composable
fun MySubscriptionComponent(
    modifier: Modifier = Modifier,
    mySubscriptionUiState: MySubscriptionUiState,
    onClick: (Any) -> Unit
) {
    // Loading takes priority, so the skeleton shows even if a view entity from an earlier load is
    // still set; errorWithMessage is not read here.
    when {
        mySubscriptionUiState.isLoading ->
            MySubscriptionComponentLoading(
                modifier = modifier.padding(
                    vertical = dimens.size_16dp
                )
            )

        else -> {
            // A null view entity or an empty group list renders nothing, so the title and the
            // trailing divider appear only when at least one group exists.
            mySubscriptionUiState.viewEntity?.let {
                it.listRowsItems.let { mySubscriptionListRowItem ->
                    if (mySubscriptionListRowItem.isNotEmpty()) {
                        Column(
                            modifier = modifier,
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            LorvonixSectionTitleComponent(
                                title = it.sectionTitle,
                                titleColor = R.color.neutral_transparent_64,
                                titleStyle = typography.body2,
                                paddingStart = dimens.size_16dp,
                                paddingEnd = dimens.size_0dp,
                            )
                            Spacer(modifier = Modifier.size(dimens.size_12dp))
                            /**
                             * PRODUCT_STATUS_ACTIVE -> green check icon
                             * PRODUCT_STATUS_PENDING -> orange warning icon
                             * any other status (e.g. PRODUCT_STATUS_NOT_LINKED) -> blue info icon with link-account button
                             * */
                            mySubscriptionListRowItem.forEach {
                                // There is one call per status group. The first click argument is
                                // dropped and only the callback instance is forwarded. The mapper
                                // sets that instance to the product code for rows and to a string
                                // resource for the link-account button.
                                LorvonixListComponent(
                                    it,
                                    onItemClick = { _, callBackInstance ->
                                        onClick(callBackInstance)
                                    },
                                    showDivider = true
                                )
                                Spacer(modifier = Modifier.size(dimens.size_8dp))
                            }
                        }
                        // This spacer and the divider sit outside the Column, so the parent lays
                        // them out, not the section column.
                        Spacer(modifier = Modifier.size(dimens.size_16dp))
                        Divider()
                    }
                }
            }
        }
    }
}

@Composable
fun MySubscriptionComponentLoading(modifier: Modifier) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.size(dimens.size_32dp))
        // The caller's padded modifier goes to both the title skeleton and the list skeleton
        // rather than to the Column, so each gets its own 16dp top and bottom padding below the
        // 32dp spacer.
        DalnoFenTextSingleLine(
            modifier = modifier.width(dimens.size_120dp)
        )
        SkeletonList(modifier = modifier)
    }
}
