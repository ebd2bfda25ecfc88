/*
 * Builds a vertically scrolling mobile product screen from a product view entity and an FAQ state.
 * Top to bottom, MobileRoute shows up to four optional sections with the default title look, then
 * optional related services, then an optional subscription block, then the FAQ section, and
 * finally a bottom spacer. Related services and FAQ use an alternate title colour and a semi-bold
 * body-label style. Every section except the subscription block goes through SectionRenderer,
 * which reads a row list's first entry as the header and shows the rest as card rows.
 */
package app.ui.theme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.listrow.ListRowDataModel
import app.myproducts.ui.MobileFaqUiState
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*
import components.SectionTitle
import app.ui.components3.LorvonixCardNew
import be.lorvonix.ui.components.compose.LorvonixListComponent
import com.rensalia.lorvonix.lorvonix.ColorIds
import myproducts.view.MobileNorthStarViewEntity
import myproducts.view.ProductSpecificationNorthStarRoute

@Composable
fun MobileRoute(
    viewEntity: MobileNorthStarViewEntity,
    faqState: MobileFaqUiState,
) {
    // The scroll state is remembered, so the scroll position survives recompositions while the
    // entity updates.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // These four sections are shown when present (the fragment strips voicemail), in this
        // order, each through the default title colour and style.
        listOfNotNull(
            viewEntity.renneFen,
            viewEntity.manageUsage,
            viewEntity.sim,
            viewEntity.voicemail,
        ).forEachIndexed { _, section -> SectionRenderer(section) }

        // listOfNotNull turns the nullable section into a list of zero or one, so this block runs
        // at most once.
        listOfNotNull(viewEntity.relatedServices).forEachIndexed { _, section ->
            SectionRenderer(
                list = section,
                titleColor = ColorIds.alternateSectionTitle,
                titleStyle = typography.bodyLabel.copy(
                    fontSize = dimens.sectionTitleTextSize,
                    fontWeight = FontWeight.SemiBold
                )
            )
        }

        // The subscription block is placed between related services and the FAQ, and its trailing
        // lambda is empty.
        viewEntity.subscription?.let {
            ProductSpecificationNorthStarRoute(viewEntity = it) {}
        }

        // The FAQ appears only once its view entity is non-null, so the screen renders without it
        // while that is null.
        faqState.viewEntity?.let {
            SectionRenderer(
                list = it,
                titleColor = ColorIds.alternateSectionTitle,
                titleStyle = typography.bodyLabel.copy(
                    fontSize = dimens.sectionTitleTextSize,
                    fontWeight = FontWeight.SemiBold
                )
            )
        }

        Spacer(
            Modifier
                .height(dimens.bottomSpacer)
        )
    }
}

/**
 * The list must hold at least one element, because first() throws on an empty list. The first
 * entry only supplies the title and is dropped from the rows, so a three-element list shows a
 * title and two card rows.
 */
@Composable
private fun SectionRenderer(
    list: List<ListRowDataModel>,
    titleColor: Int = ColorIds.defaultSectionTitle,
    titleStyle: TextStyle = typography.sectionTitle
) {
    Row(
        Modifier.padding(horizontal = dimens.screenPadding)
    ) {
        SectionTitle(
            title = list.first().title,
            modifier = Modifier.align(Alignment.CenterVertically),
            paddingBottom = dimens.titleBottom,
            titleColor = titleColor,
            titleStyle = titleStyle,
        )
    }
    // The card uses the same horizontal padding as the title row, which keeps the header and card
    // edges aligned.
    LorvonixCardNew(
        modifier = Modifier.padding(horizontal = dimens.screenPadding)
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            LorvonixListComponent(
                listRowDataModelList = list.drop(1),
                // Rows carry their action as a no-argument callback; anything else is ignored.
                onItemClick = { _, callback -> (callback as? () -> Unit)?.invoke() },
                false,
                true,
                itemSpacing = dimens.listSpacing
            )
        }
    }
}
