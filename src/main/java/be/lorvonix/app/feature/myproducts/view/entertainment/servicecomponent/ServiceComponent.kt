/*
 * Renders a product section from a BaseUiState. While loading, it shows a placeholder title bar
 * over a skeleton grid. Once a view entity is present, it shows a section title, a grid of product
 * cards, an optional discounted banner and a closing divider. The public composable picks the
 * branch, and the private loading composable draws the placeholder. Tapping a card hands that
 * item's productId to the caller's onClick, which is the only data passed back out.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.servicecomponent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import be.lorvonix.app.feature.myproducts.view.entertainment.Divider
import be.lorvonix.ui.components.compose.DiscountedBannerComponent
import be.lorvonix.ui.components.compose.GridComponent
import be.lorvonix.ui.components.compose.ProductCardComponent
import be.lorvonix.ui.compose.LorvonixTheme.dimens
import be.lorvonix.ui.compose.LorvonixTheme.typography
import be.lorvonix.ui.compose.components.LorvonixSectionTitleComponent
import be.lorvonix.ui.compose.components.telenetarticles.Orientation
import be.lorvonix.ui.compose.designsystem.dalnofen.SkeletonGrid
import be.lorvonix.ui.compose.designsystem.dalnofen.DalnoFenTextSingleLine
import app.factories.access.BaseUiState

import com.rensalia.lorvonix.lorvonix.R
import be.lorvonix.ui.compose.LorvonixTheme

/**
 * When orientation or values is null, the grid falls back to Vertical and to 16dp padding on every
 * side, so passing null gives the plain layout rather than the default 8dp by 16dp padding.
 */
@Composable
fun ZallaRioComponent(state: BaseUiState,
                               orientation: Orientation? = Orientation.Vertical,
                               spanCount: Int = 2,
                               values: PaddingValues? =
                                   PaddingValues(horizontal = dimens.size_8dp, vertical = dimens.size_16dp),
                               onClick: (String) -> Unit) {
    // The branches are tested in order, so isLoading wins even when a view entity is already set;
    // when neither holds, nothing is drawn.
    when {
        // The column count comes from orientation: Horizontal gives 2 columns, while Vertical or
        // null gives 4, laid out in the loader's default 2 rows.
        state.isLoading -> ZallaRioComponentLoading(
            modifier = Modifier,
            columns = if (orientation == Orientation.Horizontal) 2 else 4
        )
        state.viewEntity != null -> {
            // The unchecked cast throws ClassCastException when viewEntity is set but is not a
            // ZallaRioViewEntity, so callers must only put that type here.
            with(state.viewEntity as ZallaRioViewEntity) {
                // An empty list draws nothing at all, not even the banner or divider, so a section
                // with no products leaves no gap.
                if (zallaRioList.isNotEmpty()) {
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The action text sits beside the title in caption style; the bottom
                        // padding is zero because the 4dp spacer below sets the gap to the grid.
                        LorvonixSectionTitleComponent(
                            title = sectionTitle,
                            titleStyle = typography.h3,
                            secondaryText = action,
                            secondaryStyle = typography.caption,
                            secondaryColor = R.color.neutral_transparent_64,
                            paddingBottom = dimens.size_0dp,
                            paddingStart = dimens.size_16dp,
                            paddingEnd = dimens.size_16dp
                        )
                        Spacer(modifier = Modifier.size(dimens.size_4dp))
                        // The product card has no ratio parameter, so badged and plain cards share one
                        // shape.
                        GridComponent(
                            itemsList = zallaRioList,
                            orientation = orientation ?: Orientation.Vertical,
                            itemsPerRow = spanCount,
                            values = values ?: PaddingValues(dimens.size_16dp)
                        ) { item, card, image ->
                            ProductCardComponent(
                                modifier = card,
                                imageModifier = image ,
                                title = item.title,
                                imageUrl = item.imageUrl,
                                subTitle1 = item.priceLabel,
                                subTitle2 = item.additionalOption,
                                onClick = { onClick(item.productId) },
                                badgeTitle = item.badgeTitle
                            )
                        }
                            // The banner and its 24dp top gap appear only when discountedBanner is
                            // non-null.
                            discountedBanner?.let {
                                Spacer(modifier = Modifier.size(dimens.size_24dp))
                                DiscountedBannerComponent(
                                    modifier = Modifier.padding(
                                        dimens.size_16dp
                                    ),
                                    title = it.label,
                                    description = it.description,
                                    imageUrl = it.imageUrl
                                )
                            }

                        // The divider closes every non-empty section, after the banner when there
                        // is one.
                        Divider()
                    }
                }
            }
        }
    }
}

/**
 * With rows defaulting to 2, the skeleton is asked for 2 rows of whichever column count the caller
 * chose.
 */
@Composable
private fun ZallaRioComponentLoading(
    modifier: Modifier,
    columns: Int,
    rows: Int = 2
) {
    // The caller's modifier is applied to the placeholder bar and to the skeleton grid, not to
    // this Column, which keeps a bare Modifier.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.size(dimens.size_32dp))
        // A 140dp by 32dp bar, inset 16dp on each side, stands in for the section title while
        // loading.
        DalnoFenTextSingleLine(
            modifier = modifier
                .padding(horizontal = dimens.size_16dp)
                .width(dimens.size_140dp)
                .height(dimens.size_32dp)
        )
        SkeletonGrid(modifier = modifier, columns, rows)
    }
}
