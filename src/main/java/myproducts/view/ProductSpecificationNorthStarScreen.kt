/*
 * Lays out a product specification screen in Compose from a ProductSpecificationViewEntity. It
 * shows a subscription heading, then a card with the specification title, one row per
 * Specifications entry, an options line and an optional details row, then an optional management
 * list. The composable holds no state, and all content comes from the view entity. Taps on details
 * and management rows share one handler that runs a row's own no-argument callback or passes the
 * tapped value to onClick.
 */
package myproducts.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import be.lorvonix.ui.components.compose.LorvonixListComponent
import com.rensalia.lorvonix.lorvonix.ColorIds
import be.lorvonix.ui.compose.components.LorvonixCard
import be.lorvonix.ui.compose.components.LorvonixSectionTitleComponent
import be.lorvonix.ui.compose.components.LorvonixDivider
import app.listrow.ListRowDataModel
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.H4Bold
import be.lorvonix.ui.compose.SmallBodyRegular
import be.lorvonix.ui.compose.bodyRegular

/**
 * The default modifier carries the theme's horizontal padding, so a caller passing its own
 * modifier loses that padding unless it adds it.
 */
@Composable
fun ProductSpecificationNorthStarRoute(
    modifier: Modifier = Modifier
        .padding(horizontal = dimens.horizontalPadding),
    viewEntity: ProductSpecificationViewEntity,
    onClick: (Any) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // align centres this heading vertically within the Row, which holds only this child.
            LorvonixSectionTitleComponent(
                title = viewEntity.myProductsDetailsSubscriptionTitle,
                modifier = Modifier.align(Alignment.CenterVertically),
                titleColor = ColorIds.textPrimary,
                showChevron = false,
            )

        }
        Spacer(modifier = Modifier.height(dimens.sectionSpacing))
        LorvonixCard(
            colorResId = ColorIds.cardBackground,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This bold H4 title uses 16.dp start padding, wider than the 12.dp used by the
                // rows beneath it.
                LorvonixSectionTitleComponent(
                    title = viewEntity.specificationTitle,
                    titleStyle = typography.H4Bold.copy(fontWeight = FontWeight.Bold),
                    titleColor = ColorIds.textPrimary,
                    showChevron = false,
                    paddingStart = 16.dp,
                    paddingBottom = 10.dp,
                )
                // Only Specifications entries are drawn, and other types are skipped. An empty
                // list leaves just the title and the options line.
                viewEntity.specification.filterIsInstance<Specifications>().forEach { data ->
                    LorvonixSectionTitleComponent(
                        title = data.title ?: String(),
                        secondaryText = data.subTitle ?: "",
                        titleColor = ColorIds.textSecondary,
                        secondaryColor = ColorIds.textPrimary,
                        titleStyle = typography.bodyRegular.copy(fontWeight = FontWeight.Normal),
                        secondaryStyle = typography.SmallBodyRegular.copy(fontWeight = FontWeight.Normal),
                        showChevron = false,
                        paddingStart = 12.dp,
                        paddingBottom = 0.dp,
                        paddingEnd = dimens.horizontalPadding,
                    )

                }
                LorvonixSectionTitleComponent(
                    title = viewEntity.options,
                    titleStyle = typography.SmallBodyRegular,
                    titleColor = ColorIds.textSecondary,
                    showChevron = false,
                    paddingStart = 12.dp,
                    paddingBottom = 12.dp,
                )
                LorvonixDivider()
                // When moreDetails is null, the divider above is still drawn with nothing beneath
                // it inside the card.
                viewEntity.moreDetails?.let {
                    // The single details row is wrapped in a one-element list. A null value from a
                    // tapped row reaches neither a callback nor onClick.
                    LorvonixListComponent(
                        listOf(it),
                        // A tapped row runs the callback it carries, if it is one; otherwise its data goes to onClick
                        onItemClick = { _, callbackInstance ->
                            (callbackInstance as? () -> Unit)?.invoke() ?: callbackInstance?.let(onClick)
                        },
                        false,
                        false
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(dimens.sectionSpacing))
        // With management null the list is skipped, but the spacer above still leaves the section
        // gap.
        viewEntity.management?.let {
            LorvonixListComponent(
                it.filterIsInstance<ListRowDataModel>(),
                // A tapped row runs the callback it carries, if it is one; otherwise its data goes to onClick
                onItemClick = { _, callbackInstance ->
                    (callbackInstance as? () -> Unit)?.invoke() ?: callbackInstance?.let(onClick)
                },
                false,
                true,
                horizontalPadding = dimens.listPadding
            )
        }
        // Bottom spacing closes the column whether or not the management list was drawn.
        Spacer(modifier = Modifier.height(dimens.bottomSpacing))
    }
}
