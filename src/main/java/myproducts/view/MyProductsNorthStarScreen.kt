/*
 * Renders the product overview as one vertically scrolling column built from a
 * MyProductsNorthStarViewEntity. It shows an optional NBo row, then an optional usage row, then
 * seven category lists of sections in a fixed order. ProductSections walks a category,
 * ProductSection draws a title and its address groups, and StandardAddressGroup draws an optional
 * address subtitle above a divided list of rows. Every row click runs the click action carried by
 * the row itself. Spacing between blocks comes from dimens and depends on which blocks are
 * present.
 */
package myproducts.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import be.lorvonix.ui.compose.dimens
import app.ui.components3.LorvonixSectionSubtitleComponent
import components.SectionTitle

import be.lorvonix.app.feature.myproducts.viewmodel.MyProductsNorthStarViewModel
import be.lorvonix.ui.components.compose.LorvonixListComponent

@Composable
fun MyProductsNorthStarRoute(
    viewEntity: MyProductsNorthStarViewEntity,
    viewModel: MyProductsNorthStarViewModel
) {
    // Remembered across recompositions, so the scroll position is kept; the whole Column scrolls
    // as one unit.
    val rememberScrollState = rememberScrollState()

    Box {
        Column(
            Modifier
                .fillMaxWidth()
                .verticalScroll(
                    rememberScrollState
                )
                .padding(horizontal = dimens.screenHorizontalPadding())
        ) {
            Spacer(Modifier.height(dimens.screenVerticalSpacing()))

            // Drawn only when present, and wrapped in a one-item list because the list component
            // takes a list of rows.
            viewEntity.displayNBo?.let { nboListItem ->
                LorvonixListComponent(
                    listRowDataModelList = listOf(nboListItem),
                    showDivider = false,
                    // A clicked item hands over its own no-argument click action
                    onItemClick = { _, callbackInstance ->
                        (callbackInstance as? () -> Unit)?.invoke()
                    }
                )
                Spacer(Modifier.height(dimens.sectionSpacing()))

            }

            // Follows the same pattern as the NBo row: an absent row takes no space, and a present
            // one is followed by section spacing.
            viewEntity.usageRow?.let { usageRowListItem ->
                LorvonixListComponent(
                    listRowDataModelList = listOf(usageRowListItem),
                    showDivider = false,
                    onItemClick = { _, callbackInstance ->
                        (callbackInstance as? () -> Unit)?.invoke()
                    }
                )
                Spacer(Modifier.height(dimens.sectionSpacing()))
            }

            // The order here is the on-screen order, and each entry is a list of sections that may
            // be empty.
            val sections = listOf(
                viewEntity.internetProductSection,
                viewEntity.mobileProductSection,
                viewEntity.tvProductSection,
                viewEntity.entertainmentProductSection,
                viewEntity.landlineProductSection,
                viewEntity.devicesProductSection,
                viewEntity.suggestionsProductSection,
            )

            sections.forEachIndexed { index, section ->
                ProductSections(section)
                // Spacing follows a category only if it drew something and is not the last. For
                // example, with only internet and suggestions filled, one spacer sits between them
                // and none follows suggestions, where the closing screen spacer takes over.
                if (section.isNotEmpty() && index != sections.lastIndex)
                    Spacer(Modifier.height(dimens.sectionSpacing()))
            }


            Spacer(Modifier.height(dimens.screenVerticalSpacing()))
        }
    }
}

/**
 * Draws one section: its title, then each address group in list order.
 */
@Composable
private fun ProductSection(
    section: MyProductsNorthStarSection
) {
    SectionTitle(
        title = section.title,
        paddingTop = dimens.groupSpacing(),
        paddingBottom = dimens.labelPadding(),
        paddingStart = dimens.titleStartPadding(),
    )

    section.addressGroups.forEach { group ->
        StandardAddressGroup(group)
    }
}

/**
 * Draws a whole category; an empty list emits nothing.
 */
@Composable
fun ProductSections(
    sections: List<MyProductsNorthStarSection>
) {
    sections.forEach { section ->
        ProductSection(section)
    }
}

/**
 * Draws one address group as an optional label, a divided row list and trailing space.
 */
@Composable
private fun StandardAddressGroup(group: NorthStarAddressGroup) {

    group.addressLabel?.let {
        LorvonixSectionSubtitleComponent(
            start = dimens.labelPadding(),
            end = dimens.labelPadding(),
            subtitle = group.addressLabel,
        )
    }
    // Unlike the top rows, group rows are shown with dividers. A callback that is not a
    // no-argument function is ignored.
    LorvonixListComponent(
        listRowDataModelList = group.items,
        showDivider = true,
        onItemClick = { _, callbackInstance ->
            (callbackInstance as? () -> Unit)?.invoke()
        }
    )

    // A null or empty label gives groupSpacing, and any other label gives labeledGroupSpacing.
    val bottomSpace = if (group.addressLabel.isNullOrEmpty()) {
        dimens.groupSpacing()
    } else {
        dimens.labeledGroupSpacing()
    }
    Spacer(Modifier.height(bottomSpace))
}
