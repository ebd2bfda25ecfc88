/*
 * Builds a scrollable details screen from a ProductSpecificationViewEntity: a top bar, a page
 * title, then two cards. The first card lists specification rows and the second lists option rows
 * with dividers between them, and each card can end with a button. Both buttons pass their entry's
 * callBackInstance to onItemClick, so the caller decides what a tap does, while onBackClick is
 * wired to the top bar's start control. Only ListRowDataModel entries are drawn, and a null list
 * leaves its card with just its heading.
 */
package myproducts.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight

import app.ui.EdgeToEdgeContainerForComposable
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.body
import be.lorvonix.ui.compose.label
import be.lorvonix.ui.compose.title
import app.ui.components3.ChoiceOptionSecond
import components.SectionTitle
import app.ui.components3.LorvonixButton
import app.ui.components3.LorvonixCard
import app.ui.components3.LorvonixDivider

import be.lorvonix.ui.components.TopNavBar
import app.listrow.ListRowDataModel

import com.rensalia.lorvonix.lorvonix.ColorIds

/**
 * Both callbacks default to empty lambdas, so a caller that omits them gets a screen whose back
 * control and buttons do nothing.
 */
@Composable
fun SpecificationMoreDetailsScreen(
    viewEntity: ProductSpecificationViewEntity,
    onBackClick: () -> Unit = { },
    onItemClick: (Any) -> Unit = { }
) {
    // The scroll and the spacingM padding wrap everything, the top bar included, so the bar
    // scrolls away with the content and is inset by the same padding.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(dimens.spacingM)
            .verticalScroll(rememberScrollState())
    ) {
        // The bar sits in a container given the status bar insets and the colorU1 color. The bar's
        // own backgroundColor receives the same id unresolved, while its text and icon colors are
        // resolved through colorResource.
        EdgeToEdgeContainerForComposable(
            insets = WindowInsets.statusBars,
            color = colorResource(id = ColorIds.colorU1)
        ) {
            TopNavBar(
                showStart = true,
                textColor = colorResource(id = ColorIds.colorLowerC0),
                iconTint = colorResource(id = ColorIds.colorLowerC0),
                backgroundColor = ColorIds.colorU1,
                onStartClick = onBackClick,
                textStyle = typography.title
            )
        }

        // The page title reuses the title style with only its font size swapped for
        // dimens.titleTextSize.
        SectionTitle(
            title = viewEntity.title,
            titleStyle = typography.title.copy(fontSize = dimens.titleTextSize),
            showIcon = false,
            paddingTop = dimens.spacingS
        )

        // The card's background is set to the platform transparent color, and its bottom padding
        // spaces it from the Spacer below.
        LorvonixCard(
            modifier = Modifier
                .padding(bottom = dimens.spacingXL)
                .background(colorResource(id = android.R.color.transparent))
        ) {
            Column(modifier = Modifier.padding(dimens.spacingM)) {
                SectionTitle(
                    title = viewEntity.specificationTitle,
                    titleStyle = typography.body.copy(fontWeight = FontWeight.Bold),
                    showIcon = false,
                    paddingBottom = dimens.spacingS,
                    paddingTop = dimens.spacingS
                )

                // filterIsInstance drops nulls and any other element types. Null titles or
                // subtitles on a row are shown as empty strings rather than skipping the row.
                viewEntity.specificationList?.filterIsInstance<ListRowDataModel>()?.forEach {
                    SectionTitle(
                        title = it.title ?: "",
                        subtitle = it.subTitle ?: "",
                        titleColor = ColorIds.colorLowerV1,
                        subtitleColor = ColorIds.colorLowerC0,
                        titleStyle = typography.body,
                        subtitleStyle = typography.label,
                        showIcon = false,
                        paddingBottom = dimens.optionSpacing,
                        paddingTop = dimens.spacingS
                    )

                }

                // The local val lets the onClick lambda use the same object whose title was
                // checked. The button appears only when both the object and its title are
                // non-null.
                val moreDetailSubscription = viewEntity.moreDetailSubscription
                moreDetailSubscription?.title?.let { title ->
                    LorvonixButton(
                        modifier = Modifier
                            .padding(top = dimens.spacingM)
                            .fillMaxWidth(),
                        style = ChoiceOptionSecond,
                        text = title,
                        onClick = { onItemClick.invoke(moreDetailSubscription.callBackInstance) }
                    )
                }
            }
        }

        // This adds spacingXL of extra gap on top of the first card's bottom padding before the
        // option card.
        Spacer(modifier = Modifier.height(dimens.spacingXL))

        //Option section

        LorvonixCard(
            modifier = Modifier.padding(bottom = dimens.spacingM)
        ) {
            Column(modifier = Modifier.padding(dimens.spacingM)) {
                SectionTitle(
                    title = viewEntity.optionTitle,
                    titleStyle = typography.body.copy(fontWeight = FontWeight.Bold),
                    showIcon = false,
                    paddingBottom = dimens.spacingS,
                    paddingTop = dimens.spacingS
                )

                // Option rows use the same filtering and null-to-empty handling as the
                // specification rows, but with a medium-weight title and a different title color.
                viewEntity.optionList?.filterIsInstance<ListRowDataModel>()?.forEach {

                    SectionTitle(
                        title = it.title ?: "",
                        subtitle = (it.subTitle ?: ""),
                        titleColor = ColorIds.colorLowerC0,
                        subtitleColor = ColorIds.colorLowerC0,
                        titleStyle = typography.body.copy(fontWeight = FontWeight.Medium),
                        subtitleStyle = typography.label,
                        showIcon = false,
                        paddingBottom = dimens.optionSpacing,
                        paddingTop = dimens.spacingS
                    )

                    Spacer(modifier = Modifier.height(dimens.optionSpacing))

                    // The check uses equals against the list's last element. With rows A, B, C,
                    // dividers appear after A and B only, so the last row gets the spacer without
                    // a divider.
                    if (it != viewEntity.optionList.last()) {
                        LorvonixDivider()
                    }
                }

                // This follows the same pattern as the specification button, forwarding
                // moreDetailsOption.callBackInstance on tap.
                val moreDetailsOption = viewEntity.moreDetailsOption
                moreDetailsOption?.title?.let { title ->

                    LorvonixButton(
                        modifier = Modifier
                            .padding(top = dimens.spacingM)
                            .fillMaxWidth(),
                        style = ChoiceOptionSecond,
                        text = title,
                        onClick = { onItemClick.invoke(moreDetailsOption.callBackInstance) }
                    )
                }
            }
        }
    }
}
