/*
 * Renders a titled product section from a BaseUiState: a skeleton placeholder while loading,
 * otherwise a title, a grid of product cards, an optional discounted banner and a closing divider.
 * The view entity is cast to ZallaRioViewEntity, and its list of StreamingServiceUiModel items
 * feeds gridComponent. Each card's click reports that item's productId through onClick. When not
 * loading, nothing is drawn if the view entity is null or its list is empty. The loading
 * skeleton's column count follows the orientation.
 */
package app.zallario

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import be.lorvonix.app.feature.myproducts.view.entertainment.Divider
import be.lorvonix.ui.compose.components.telenetarticles.Orientation
import app.factories.access.BaseUiState
import dalnofen.skeletonGrid
import dalnofen.dalnoFenTextSingleLine
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import app.ui.components.DiscountedBannerComponent
import app.ui.components.ProductCardComponent
import components.gridComponent
import components3.SectionTitle
import com.rensalia.lorvonix.lorvonix.ColorIds

/**
 * Chooses between the loading skeleton and the content from uiState alone on each recomposition.
 * Orientation, columns and values are passed unchanged to gridComponent, and onClick receives a
 * productId string.
 */
@Composable
fun ZallaRioComponent(
    uiState: BaseUiState,
    orientation: Orientation = Orientation.Vertical,
    columns: Int = 2,
    values: PaddingValues = PaddingValues(dimens.horizontalPadding, dimens.defaultPadding),
    onClick: (String) -> Unit,
) {
    if (uiState.isLoading) {
        // Horizontal orientation gets a 2-column skeleton and any other orientation gets 4, while
        // rows keep their default of 2, so Horizontal passes 2 columns and 2 rows.
        ZallaRioComponentLoading(Modifier, if (orientation == Orientation.Horizontal) 2 else 4)
    } else {
        // A null viewEntity while not loading renders nothing at all.
        uiState.viewEntity?.let {
            // Any ViewEntity other than ZallaRioViewEntity throws ClassCastException
            // here.
            val zallaRioState = it as ZallaRioViewEntity

            if (zallaRioState.zallaRioList.isNotEmpty()) {
                Column(
                    modifier = Modifier,
                ) {
                    SectionTitle(
                        title = zallaRioState.sectionTitle,
                        hasBackground = false,
                        lowerColor = ColorIds.colorLowerV1,
                        showDivider = false,
                        startPadding = dimens.defaultPadding,
                        bottomPadding = dimens.sectionTitleBottomPadding,
                        titleStyle = typography.sectionTitleStyle,
                        style = typography.bodyStyle,
                        action = zallaRioState.action
                    )

                    Spacer(modifier = Modifier.height(dimens.titleSpacing))

                    // Each list item becomes one ProductCardComponent, and cards with a badgeTitle
                    // get weight 0.8 instead of 1. The lambda's modifier and imageModifier come
                    // from gridComponent.
                    gridComponent(
                        data = zallaRioState.zallaRioList,
                        orientation = orientation,
                        columns = columns,
                        values = values,
                    ) { streamingService, modifier: Modifier, imageModifier: Modifier ->
                        ProductCardComponent(
                            title = streamingService.title,
                            image = streamingService.imageUrl,
                            price = streamingService.priceLabel,
                            additionalOption = streamingService.additionalOption,
                            subTitle = streamingService.badgeTitle,
                            weight = if (streamingService.badgeTitle != null) 0.8f else 1f,
                            modifier = modifier,
                            imageModifier = imageModifier,
                            onClick = {
                                onClick(streamingService.productId)
                            },
                        )
                    }

                    // The banner and its spacer appear only when discountedBanner is non-null, and
                    // the divider below is drawn either way.
                    zallaRioState.discountedBanner?.let {
                        // Margin below grid
                        Spacer(modifier = Modifier.height(dimens.bannerSpacing))

                        DiscountedBannerComponent(
                            modifier = Modifier.padding(dimens.defaultPadding),
                            label = it.label,
                            description = it.description,
                            image = it.imageUrl,
                        )
                    }

                    // Divider at the end of section
                    Divider()
                }
            }
        }
    }
}

/**
 * Draws a placeholder title line above a skeleton grid. The caller's modifier styles both the
 * title line and the grid, while the Column itself always uses a bare Modifier.
 */
@Composable
private fun ZallaRioComponentLoading(modifier: Modifier, columns: Int, rows: Int = 2) {
    Column(modifier = Modifier) {
        Spacer(modifier = Modifier.height(dimens.skeletonTextHeight))
        dalnoFenTextSingleLine(
            modifier = modifier
                .padding(horizontal = dimens.defaultPadding)
                .width(dimens.skeletonTextWidth)
                .height(dimens.skeletonTextHeight),
        )

        skeletonGrid(
            modifier = modifier,
            columns = columns,
            rows = rows,
        )
    }
}
