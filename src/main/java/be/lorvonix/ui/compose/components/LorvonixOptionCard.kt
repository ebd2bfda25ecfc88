/*
 * Renders selectable option cards: each shows a name with an action label, an optional heading
 * title and a column of selling arguments. A list composable stacks the cards and highlights the
 * one whose position equals the selected index. Clicks report that index through a callback, so
 * the caller keeps the selection and must recompose with the new index for the highlight to move.
 */
package be.lorvonix.ui.compose.components

import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.heading
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import be.lorvonix.ui.compose.annotations.PreviewSystemThemes
import be.lorvonix.ui.compose.components.models.OptionCardModel
import be.lorvonix.ui.compose.components.models.SellingArgumentModel
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import com.rensalia.lorvonix.lorvonix.R

/**
 * Information card built from a [LorvonixCard] combined with [LorvonixText] components.
 *
 * @param modifier Modifier used to adjust the layout or drawing content.
 * @param optionCardModel Argument containing the details of the card ([OptionCardModel]). This contains all the
 * meaningful details that should be shown in the card.
 * @param highlighted Determine if the card needs to be highlighted or with normal border.
 * @param onClick Callback called when the user clicks on the card.
 */
@Composable
fun LorvonixOptionCard(
    modifier: Modifier = Modifier,
    optionCardModel: OptionCardModel,
    highlighted: Boolean = false,
    onClick: () -> Unit,
) {
    // The caller's modifier is not used here but on the inner Column, so click handling and the
    // 24dp inner padding sit inside the fixed 4dp padding and 2dp border; the border is yellow
    // only when highlighted.
    LorvonixCard(modifier = Modifier
        .padding(dimens.size_4dp)
        .border(
            BorderStroke(
                dimens.size_2dp,
                colorResource(if (highlighted) R.color.yellow else R.color.surface_color)
            )
        )) {
        Column(
            modifier = modifier.clickable { onClick() }.padding(dimens.size_24dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TextWithActionLabelRow(text = optionCardModel.name, actionLabel = optionCardModel.action)
            // When title is null no heading is emitted; heading semantics let accessibility
            // services jump to it.
            optionCardModel.title?.apply { LorvonixText(text = this, style = typography.h1, modifier = Modifier.semantics { heading() }) }

            // Null entries are skipped, and each shown argument is followed by a 4dp spacer, the
            // last one included.
            optionCardModel.sellingArguments.forEach {
                it?.apply {
                    SellingArgumentRow(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        title = it.title,
                        icon = it.icon,
                        tintColor = R.color.iconTint
                    )
                    Spacer(modifier = Modifier.size(dimens.size_4dp))
                }
            }
        }
    }
}

/**
 * Highlight follows position, so an index outside 0 until optionList.size highlights no card; with
 * three options and selectedIndex 1 only the second is highlighted, and tapping the third calls
 * onOptionChanges(2).
 */
@Composable
fun LorvonixOptionCardComponent(
    optionList: List<OptionCardModel>,
    selectedIndex: Int,
    onOptionChanges: (Int) -> Unit
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        optionList.forEachIndexed { index, it ->
            LorvonixOptionCard(
                optionCardModel = it,
                highlighted = index == selectedIndex,
                onClick = { onOptionChanges.invoke(index) }
            )
            // The 8dp gap also follows the last card.
            Spacer(modifier = Modifier.size(dimens.size_8dp))
        }
    }
}

/**
 * Display how the [LorvonixOptionCard] component is used.
 */
@PreviewSystemThemes
@Composable
fun LorvonixOptionCardPreview() {
    // highlighted keeps its default, so the preview shows the surface-coloured border.
    LorvonixOptionCard(
        optionCardModel = OptionCardModel(
            "Option name",
            "£5",
            "5 GB",
            listOf(
                SellingArgumentModel("30 minutes available", R.drawable.ic_time),
                SellingArgumentModel("15 days validity", R.drawable.ic_telephone_new)
            )
        ),
        onClick = {}
    )
}

@Composable
private fun TextWithActionLabelRow(
    modifier: Modifier = Modifier,
    text: String,
    actionLabel: String
) {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // As the only weighted child, the name takes all width left after the spacer and action
        // label are measured, pushing the label to the row's end; the factor 2f changes nothing
        // while no other child is weighted.
        LorvonixText(
            modifier = modifier.weight(2f),
            text = text,
            style = typography.body1.copy(color = colorResource(R.color.neutral_transparent_64))
        )
        Spacer(modifier = Modifier.size(dimens.size_8dp))
        LorvonixText(
            text = actionLabel, style = typography.body1.copy(fontWeight = FontWeight.Bold)
        )
    }
}
