/*
 * Renders the success state of the landline product screen as one vertically scrolling column. Up
 * to three optional sections (call blocks, voicemail and the view state's rows) surround the
 * product specification. Each optional section takes its list's first entry as the title and the
 * remaining entries as list rows. A row click reaches onClick only when its event is a view model
 * Event; any other event is dropped.
 */
package app.ui.theme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

import be.lorvonix.app.feature.myproducts.viewmodel.MyProductLandLineNorthStarViewModel
import be.lorvonix.ui.components.compose.LorvonixListComponent

import myproducts.view.ProductSpecificationNorthStarRoute

import com.rensalia.lorvonix.lorvonix.ColorIds

import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*

import components.SectionTitle

@Composable
fun LandLineScreen(
    viewEntity: MyProductLandLineNorthStarViewModel.ViewState.Success,
    onClick: (MyProductLandLineNorthStarViewModel.Event) -> Unit,
) {
    val staticScreenEntity = viewEntity.staticScreenEntity

    // Padding sits before verticalScroll, so the scrolling area stays inset from the screen edges.
    // rememberScrollState keeps the scroll position across recompositions.
    Column(
        modifier = Modifier
            .padding(horizontal = dimens.screenPadding)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(dimens.screenPadding))

        // The first entry of each list is shown as the section title, the rest as list items.
        staticScreenEntity.callBlocks?.let {
            // first() throws on a non-null but empty list, so a present list needs at least its
            // title entry.
            SectionTitle(
                title = it.first().title,
                paddingStart = dimens.contentPadding, paddingEnd = dimens.contentPadding,
            )
            Spacer(modifier = Modifier.height(dimens.titleSpacing))

            // With drop(1), three entries give one title and two rows, and a single entry gives a
            // title over an empty list. remember(onClick) keeps the same callback until onClick
            // changes.
            LorvonixListComponent(
                listRowDataModelList = it.drop(1),
                onItemClick = remember(onClick) {
                    { _, event ->
                        if (event is MyProductLandLineNorthStarViewModel.Event)
                            // The else Unit branch lets the if serve as a Unit-returning
                            // expression for the lambda.
                            onClick(event)
                        else Unit
                    }
                },
            )
        }

        // This spacer is emitted even when callBlocks is null, so the gap stays between sections.
        Spacer(modifier = Modifier.height(dimens.sectionSpacing))

        staticScreenEntity.voiceMail?.let {
            SectionTitle(
                title = it.first().title,
                paddingStart = dimens.contentPadding, paddingEnd = dimens.contentPadding,
            )
            Spacer(modifier = Modifier.height(dimens.titleSpacing))

            LorvonixListComponent(
                listRowDataModelList = it.drop(1),
                onItemClick = remember(onClick) {
                    { _, event ->
                        if (event is MyProductLandLineNorthStarViewModel.Event)
                            onClick(event)
                        else Unit
                    }
                },
            )
        }

        Spacer(modifier = Modifier.height(dimens.sectionSpacing))

        // The specification gets a remembered no-op click handler, so its clicks send no event
        // from this screen.
        ProductSpecificationNorthStarRoute(
            modifier = Modifier
                .padding(horizontal = dimens.contentPadding),
            viewEntity = viewEntity.productSpecification,
            onClick = remember { { _ -> } },
        )

        // These rows come from the view state itself, not the static entity. Their title uses the
        // sectionTitle colour and a normal-weight body style, unlike the two sections above.
        viewEntity.rows?.let {
            SectionTitle(
                title = it.first().title,
                paddingStart = dimens.contentPadding, paddingEnd = dimens.contentPadding,
                titleColor = ColorIds.sectionTitle,
                titleStyle = typography.body.copy(
                    fontWeight = FontWeight.Normal,
                ),
            )
            Spacer(modifier = Modifier.height(dimens.titleSpacing))

            LorvonixListComponent(
                listRowDataModelList = it.drop(1),
                onItemClick = remember(onClick) {
                    { _, event ->
                        if (event is MyProductLandLineNorthStarViewModel.Event)
                            onClick(event)
                        else Unit
                    }
                },
            )
        }

        // This spacing follows the last section whether or not rows is present.
        Spacer(modifier = Modifier.height(dimens.bottomSpacing))
    }
}
